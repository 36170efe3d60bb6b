/*
 * Hands out JDBC connections by name, reusing idle ones that still answer. Otherwise it opens a
 * new "default" connection from the yos.properties settings. Callers give each connection back
 * with close.
 */
package common.data.db;

import common.parameter.properties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Properties;

/**
 * Connections by name, kept for reuse. "default" is system.db.url with its user and password
 * from yos.properties.
 */
public class DBConnectPool {
    /**
     * Static, so every DBConnectPool instance shares one set of idle connections; access is
     * guarded by locking on the map itself.
     */
    private static final HashMap<String, ArrayDeque<Connection>> idleConnections = new HashMap<>();

    public Connection getConnect(String name) throws SQLException {
        synchronized (idleConnections) {
            ArrayDeque<Connection> idle = idleConnections.computeIfAbsent(name, k -> new ArrayDeque<>());
            while (!idle.isEmpty()) {
                Connection connection = idle.pop();
                // A connection that fails a two-second check is closed, and the next idle one is
                // tried.
                if (connection.isValid(2)) {
                    return connection;
                }
                connection.close();
            }
        }
        // Any other name is served only from connections already given back under it.
        if (!name.equals("default")) {
            throw new SQLException("未定义的数据库连接：" + name);
        }
        Properties yos = properties.getYosProperties();
        Properties info = new Properties();
        info.setProperty("user", yos.getProperty("system.db.user", ""));
        info.setProperty("password", yos.getProperty("system.db.password", ""));
        info.setProperty("createDatabaseIfNotExist", "true");
        // result metadata then gives the alias of a table, not its name
        info.setProperty("useOldAliasMetadataBehavior", "true");
        info.setProperty("characterEncoding", "UTF-8");
        return DriverManager.getConnection(yos.getProperty("system.db.url"), info);
    }

    public void close(String name, Connection connection) {
        synchronized (idleConnections) {
            // push and pop both work at the front of the deque, so the most recently returned
            // connection is reused first.
            idleConnections.computeIfAbsent(name, k -> new ArrayDeque<>()).push(connection);
        }
    }
}
