package common.data.db.initialization.base;

/**
 * A column of a table definition; the column classes of YosObject set these fields.
 */
public abstract class YosObjectCol {
    public String column_name;
    public String column_title;
    public String column_comment;
    public YosObject.ColumnType column_type;
    public int numeric_precision;
    public int numeric_scale;
    /**
     * Columns start nullable and not unique unless a column class sets otherwise.
     */
    public boolean is_nullable = true;
    public boolean uniqued = false;
    public boolean savedatalog;
    /**
     * null: no default
     */
    public String column_default;
    public int sequence;
}
