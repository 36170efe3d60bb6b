package common.data;

import java.util.HashMap;

/**
 * Rows grouped by a column's text. A key that is not there gives an empty Rows.
 */
public class RowsMap extends HashMap<String, Rows> {
    private static final long serialVersionUID = 1L;

    @Override
    public Rows get(Object key) {
        Rows rows = super.get(key);
        // A miss returns a new empty Rows that is not stored, so adding to it leaves the map
        // unchanged.
        return rows == null ? new Rows() : rows;
    }
}
