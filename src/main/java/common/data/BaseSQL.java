package common.data;

import common.Controller;
import common.YosException;
import common.data.db.DBConnect;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The table, its column names and the conditions of a statement, built from a controller or a
 * DBConnect.
 */
public class BaseSQL<T> {
    protected Controller controller;
    protected DBConnect dbConnect;
    protected String tablename;
    protected String table_alias;
    protected String uniquecolumnname = "";
    protected HashMap<String, ArrayList<String>> tableColumnNames = new HashMap<>();
    protected ArrayList<String> wherelist = new ArrayList<>();

    protected BaseSQL(Controller controller, String tablename) throws YosException {
        // The DBConnect constructor runs first; only this path sets controller.
        this(controller.dbConnect, tablename);
        this.controller = controller;
    }

    protected BaseSQL(DBConnect dbConnect, String tablename) throws YosException {
        this.dbConnect = dbConnect;
        this.tablename = tablename;
        this.table_alias = tablename;
        // Only the current database() is read; an unknown table gives no columns and leaves
        // uniquecolumnname "".
        Rows rows = columnRows(tablename);
        for (Row row : rows) {
            // With a composite primary key each PRI column overwrites the last, so the last one in
            // table order stays.
            if (row.getString("ckey").equals("PRI")) {
                uniquecolumnname = row.getString("cname");
            }
        }
        tableColumnNames.put(tablename, rows.toArrayList("cname"));
    }

    private Rows columnRows(String tablename) throws YosException {
        return dbConnect.runSqlQuery("select column_name cname,column_key ckey from information_schema.columns where table_schema=database() and table_name=? order by ordinal_position", tablename);
    }

    /**
     * The column names of a table of the database, in table order.
     */
    public ArrayList<String> getTableColumnNames(String tablename) throws YosException {
        return columnRows(tablename).toArrayList("cname");
    }

    @SuppressWarnings("unchecked")
    public T setWhere(String condition) {
        // Conditions are kept in the order added and stored as given, without escaping.
        wherelist.add(condition);
        // The unchecked cast holds only when a subclass passes itself as T, which lets calls
        // chain.
        return (T) this;
    }

    /**
     * Puts the controller's context in place of $siteid$ (quoted), $userid$, $hrid$,
     * $departmentid$ and $sys_enterpriseid$. Without a controller the text stays as it is.
     */
    protected String parameterDo(String text) {
        // Without a controller, as when built from a DBConnect, placeholders are left in the text.
        if (controller == null) {
            return text;
        }
        // Only siteid is text: it is quoted with quotes doubled, so O'x becomes 'O''x'; the ids go
        // in as bare numbers, 0 when unset.
        return text.replace("$siteid$", "'" + controller.siteid.replace("'", "''") + "'")
                .replace("$userid$", String.valueOf(controller.userid))
                .replace("$hrid$", String.valueOf(controller.hrid))
                .replace("$departmentid$", String.valueOf(controller.departmentid))
                .replace("$sys_enterpriseid$", String.valueOf(controller.sys_enterpriseid));
    }
}
