/*
 * A result row whose typed getters turn null or blank values into "", 0 or false.
 */
package common.data;

import java.util.HashMap;

/**
 * One result row, keyed by column label, with the values as the driver gives them.
 */
public class Row extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;

    public String getString(String key) {
        Object value = get(key);
        return value == null ? "" : value.toString();
    }

    public long getLong(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Text that is not a whole number throws NumberFormatException; "12" gives 12.
        return value == null || value.toString().isEmpty() ? 0 : Long.parseLong(value.toString());
    }

    public int getInteger(String key) {
        // The cast keeps only the low 32 bits of a wider value.
        return (int) getLong(key);
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        // Besides a Boolean, only "1" and "true" in any case count as true.
        return value instanceof Boolean ? (Boolean) value : getString(key).equals("1") || getString(key).equalsIgnoreCase("true");
    }
}
