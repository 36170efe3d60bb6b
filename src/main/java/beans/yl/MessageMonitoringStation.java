package beans.yl;

import com.alibaba.fastjson.JSONObject;

import common.parameter.properties;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Sends the service's notices and its heartbeat to the monitoring station named by
 * monitoringstation.url in yos.properties, as a POST with a small JSON body. Nothing is thrown: a
 * failed send is logged, and with no address the notice is only logged.
 */
public class MessageMonitoringStation {
    private static final Logger logger = Logger.getLogger(MessageMonitoringStation.class);

    public static void send(String message) {
        // Logged before the post, so the notice is kept even with no address or a failed send.
        logger.info(message);
        // true keeps the keys in the order they are put, so the payload comes before time.
        JSONObject body = new JSONObject(true);
        body.put("message", message);
        post(body);
    }

    public static void heartBeat() {
        JSONObject body = new JSONObject(true);
        body.put("heartbeat", true);
        post(body);
    }

    private static void post(JSONObject body) {
        String url = properties.getYosProperties().getProperty("monitoringstation.url", "");
        if (url.isEmpty()) {
            return;
        }
        // Server local time, added only when there is an address to send to.
        body.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // With both limits a send blocks its caller for about 6 seconds at most.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code is what waits for the answer; only a code other than 200
            // is logged.
            if (connection.getResponseCode() != 200) {
                logger.warn("监控站回应：" + connection.getResponseCode());
            }
            connection.disconnect();
        } catch (Exception e) {
            logger.warn("监控站消息发送失败：" + e);
        }
    }
}
