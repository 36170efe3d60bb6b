/*
 * Describes database tables as Java objects. An implementation of the interface supplies a table
 * comment, a key column and a list of ordinary columns, and the nested classes are the column
 * descriptors it builds them from. Each nested class extends YosObjectCol, and its constructors
 * write straight into the inherited fields. Each class fixes column_type to one ColumnType
 * constant, and the integer, key, date and datetime classes also fix numeric_precision. Apart from
 * UniqueCol, the short constructors leave the flags and sequence alone. The long ones also set
 * nullability, savedatalog and a sequence number, and some add the unique flag or a default.
 */
package common.data.db.initialization.base;

import java.util.ArrayList;

public interface YosObject {
    /**
     * Returns the table's descriptive text; each implementation shown returns a fixed string
     * literal.
     */
    String table_comment();
    /**
     * Returns the key column. Each implementation shown builds a new UniqueCol on every call,
     * named after its own table with an id suffix, such as sys_apiid for sys_api.
     */
    UniqueCol uniquecolumn();
    /**
     * Returns the ordinary columns; in the shown implementations the list does not repeat the key
     * column. List order is not sequence order: sys_apidoc adds columns with sequence values 3, 3,
     * 5, 2, 6, 4, 3, 1. Anything that needs the sequence must read the field rather than the list
     * index, and it must allow repeated values.
     */
    ArrayList<YosObjectCol> table_cols();

    /**
     * Type tags set by the nested column classes, one constant per class. Decimal and varchar get
     * their sizes from the caller, and the other types get theirs from the class or none at all.
     */
    public enum ColumnType {
        varchar,
        decimal,
        integer,
        bigint,
        smallint,
        date,
        datetime,
        text,
        longtext,
        json
    }
    public enum ChangeStatus{
        A,//新增
        C//更改
    }

    /**
     * Key column descriptor. Whatever name and comment are passed, it is a bigint with precision
     * 19, marked unique and not nullable, with default "1" and the fixed title 数据ID. The title
     * ignores the comment argument: sys_attachment_linkdatashow passes a longer comment, yet its
     * key is still titled 数据ID.
     */
    public class UniqueCol extends YosObjectCol{
        public UniqueCol(String column_name,String column_comment){
            this.column_name = column_name;
            this.column_title="数据ID";
            this.column_comment = column_comment;
            this.column_type= ColumnType.bigint;
            this.numeric_precision=19;
            this.uniqued=true;
            this.is_nullable=false;
            // The default is the string "1", the same text form that the numeric constructors
            // below produce with String.valueOf.
            this.column_default="1";
        }
    }


    /**
     * Smallint descriptor with precision 5, the digit count of the largest smallint value, 32767.
     * Two short forms copy the title into the comment. Two long forms take a separate comment plus
     * flags and a sequence, and they differ only in whether a default is passed.
     */
    public class SmallIntCol extends YosObjectCol{
        /**
         * Sets only the name, text and type fields; nullability, unique, logging, default and
         * sequence keep whatever the base class gives them.
         */
        public SmallIntCol(String column_name,String column_title){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.smallint;
            this.numeric_precision=5;
        }
        /**
         * The default is stored as text via String.valueOf, so 0 becomes "0". The value passes
         * through unchanged, so the caller must keep it inside the smallint range.
         */
        public SmallIntCol(String column_name,String column_title,long column_default){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.smallint;
            this.numeric_precision=5;
            this.column_default=String.valueOf(column_default);
        }
        /**
         * Long form without a default, so column_default is not touched. The b_savedatelog
         * argument goes into the savedatalog field.
         */
        public SmallIntCol(String column_name,
                           String column_title,
                           String column_comment,
                           boolean b_isnullable,
                           boolean b_unique,
                           boolean b_savedatelog,
                           int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.smallint;
            this.numeric_precision=5;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.sequence = i_sequence;
        }
        /**
         * Same as the form above plus a default. The long column_default comes before i_sequence,
         * so in a call ending (..., 0, 2) the first number is the default and the second the
         * sequence.
         */
        public SmallIntCol(String column_name,
                           String column_title,
                           String column_comment,
                           boolean b_isnullable,
                           boolean b_unique,
                           boolean b_savedatelog,
                           long column_default,
                           int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.smallint;
            this.numeric_precision=5;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.column_default= String.valueOf(column_default);
            this.sequence = i_sequence;
        }
    }

