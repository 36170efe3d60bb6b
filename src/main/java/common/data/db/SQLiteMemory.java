package common.data.db;

import common.YosException;
import common.data.Rows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * One in-memory SQLite database for the whole process, on one connection used by one call at a
 * time. It holds apimethod and apiclass, made on first use, and the cache tables of SQLiteTable.
 */
public class SQLiteMemory {
    private static final Logger logger = Logger.getLogger(SQLiteMemory.class);
    /**
     * The in-memory database lives only while this one connection is open; closing it would lose
     * every table.
     */
    private static Connection connection;

    /**
     * Not synchronized itself; it is only called from methods that lock on the class, so the
     * connection is made once.
     */
    private static Connection getConnection() throws SQLException {
        if (connection == null) {
            // Every new ":memory:" connection opens a separate, empty database.
            connection = DriverManager.getConnection("jdbc:sqlite::memory:");
            try (Statement statement = connection.createStatement()) {
                statement.execute("create table apimethod(classname varchar, method varchar, title varchar, notes varchar, cacheinglife int, iscacheing int, iscacheingclean int, cleandatas varchar, intervaltime bigint, accesstoken varchar, apiid varchar, apiversion varchar, deprecated int)");
                statement.execute("create table apiclass(classname varchar, title varchar, notes varchar)");
            }
        }
        return connection;
    }

    /**
     * Same class lock as update, so queries and updates never overlap on the one connection.
     */
    public static synchronized Rows runSqlQuery(String sql, Object... parameters) throws YosException {
        try {
            return DBConnect.query(getConnection(), sql, parameters);
        } catch (SQLException e) {
            throw new YosException(e.getMessage() + "：" + sql, e);
        }
    }

    /**
     * Runs all the statements in one transaction; a failure is logged and not thrown.
     */
    public static void runSqlUpdate(ArrayList<String> sqls) {
        // Not locked here; update holds the lock.
        try {
            update(sqls);
        } catch (YosException e) {
            logger.error("缓存数据更新失败", e);
        }
    }

    /**
     * Package-private and throwing, so SQLiteTable.create sees the failure.
     */
    static synchronized void update(ArrayList<String> sqls) throws YosException {
        try {
            DBConnect.update(getConnection(), sqls);
        } catch (SQLException e) {
            throw new YosException(e.getMessage(), e);
        }
    }
}
