/*
 * Runs SQL on pooled connections: queries with bound parameters come back as Rows, and lists of
 * plain statements run as one transaction. Each call takes a connection from the pool and gives it
 * back afterwards, and SQL errors come back as YosException.
 */
package common.data.db;

import common.YosException;
import common.data.Rows;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Queries and updates on the connection named "default".
 */
public class DBConnect {
    private final String name = "default";
    private final DBConnectPool dbConnectPool = new DBConnectPool();

    public Rows runSqlQuery(String sql, Object... parameters) throws YosException {
        try {
            Connection connection = dbConnectPool.getConnect(name);
            try {
                return query(connection, sql, parameters);
            } finally {
                // Returned in finally, so a failed query still gives its connection back.
                dbConnectPool.close(name, connection);
            }
        } catch (SQLException e) {
            // The statement text is added to the driver's message to show which query failed.
            throw new YosException(e.getMessage() + "：" + sql, e);
        }
    }

    /**
     * Runs all the statements in one transaction, rolled back on the first failure.
     */
    public void runSqlUpdate(ArrayList<String> sqls) throws YosException {
        try {
            Connection connection = dbConnectPool.getConnect(name);
            try {
                update(connection, sqls);
            } finally {
                dbConnectPool.close(name, connection);
            }
        } catch (SQLException e) {
            throw new YosException(e.getMessage(), e);
        }
    }

    /**
     * Package-private and static so that SQLiteMemory can run the same code on its own connection.
     */
    static Rows query(Connection connection, String sql, Object... parameters) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                // JDBC indexes start at 1, so parameters[0] fills the first ?.
                statement.setObject(i + 1, parameters[i]);
            }
            return new Rows(statement.executeQuery());
        }
    }

    static void update(Connection connection, ArrayList<String> sqls) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            connection.setAutoCommit(false);
            for (String sql : sqls) {
                statement.execute(sql);
            }
            connection.commit();
        } catch (SQLException e) {
            connection.rollback();
            throw e;
        } finally {
            // Auto-commit is turned back on whatever happened, because the connection goes back to
            // the pool.
            connection.setAutoCommit(true);
        }
    }
}
