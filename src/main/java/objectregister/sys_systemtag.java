/*
 * Declares the preset system tag group table, keyed by sys_systemtagid, with only a group name and
 * the data table the group applies to. The detail and mutex tables refer to a group through a
 * column with that same name.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_systemtag implements YosObject {

    @Override
    public String table_comment() {
        return "系统标签预设表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_systemtagid", "系统标签预设表ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> arrayList = new ArrayList<>();
        arrayList.add(new VarcharCol("name", "标签组名称", "标签组名称", 50, false, false, false, "", 3));
        arrayList.add(new VarcharCol("ownertable", "数据表", "数据表", 50, false, false, false, "", 3));
        return arrayList;
    }
}
