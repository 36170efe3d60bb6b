/*
 * Loads yos.properties and log4j.properties from the class path on first request and keeps each
 * Properties object for later calls. The getters are synchronized, so concurrent first calls read
 * a file only once. A missing resource or a read failure still yields a non-null object, which is
 * cached and never reloaded.
 */
package common.parameter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The settings files on the class path, each read once.
 */
public class properties {
    private static Properties yosProperties;
    private static Properties log4jProperties;

    public static synchronized Properties getYosProperties() {
        if (yosProperties == null) {
            yosProperties = load("yos.properties");
        }
        return yosProperties;
    }

    public static synchronized Properties getLog4jProperties() {
        if (log4jProperties == null) {
            log4jProperties = load("log4j.properties");
        }
        return log4jProperties;
    }

    private static Properties load(String filename) {
        Properties p = new Properties();
        try (InputStream in = properties.class.getClassLoader().getResourceAsStream(filename)) {
            // getResourceAsStream returns null when the resource is absent, which leaves p empty.
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            System.err.println("读取配置文件失败：" + filename + " " + e);
        }
        return p;
    }
}
