/*
 * Declares the work report table through the YosObject methods. It returns a comment, the key
 * column sys_workreportid and ten column descriptors, including sys_workreportmodelid for the
 * report template.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 工作汇报
 */
public final class sys_workreport implements YosObject{
    @Override
    public String table_comment() {
        return "工作汇报";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_workreportid", "工作汇报ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        // The creator and change columns pass trailing integers above 1000 (1003, 1004, 1007,
        // 1008, 1009), while the other columns use 2 or 3.
        cols.add(new VarcharCol("createby", "创建人", "创建人",50,true,false,false,"",1003));
        // reportname, sys_workreportmodelid, siteid and userid pass false as the first flag after
        // the labels, and the remaining six columns pass true.
        cols.add(new VarcharCol("reportname", "汇报名称","汇报名称、模板名称",50,false,false,false,"",3));
        cols.add(new BigIntCol("hrid", "汇报人员ID", "汇报人员ID",true,false,false,3));
        cols.add(new BigIntCol("sys_workreportmodelid", "工作汇报模板ID", "工作汇报模板ID",false,false,false,3));
        cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,1007));
        cols.add(new VarcharCol("changeby", "修改人", "修改人", 50,true,false,false,"",1008));
        cols.add(new VarcharCol("siteid", "站点", "站点ID",50,false,false,false,"",2));
        cols.add(new DateTimeCol("createdate", "创建时间", "创建时间",true,false,"",1004));
        cols.add(new DateTimeCol("changedate", "修改时间", "修改时间",true,false,"",1009));
        cols.add(new BigIntCol("userid", "汇报人员账号id", "汇报人员账号id",false,false,false,3));
        return cols;
    }
}
