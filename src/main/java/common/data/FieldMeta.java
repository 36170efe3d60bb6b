package common.data;

/**
 * A result column: the alias that the query gave its table, and its Java class, with date and
 * time columns given as java.util.Date.
 */
public class FieldMeta {
    /**
     * The driver reports this alias because DBConnectPool asks for alias metadata.
     */
    private final String table_alias;
    private final Class fieldtype;

    /**
     * Package-private, so only Rows in this package builds it.
     */
    FieldMeta(String table_alias, Class fieldtype) {
        this.table_alias = table_alias;
        this.fieldtype = fieldtype;
    }

    public String getTable_alias() {
        return table_alias;
    }

    public Class getFieldtype() {
        return fieldtype;
    }
}
