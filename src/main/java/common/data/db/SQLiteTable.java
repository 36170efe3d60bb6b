/*
 * Describes and creates a table in the shared in-memory SQLite database. Each getTable call gives
 * a fresh, empty description, so columns must be added on the same object before create().
 */
package common.data.db;

import common.YosException;

import java.util.ArrayList;

/**
 * A cache table in SQLiteMemory: columns are added, then create() makes the table.
 */
public class SQLiteTable {
    public enum FieldType {
        DATETIME,
        DATE,
        BIGINT,
        INT,
        VARCHAR
    }

    private final String table_name;
    private final ArrayList<String> columns = new ArrayList<>();

    private SQLiteTable(String table_name) {
        this.table_name = table_name;
    }

    public static SQLiteTable getTable(String table_name) {
        return new SQLiteTable(table_name);
    }

    public boolean dosNotExist() throws YosException {
        return SQLiteMemory.runSqlQuery("select name from sqlite_master where type='table' and name=?", table_name).isEmpty();
    }

    public void addColumn(String column_name, FieldType type) {
        // The type is the constant's name in lower case, so DATETIME becomes "datetime".
        columns.add(quote(column_name) + " " + type.name().toLowerCase());
    }

    public void create() throws YosException {
        ArrayList<String> sqls = new ArrayList<>();
        sqls.add("create table " + quote(table_name) + " (" + String.join(",", columns) + ")");
        // Uses update, which throws, rather than runSqlUpdate, which only logs. With no columns
        // added, the column list is empty, which SQLite rejects.
        SQLiteMemory.update(sqls);
    }

    private static String quote(String name) {
        // Embedded double quotes are doubled: a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