    /**
     * Integer descriptor with precision 10, the digit count of 2147483647. Its four constructors
     * match SmallIntCol's one for one and differ only in type and precision.
     */
    public class IntCol extends YosObjectCol{
        public IntCol(String column_name,String column_title){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.integer;
            this.numeric_precision=10;
        }
        public IntCol(String column_name,String column_title,long column_default){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.integer;
            this.numeric_precision=10;
            this.column_default=String.valueOf(column_default);
        }
        public IntCol(String column_name,
                      String column_title,
                      String column_comment,
                      boolean b_isnullable,
                      boolean b_unique,
                      boolean b_savedatelog,
                      int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.integer;
            this.numeric_precision=10;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.sequence = i_sequence;
        }
        public IntCol(String column_name,
                      String column_title,
                      String column_comment,
                      boolean b_isnullable,
                      boolean b_unique,
                      boolean b_savedatelog,
                      long column_default,
                      int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.integer;
            this.numeric_precision=10;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.column_default= String.valueOf(column_default);
            this.sequence = i_sequence;
        }

    }

    /**
     * Bigint descriptor with precision 19, the digit count of 9223372036854775807 and the same
     * precision UniqueCol uses. None of its constructors fixes the unique or nullable flags; the
     * long forms take them from the caller.
     */
    public class BigIntCol extends YosObjectCol{
        public BigIntCol(String column_name,String column_title){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.bigint;
            this.numeric_precision=19;
        }
        public BigIntCol(String column_name,String column_title,long column_default){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.bigint;
            this.numeric_precision=19;
            this.column_default= String.valueOf(column_default);
        }
        public BigIntCol(String column_name,
                         String column_title,
                         String column_comment,
                         boolean b_isnullable,
                         boolean b_unique,
                         boolean b_savedatelog,
                         int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.bigint;
            this.numeric_precision=19;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.sequence = i_sequence;
        }

        /**
         * The shown tables call the 7-argument form, e.g. new
         * BigIntCol("apiid","apiid","apiid",true,false,false,1), which leaves the default unset.
         * Adding a number before the sequence selects this 8-argument form instead.
         */
        public BigIntCol(String column_name,
                         String column_title,
                         String column_comment,
                         boolean b_isnullable,
                         boolean b_unique,
                         boolean b_savedatelog,
                         long column_default,
                         int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.bigint;
            this.numeric_precision=19;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.column_default= String.valueOf(column_default);
            this.sequence = i_sequence;
        }
    }

    /**
     * Decimal descriptor whose precision and scale come from the caller, so (12, 2) gives twelve
     * digits in all with two after the point. No constructor sets the unique flag, and the long
     * forms take no b_unique argument, so the flag stays as the base class leaves it.
     */
    public class DecimalCol extends YosObjectCol{
        public DecimalCol(String column_name,
                          String column_title,
                          int i_numeric_precision,
                          int i_numeric_scal){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.decimal;
            this.numeric_precision=i_numeric_precision;
            this.numeric_scale = i_numeric_scal;
        }
        public DecimalCol(String column_name,
                          String column_title,
                          int i_numeric_precision,
                          int i_numeric_scal,
                          long column_default){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.decimal;
            this.numeric_precision=i_numeric_precision;
            this.numeric_scale = i_numeric_scal;
            // The default is a long, so only whole-number defaults can be given here; 5 is stored
            // as "5", not "5.00".
            this.column_default = String.valueOf(column_default);
        }

        /**
         * Precision and scale come before the nullable and logging flags here. In the integer
         * classes the flags follow the comment directly, so argument order differs between the two
         * families.
         */
        public DecimalCol(String column_name,
                          String column_title,
                          String column_comment,
                          int i_numeric_precision,
                          int i_numeric_scal,
                          boolean b_isnullable,
                          boolean b_savedatelog,
                          int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.decimal;
            this.numeric_precision=i_numeric_precision;
            this.numeric_scale = i_numeric_scal;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.sequence = i_sequence;
        }
        public DecimalCol(String column_name,
                          String column_title,
                          String column_comment,
                          int i_numeric_precision,
                          int i_numeric_scal,
                          boolean b_isnullable,
                          boolean b_savedatelog,
                          long column_default,
                          int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.decimal;
            this.numeric_precision=i_numeric_precision;
            this.numeric_scale = i_numeric_scal;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.column_default = String.valueOf(column_default);
            this.sequence = i_sequence;
        }
    }

