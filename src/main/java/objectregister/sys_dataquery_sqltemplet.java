/*
 * Describes a small table of named SQL templates for data queries, where each row pairs a data
 * source name (datakey), a template name and the SQL text. Unlike most tables in this package, it
 * has no siteid, owner or audit columns.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据查询sql模版
 */

public final class sys_dataquery_sqltemplet implements YosObject {

    @Override
    public String table_comment() {
        return "数据查询sql模版";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_dataquery_sqltempletid","数据查询sql模版ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> list = new ArrayList<>();
        list.add(new VarcharCol("datakey", "数据源名称", "数据源名称",100,true,false,false,"",3));
        list.add(new VarcharCol("templetname", "模板名称", "模板名称",50,true,false,false,"",3));
        list.add(new LongTextCol("sqlstr", "sql语句", "sql语句",true,false,"",3));
        return list;
    }
}
