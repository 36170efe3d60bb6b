/*
 * Dumps the MySQL schema named at the end of the configured database URL, or just one table of it,
 * into a SQL script that is then zipped into the backup directory. export opens a pooled
 * connection and stores a scrollable Statement in stmt. exportToSql then uses it to emit, in
 * order: a header, each table's DROP/CREATE and INSERT rows, view definitions, and trigger
 * definitions, all between FOREIGN_KEY_CHECKS off and on. View and trigger bodies are read through
 * separate DBConnect queries. The private helpers rely on export having set stmt first.
 */
package utility.mysql;

import beans.parameter.Parameter;

import common.data.Row;
import common.data.Rows;
import common.data.db.DBConnect;
import common.data.db.DBConnectPool;
import common.parameter.properties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import utility.zip.ZipUtil;

public class MysqlExport {

    /**
     * Shared by the private helpers and usable only while export holds the connection open. Each
     * new executeQuery on it closes the previous ResultSet, so a helper must finish reading one
     * result before it issues the next query.
     */
    private Statement stmt;

    private String database;

    /**
     * Empty means the whole schema; otherwise only this table is dumped, and its name is also
     * added to the file name.
     */
    private String tablename = "";

    public MysqlExport() {
        database = getDBname();
    }

    public MysqlExport(String tablename) {
        database = getDBname();
        this.tablename = tablename;
    }

