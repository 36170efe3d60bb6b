/*
 * Brings the default MySQL database in line with the table classes in package objectregister, each
 * table named by its class's simple name. One query reads every existing column of the current
 * schema. A missing table is created with its key, columns, unique keys and primary key. An
 * existing table only gains the columns it lacks, so columns are never changed or dropped. Each
 * table's statements run as one transaction, and a failure affects only that table.
 */
package common.data.db.initialization;

import common.YosException;
import common.data.RowsMap;
import common.data.db.DBConnect;
import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.reflections.Reflections;

/**
 * Builds the schema of the default database from the table definitions in objectregister.
 */
public class DBInitialization {
    private static final Logger logger = Logger.getLogger(DBInitialization.class);

    /**
     * Creates each missing table and adds the columns that an existing table lacks. A failing
     * table is logged and the others go on.
     */
    public static void SchemaInit() {
        RowsMap columnsMap;
        try {
            // A failure to read the schema stops everything before any change is made.
            columnsMap = new DBConnect().runSqlQuery("select table_name tname,column_name cname from information_schema.columns where table_schema=database()").toRowsMap("tname");
        } catch (YosException e) {
            logger.error("读取数据库表结构失败", e);
            return;
        }
        for (Class<? extends YosObject> clazz : new Reflections("objectregister").getSubTypesOf(YosObject.class)) {
            String table_name = clazz.getSimpleName();
            try {
                // Needs a no-argument constructor; a failure to create the object is caught below
                // for that table alone.
                YosObject yosObject = clazz.getDeclaredConstructor().newInstance();
                ArrayList<String> sqls = new ArrayList<>();
                // containsKey is needed here because RowsMap.get gives an empty Rows for an
                // unknown table.
                if (columnsMap.containsKey(table_name)) {
                    ArrayList<String> existing = columnsMap.get(table_name).toArrayList("cname");
                    // Only table_cols are compared, so the key column of an existing table is not
                    // checked.
                    for (YosObjectCol col : yosObject.table_cols()) {
                        if (!existing.contains(col.column_name)) {
                            logger.info("新增数据表字段：" + table_name + "." + col.column_name);
                            sqls.add("alter table " + name(table_name) + " add column " + columnDefinition(col));
                        }
                    }
                } else {
                    logger.info("创建数据表：" + table_name);
                    YosObjectCol key = yosObject.uniquecolumn();
                    // The key column is always bigint not null and comes first, whatever type
                    // uniquecolumn gives it.
                    StringBuilder sql = new StringBuilder("create table " + name(table_name) + " (" + name(key.column_name) + " bigint not null comment " + literal(key.column_comment));
                    for (YosObjectCol col : yosObject.table_cols()) {
                        sql.append(", ").append(columnDefinition(col));
                        if (col.uniqued) {
                            sql.append(", unique key (").append(name(col.column_name)).append(")");
                        }
                    }
                    sql.append(", primary key (").append(name(key.column_name)).append(")) default charset=utf8mb4 comment=").append(literal(yosObject.table_comment()));
                    sqls.add(sql.toString());
                }
                if (!sqls.isEmpty()) {
                    new DBConnect().runSqlUpdate(sqls);
                }
            } catch (Exception e) {
                logger.error("数据表初始化失败：" + table_name, e);
            }
        }
    }

    private static String columnDefinition(YosObjectCol col) {
        String type;
        switch (col.column_type) {
            case varchar:
                // numeric_precision serves as the varchar length; a decimal with precision 12 and
                // scale 2 gives "decimal(12,2)".
                type = "varchar(" + col.numeric_precision + ")";
                break;
            case decimal:
                type = "decimal(" + col.numeric_precision + "," + col.numeric_scale + ")";
                break;
            case integer:
                type = "int";
                break;
            default:
                // Other types use the enum constant's name as it stands.
                type = col.column_type.name();
        }
        StringBuilder definition = new StringBuilder(name(col.column_name) + " " + type);
        if (!col.is_nullable) {
            definition.append(" not null");
        }
        boolean textual = type.startsWith("varchar") || type.endsWith("text") || type.equals("json");
        // A textual column gets even an empty default (default ''), other columns only a non-empty
        // one, and a null default adds no clause. Default values are always written quoted.
        if (col.column_default != null && (textual || !col.column_default.isEmpty())) {
            definition.append(" default ").append(literal(col.column_default));
        }
        return definition.append(" comment ").append(literal(col.column_comment)).toString();
    }

    private static String name(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }

    private static String literal(String text) {
        // Backslashes are doubled because MySQL treats them as escapes in quoted text, and a null
        // comment becomes ''.
        return "'" + (text == null ? "" : text).replace("\\", "\\\\").replace("'", "''") + "'";
    }
}
