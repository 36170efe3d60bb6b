package beans.parameter;

import common.YosException;
import common.data.Rows;
import common.data.db.DBConnect;

public class Parameter {
    /**
     * The paramvalue of paramname in sys_parameter, "" where there is no row.
     */
    public static String get(String paramname) throws YosException {
        // Uses its own DBConnect rather than a controller's, so it can be called without a
        // request.
        Rows rows = new DBConnect().runSqlQuery("select paramvalue from sys_parameter where paramname=?", paramname);
        // Where several rows match, the first one returned is taken.
        return rows.isEmpty() ? "" : rows.get(0).getString("paramvalue");
    }
}
