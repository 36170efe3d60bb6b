/*
 * Describes the data warning table, where each row is a named warning backed by SQL text, with a
 * remark and a type of error or normal that defaults to normal. The isused enable flag defaults to
 * 0, so new rows stay disabled unless isused is set.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据预警
 */

public final class sys_datawarn implements YosObject {
    @Override
    public String table_comment() {
        return "数据预警";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_datawarnid","数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> list = new ArrayList<>();
        list.add(new LongTextCol("sqlstr", "sql语句", "sql语句",true,false,"",3));
        list.add(new VarcharCol("title", "名称", "名称",50,true,false,false,"",2));
        list.add(new VarcharCol("type", "类型", "error，normal",50,true,false,false,"normal",2));
        list.add(new VarcharCol("remarks", "说明", "说明", 500,true,false,false,"",1));
        list.add(new SmallIntCol("isused", "是否启用", "是否启用",false,false,false,0L,4));
        return list;
    }
}
