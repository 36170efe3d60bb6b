/*
 * Declares the web portal address table through the YosObject methods. It returns a comment, the
 * key column sys_webportalid and four column descriptors.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 网址管理
 */
public final class sys_webportal implements YosObject{
    @Override
    public String table_comment() {
        return "网址管理";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_webportalid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        cols.add(new VarcharCol("classname", "分类名称", "分类名称", 50, true, false, false, "", 1));
        cols.add(new VarcharCol("systemname", "系统名称","系统名称",50,true,false,false,"",1));
        cols.add(new VarcharCol("remarks", "备注说明", "备注说明",500,true,false,false,"",1));
        // url uses TextCol with no size argument, while the three VarcharCol columns pass 50 or
        // 500. All four columns pass 1 as the trailing integer.
        cols.add(new TextCol("url", "系统网址","系统网址",true,false,"",1));
        return cols;
    }
}
