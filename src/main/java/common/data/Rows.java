/*
 * Holds a query result as a list of Row, with column metadata by label. It can regroup the rows by
 * a column as a RowsMap or flatten one column into a list.
 */
package common.data;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class Rows extends ArrayList<Row> {
    private static final long serialVersionUID = 1L;
    public String listqueryid;
    private final HashMap<String, FieldMeta> fieldMetaMap = new HashMap<>();

    public Rows() {
    }

    /**
     * Reads every row of the result set, and the metadata of its columns.
     */
    public Rows(ResultSet rs) throws SQLException {
        ResultSetMetaData metaData = rs.getMetaData();
        int count = metaData.getColumnCount();
        for (int i = 1; i <= count; i++) {
            Class fieldtype;
            try {
                // Any failure to load the class name that the driver reports falls back to Object.
                fieldtype = Class.forName(metaData.getColumnClassName(i));
            } catch (Exception e) {
                fieldtype = Object.class;
            }
            // java.sql.Timestamp and java.time values alike are reported as Date, so callers only
            // need to check for one type.
            if (Date.class.isAssignableFrom(fieldtype) || Temporal.class.isAssignableFrom(fieldtype)) {
                fieldtype = Date.class;
            }
            // Keyed by label, so when two columns share a label only the last one's metadata is
            // kept. Under the default connection's settings, getTableName gives the table's alias.
            fieldMetaMap.put(metaData.getColumnLabel(i), new FieldMeta(metaData.getTableName(i), fieldtype));
        }
        while (rs.next()) {
            Row row = new Row();
            for (int i = 1; i <= count; i++) {
                // The same label rule holds for values: a later column with a duplicate label
                // overwrites the earlier one.
                row.put(metaData.getColumnLabel(i), rs.getObject(i));
            }
            add(row);
        }
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public RowsMap toRowsMap(String key) {
        RowsMap rowsMap = new RowsMap();
        for (Row row : this) {
            // Rows keep their result order within each group, and a null key column groups under
            // "".
            rowsMap.computeIfAbsent(row.getString(key), k -> new Rows()).add(row);
        }
        return rowsMap;
    }

    public ArrayList<String> toArrayList(String key) {
        ArrayList<String> list = new ArrayList<>();
        for (Row row : this) {
            // A null value becomes "".
            list.add(row.getString(key));
        }
        return list;
    }

    /**
     * Adds each distinct value of the column, as the driver gives it, to list.
     */
    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> toArrayList(String key, ArrayList<T> list) {
        for (Row row : this) {
            T value = (T) row.get(key);
            if (!list.contains(value)) {
                list.add(value);
            }
        }
        return list;
    }

    public HashMap<String, FieldMeta> getFieldMetaMap() {
        return fieldMetaMap;
    }
}
