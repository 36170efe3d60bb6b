/*
 * Registers the schema of the system function table, where each row names a function and stores
 * its SQL text, its parameter list and a type. The type column defaults to query, and its
 * description gives query and update as the values. The queryforpage and isused columns are
 * small-int flags that default to 0.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 系统函数注册表
 */

public final class sys_datafunction implements YosObject {

    @Override
    public String table_comment() {
        return "系统函数注册表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_datafunctionid","数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> list = new ArrayList<>();
        list.add(new SmallIntCol("queryforpage", "查询是否支持分页", "查询是否支持分页",true,false,false,0L,4));
        list.add(new VarcharCol("functionname", "函数名称", "函数名称",50,false,true,false,"",1));
        list.add(new DateTimeCol("createdate", "创建时间", "创建时间",true,false,"",6));
        list.add(new LongTextCol("sqlstr", "sql语句", "sql语句",true,false,"",3));
        list.add(new VarcharCol("type", "函数类型", "query、update", 50,false,false,false,"query",2));
        list.add(new LongTextCol("params", "参数列表", "参数列表",true,false,"",1));
        list.add(new VarcharCol("remarks", "备注说明", "备注说明", 500,true,false,false,"",5));
        list.add(new SmallIntCol("isused", "是否已被使用", "是否已被使用",true,false,false,0L,7));
        return list;
    }
}