    /**
     * Returns true both when backup is switched off and when the zip was written. Any failure,
     * including a table that cannot be read, prints the stack trace and returns false.
     */
    public boolean export() {
        try {
            // 如果不备份，直接返回true
            if (!Parameter.get("system_db_backupswitch").equalsIgnoreCase("true") && !Parameter.get("system_db_backupswitch").equalsIgnoreCase("1")) {
                return true;
            }
            DBConnectPool dbConnectPool = new DBConnectPool();
            Connection connection = dbConnectPool.getConnect("default");
            // A scrollable result set is required because getDataInsertStatement calls last() and
            // beforeFirst(). The statement, the file and the connection are released also when the
            // export fails.
            String filepath;
            try (Statement statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
                stmt = statement;
                String path = Parameter.get("system_db_backuppath");
                File file = new File(path);
                if (!file.exists()) {
                    // mkdir creates only the last directory level, so the parent of the backup
                    // path must already exist.
                    if (!file.mkdir()) {
                        throw new IOException("创建备份文件路径失败 " + file.getAbsolutePath());
                    }
                }
                filepath = path + "/" + getSqlFilename();
                try (OutputStreamWriter oStreamWriter = new OutputStreamWriter(new FileOutputStream(filepath), "utf-8")) {
                    oStreamWriter.append(exportToSql());
                }
            } finally {
                dbConnectPool.close("default", connection);
            }
            File sqlfile = new File(filepath);
            if (sqlfile.exists()) {
                // The zip gets the .sql name with .zip in its place, and the plain .sql file is
                // deleted afterwards, leaving only the archive.
                ZipUtil.zip(new File[]{sqlfile}, filepath.replace(".sql", ".zip"));
                sqlfile.delete();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 导出为SQL文本
     */
    private String exportToSql() throws SQLException {
        // The header text is fixed except for the schema name. FOREIGN_KEY_CHECKS is turned off so
        // tables can be recreated and filled in any order despite foreign keys between them.
        StringBuilder sql = new StringBuilder();
        sql.append("/*");
        sql.append("\n Navicat Premium Data Transfer");
        sql.append("\n");
        sql.append("\n Source Server         : yos");
        sql.append("\n Source Server Type    : MySQL");
        sql.append("\n Source Server Version : 80028");
        sql.append("\n Source Host           : localhost:3306");
        sql.append("\n Source Schema         : ").append(getDBname());
        sql.append("\n");
        sql.append("\n Target Server Type    : MySQL");
        sql.append("\n Target Server Version : 80028");
        sql.append("\n File Encoding         : 65001");
        sql.append("\n");
        sql.append("\n Date: 29/03/2023 08:43:12");
        sql.append("\n*/");
        sql.append("\n");
        sql.append("\nSET NAMES utf8mb4;");
        sql.append("\nSET FOREIGN_KEY_CHECKS = 0;");
        List<String> tables = getAllTables(database, stmt);

        // A table that cannot be read fails the export, so no backup silently lacks it.
        for (String table : tables) {
            table = table.trim();
            sql.append(getTableInsertStatement(table));
            sql.append(getDataInsertStatement(table));
        }
        sql.append(getViewInsertStatement(stmt));
        sql.append(getTriggersInsertStatement(stmt));
        sql.append("\n\nSET FOREIGN_KEY_CHECKS = 1;\n");
        return sql.toString();
    }

    /**
     * 获取循环插入表结构SQL
     *
     */
    private String getTableInsertStatement(String table) throws SQLException {
        StringBuilder sql = new StringBuilder();
        if (table == null || table.isEmpty()) {
            return sql.toString();
        }
        // One row is expected: column 1 holds the table name and column 2 its full CREATE TABLE
        // text.
        ResultSet rs = stmt.executeQuery("SHOW CREATE TABLE `" + table + "`;");
        while (rs.next()) {
            String tablename = rs.getString(1);
            String createtablesql = rs.getString(2);
            sql.append("\n\n-- ----------------------------");
            sql.append("\n").append("-- Table structure for ").append(tablename);
            sql.append("\n-- ----------------------------");
            // The script drops each table before recreating it, so restoring replaces any existing
            // table of that name together with its data.
            sql.append("\nDROP TABLE IF EXISTS `").append(tablename).append("`;\n");
            sql.append(createtablesql).append(" ROW_FORMAT = Dynamic;");
        }
        return sql.toString();
    }

    /**
     * 获取循环插入数据SQL
     *
     */
    private String getDataInsertStatement(String table) throws SQLException {
        StringBuilder sql = new StringBuilder();
        ResultSet rs = stmt.executeQuery("SELECT * FROM `" + table + "`;");
        // Moving to the last row makes getRow the row count (0 for an empty table), and
        // beforeFirst rewinds afterwards; this is why export needs a scrollable statement.
        rs.last();
        int rowCount = rs.getRow();

        if (rowCount <= 0) {
            return sql.toString();
        }
        sql.append("\n\n-- ----------------------------")
                .append("\n-- Records of ").append(table)
                .append("\n-- ----------------------------\n");
        ResultSetMetaData metaData = rs.getMetaData();
        int columnCount = metaData.getColumnCount();

        rs.beforeFirst();

        // 处理每一行数据
        while (rs.next()) {
            sql.append("INSERT INTO `").append(table).append("` VALUES");
            sql.append("(");
            for (int i = 0; i < columnCount; i++) {
                // 判断字段类型
                int columnType = metaData.getColumnType(i + 1);
                int columnIndex = i + 1;
                // NULL is tested first because getLong and getInt return 0 for SQL NULL, which
                // would turn nulls into zeros.
                if (Objects.isNull(rs.getObject(columnIndex))) {
                    sql.append("NULL").append(", ");
                } else if (columnType == Types.BIGINT) {
                    sql.append(rs.getLong(columnIndex)).append(", ");
                } else if (columnType == Types.INTEGER
                        || columnType == Types.TINYINT
                        || columnType == Types.BIT
                        || columnType == Types.SMALLINT) {
                    sql.append(rs.getInt(columnIndex)).append(", ");
                } else {
                    String val = rs.getString(columnIndex);
                    // Backslashes (first), quotes and line breaks are escaped so each value stays
                    // one single-quoted literal on one line.
                    val = val.replace("\\", "\\\\")
                            .replace("'", "\\'")
                            .replace("\n", "\\n")
                            .replace("\r", "\\r");
                    sql.append("'").append(val).append("', ");
                }
            }
            // Removes the trailing ", " left after the last column. Each row becomes its own
            // statement, so a row (1, NULL, O'Brien) in table t is written as INSERT INTO `t`
            // VALUES(1, NULL, 'O\'Brien'); and the last row's semicolon is added after the loop.
            sql.deleteCharAt(sql.length() - 1).deleteCharAt(sql.length() - 1);
            if(rs.isLast()) {
                sql.append(")");
            } else {
                sql.append(");\n");
            }

        }
        // Closes the last row's INSERT, which the isLast branch left without a semicolon.
        sql.append(";");
        return sql.toString();
    }

    /**
     * 获取循环插入视图结构SQL
     *
     */
    private String getViewInsertStatement(Statement stmt) throws SQLException {
        StringBuilder sql = new StringBuilder();
        List<String> viewList = getAllViews(database, stmt);
        for (String viewname : viewList) {
            sql.append("\n\n-- ----------------------------");
            sql.append("\n-- View structure for ").append(viewname);
            sql.append("\n-- ----------------------------");
            sql.append("\nDROP VIEW IF EXISTS `").append(viewname).append("`;");
            try {
                // Runs on a separate DBConnect rather than on stmt. Any failure is rethrown as
                // SQLException so the whole export fails.
                DBConnect dbConnect = new DBConnect();
                Rows rows = dbConnect.runSqlQuery("SHOW CREATE VIEW `" + viewname + "`;");
                for (Row row : rows) {
                    String viewsql = row.getString("Create View");
                    // Strips only the root@localhost DEFINER clause; without it MySQL makes the
                    // restoring account the definer. Other definers are kept as written.
                    viewsql = viewsql.replace("DEFINER=`root`@`localhost` ", "");
                    sql.append("\n").append(viewsql);
                }
            } catch (Exception e) {
                throw new SQLException(e);
            }
            sql.append(";");
        }
        return sql.toString();
    }

    /**
     * 获取循环插入触发器结构SQL
     *
     */
    private String getTriggersInsertStatement(Statement stmt) throws SQLException {
        StringBuilder sql = new StringBuilder();
        // rs stays open while each trigger body is fetched, so those lookups go through DBConnect;
        // running them on stmt would close rs in the middle of the loop.
        ResultSet rs = stmt.executeQuery("SHOW TRIGGERS;");
        while (rs.next()) {
            String triggername = rs.getString("Trigger");
            String table = rs.getString("Table");
            sql.append("\n\n-- ----------------------------");
            sql.append("\n-- Triggers structure for table ").append(table);
            sql.append("\n-- ----------------------------");
            sql.append("\nDROP TRIGGER IF EXISTS `").append(triggername).append("`;");
            // A trigger body may contain semicolons, so the delimiter is switched to ;; around it
            // and reset afterwards, the form the mysql client reads.
            sql.append("\ndelimiter ;;");
            try {
                DBConnect dbConnect = new DBConnect();
                Rows rows = dbConnect.runSqlQuery("SHOW CREATE TRIGGER `" + triggername + "`;");
                for (Row row : rows) {
                    String triggersql = row.getString("SQL Original Statement");
                    triggersql = triggersql.replace("DEFINER=`root`@`localhost` ", "");
                    sql.append("\n").append(triggersql);
                }
            } catch (Exception e) {
                throw new SQLException(e);
            }
            sql.append("\n;;");
            sql.append("\ndelimiter ;");
        }
        return sql.toString();
    }

    public String getSqlFilename() {
        // With database erp, this gives yyyyMMddHHmmss_erp.sql for a full dump, or
        // yyyyMMddHHmmss_erp.orders.sql when tablename is orders, the timestamp taken when the
        // method is called.
        if (tablename.equals("")) {
            return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + database + ".sql";
        }
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + database + "." + tablename + ".sql";
    }

    /**
     * 获取数据库所有表名
     *
     */
    private List<String> getAllTables(String database, Statement stmt) throws SQLException {
        List<String> table = new ArrayList<>();
        ResultSet rs;
        if (tablename.equals("")) {
            // SHOW TABLE STATUS also lists views; they are removed below so they are dumped only
            // as views and not as tables.
            rs = stmt.executeQuery("SHOW TABLE STATUS FROM `" + database + "`;");
        } else {
            // 转义表名中的反斜杠和单引号
            String escapedName = tablename.replace("\\", "\\\\").replace("'", "\\'");
            // The table name is placed in a single-quoted literal, so its backslashes (first) and
            // quotes are escaped before insertion.
            rs = stmt.executeQuery("SHOW TABLE STATUS FROM `" + database + "` where Name='" + escapedName + "';");
        }
        while (rs.next()) {
            table.add(rs.getString("Name"));
        }
        for (String view : getAllViews(database, stmt)) {
            table.remove(view);
        }
        return table;
    }

    /**
     * 获取数据库所有的视图
     *
     */
    private List<String> getAllViews(String database, Statement stmt) throws SQLException {
        List<String> view = new ArrayList<>();
        ResultSet rs = stmt.executeQuery("SHOW FULL TABLES from `" + database + "` WHERE TABLE_TYPE='VIEW';");
        while (rs.next()) {
            // SHOW FULL TABLES names its first column Tables_in_ followed by the schema name, so
            // the column is looked up by that built name.
            view.add(rs.getString("Tables_in_" + database));
        }
        return view;
    }

    private String getDBname() {
        String url = properties.getYosProperties().getProperty("system.db.url");
        String[] urlsplit = url.split("/");
        return urlsplit[urlsplit.length - 1];
    }
}
