package common.data;

import common.Controller;
import common.YosException;
import common.data.db.DBConnect;

import java.util.ArrayList;
import java.util.StringJoiner;

/**
 * A statement given as "sql:" + text, whose $name$ parameters are filled in.
 */
public class SQLFactory {
    private String sql;

    public SQLFactory(String sql) {
        // Only a leading "sql:" is removed; other text is taken as it is.
        this.sql = sql.startsWith("sql:") ? sql.substring(4) : sql;
    }

    /**
     * Puts (v1,v2,…) in place of $name$; text values are quoted, with quotes doubled.
     */
    public void addParameter_in(String name, ArrayList<?> values) {
        // An empty list gives "()".
        StringJoiner list = new StringJoiner(",", "(", ")");
        for (Object value : values) {
            // [1, "a'b"] gives (1,'a''b'); a null value becomes the text 'null'.
            list.add(value instanceof Number ? value.toString() : "'" + String.valueOf(value).replace("'", "''") + "'");
        }
        // Every occurrence of $name$ is replaced.
        sql = sql.replace("$" + name + "$", list.toString());
    }

    public String getSQL() {
        return sql;
    }

    public static QuerySQL createQuerySQL(Controller controller, String tablename, String... fieldnames) throws YosException {
        return new QuerySQL(controller, tablename, fieldnames);
    }

    public static QuerySQL createQuerySQL(DBConnect dbConnect, String tablename, String... fieldnames) throws YosException {
        return new QuerySQL(dbConnect, tablename, fieldnames);
    }
}
