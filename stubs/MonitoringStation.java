// A stand-in for the monitoring station, which is outside this project: it only prints each
// notice (the JSON body that beans.yl.MessageMonitoringStation posts) with the time it came in.
// Run it with: java stubs/MonitoringStation.java PORT

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

public class MonitoringStation {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                System.out.println(LocalDateTime.now() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("monitoring station stand-in listening on localhost:" + port);
    }
}
