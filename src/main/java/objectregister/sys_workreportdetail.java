/*
 * Declares the work report content table through the YosObject methods. It returns a comment, the
 * key column sys_workreportdetailid and five column descriptors, with sys_workreportid carrying
 * the report id on each row.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 工作汇报内容表
 */
public final class sys_workreportdetail implements YosObject{
    @Override
    public String table_comment() {
        return "工作汇报内容表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_workreportdetailid", "工作汇报内容表ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        // sequence is an IntCol with no value argument after its flags, while editable passes 0L
        // after its flags.
        cols.add(new IntCol("sequence", "排序", "排序",true,false,false,3));
        cols.add(new BigIntCol("sys_workreportid", "工作汇报ID", "工作汇报ID",false,false,false,3));
        cols.add(new SmallIntCol("editable", "是否允许编辑","是否允许编辑",false,false,false,0L,3));
        cols.add(new VarcharCol("siteid", "站点", "站点ID",50,false,false,false,"",2));
        cols.add(new VarcharCol("title", "标题", "标题",200,true,false,false,"",3));
        return cols;
    }
}