    /**
     * Varchar descriptor; numeric_precision carries the caller's length, such as 50 for apiid or
     * 5000 for requestnotes in sys_apidoc. Only the last form sets flags, default and sequence.
     */
    public class VarcharCol extends YosObjectCol{
        public VarcharCol(String column_name, String column_title, int i_numeric_precision){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_title;
            this.column_type= ColumnType.varchar;
            this.numeric_precision=i_numeric_precision;
        }
        public VarcharCol(String column_name,
                          String column_title,
                          String column_comment,
                          int i_numeric_precision){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.varchar;
            this.numeric_precision=i_numeric_precision;
        }
        /**
         * The default is a String stored exactly as passed, with no conversion or length check
         * against i_numeric_precision.
         */
        public VarcharCol(String column_name,
                          String column_title,
                          String column_comment,
                          int i_numeric_precision,
                          boolean b_isnullable,
                          boolean b_unique,
                          boolean b_savedatelog,
                          String column_default,
                          int i_sequence){
            this.column_name = column_name;
            this.column_title=column_title;
            this.column_comment = column_comment;
            this.column_type= ColumnType.varchar;
            this.numeric_precision=i_numeric_precision;
            this.is_nullable = b_isnullable;
            this.uniqued=b_unique;
            this.savedatalog=b_savedatelog;
            this.column_default=column_default;
            this.sequence = i_sequence;
        }
    }

    /**
     * Text descriptor: no precision is set, and neither constructor takes a unique flag. The long
     * form stores its String default unchanged.
     */
    public class TextCol extends YosObjectCol{
        public TextCol(String column_name,String column_title){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_title;
            this.column_type=ColumnType.text;
        }
        public TextCol(String column_name,
                       String column_title,
                       String column_comment,
                       boolean b_isnullable,
                       boolean b_savedatelog,
                       String column_default,
                       int i_sequence){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.text;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.column_default= column_default;
            this.sequence = i_sequence;
        }

    }

    /**
     * Longtext descriptor shaped like TextCol, with an extra three-argument form that takes a
     * comment separate from the title.
     */
    public class LongTextCol extends YosObjectCol{
        public LongTextCol(String column_name,String column_title){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_title;
            this.column_type=ColumnType.longtext;
        }
        public LongTextCol(String column_name,String column_title,String column_comment){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.longtext;
        }
        public LongTextCol(String column_name,
                           String column_title,
                           String column_comment,
                           boolean b_isnullable,
                           boolean b_savedatelog,
                           String column_default,
                           int i_sequence){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.longtext;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.column_default= column_default;
            this.sequence = i_sequence;
        }
    }

    /**
     * JSON descriptor. None of its three constructors accepts a default, so column_default keeps
     * its base value; the two short forms also leave the flags and sequence alone.
     */
    public class JsonCol extends YosObjectCol{
        public JsonCol(String column_name,String column_title){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_title;
            this.column_type=ColumnType.json;
        }
        public JsonCol(String column_name,String column_title,String column_comment){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.json;
        }
        public JsonCol(String column_name,String column_title, String column_comment, boolean b_isnullable, boolean b_savedatelog, int i_sequence){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.json;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.sequence = i_sequence;
        }
    }

    /**
     * Datetime descriptor with a fixed precision of 19, the character count of a value written as
     * yyyy-MM-dd HH:mm:ss. The long form stores its String default unchanged.
     */
    public class DateTimeCol extends YosObjectCol{
        public DateTimeCol(String column_name,String column_title){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_title;
            this.column_type=ColumnType.datetime;
            this.numeric_precision = 19;
        }
        public DateTimeCol(String column_name,String column_title, String column_comment, boolean b_isnullable,
                           boolean b_savedatelog,
                           String column_default,
                           int i_sequence){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.datetime;
            this.numeric_precision = 19;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.column_default= column_default;
            this.sequence = i_sequence;
        }
    }

    /**
     * Date descriptor with a fixed precision of 10, the character count of yyyy-MM-dd; otherwise
     * it is built the same way as DateTimeCol.
     */
    public class DateCol extends YosObjectCol{
        public DateCol(String column_name,String column_title){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_title;
            this.column_type=ColumnType.date;
            this.numeric_precision = 10;
        }
        public DateCol(String column_name, String column_title, String column_comment, boolean b_isnullable,
                       boolean b_savedatelog,
                       String column_default,
                       int i_sequence){
            this.column_name=column_name;
            this.column_title=column_title;
            this.column_comment=column_comment;
            this.column_type=ColumnType.date;
            this.numeric_precision = 10;
            this.is_nullable = b_isnullable;
            this.savedatalog=b_savedatelog;
            this.column_default= column_default;
            this.sequence = i_sequence;
        }
    }
}
