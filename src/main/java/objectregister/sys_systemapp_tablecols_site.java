/*
 * Declares the per-site copy of the column display settings, keyed by
 * sys_systemapp_tablecols_siteid. It repeats filter, sequence, hidden, width, sortable and title
 * from sys_systemapp_tablecols and adds siteid. It points back to the shared row through
 * tablecolid and has no columnname or tableid column.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_systemapp_tablecols_site implements YosObject {

    @Override
    public String table_comment() {
        return "系统应用表格栏位设置站点表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_systemapp_tablecols_siteid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> arrayList = new ArrayList<>();
        arrayList.add(new IntCol("filter", "过滤方式", "0 不过滤，1 精确搜索，2 模糊搜索", false, false, false, 0L, 3));
        arrayList.add(new IntCol("sequence", "排序号", "排序号", true, false, false, 3));
        arrayList.add(new SmallIntCol("hidden", "隐藏", "隐藏", false, false, false, 0L, 3));
        // The short label says data ID, but the description calls it the table column id. Its name
        // matches the unique column of sys_systemapp_tablecols.
        arrayList.add(new BigIntCol("tablecolid", "数据ID", "表格栏位id", false, false, false, 1L, 3));
        arrayList.add(new IntCol("width", "宽度", "宽度", true, false, false, 3));
        arrayList.add(new VarcharCol("siteid", "站点", "站点ID", 50, false, false, false, "", 2));
        arrayList.add(new SmallIntCol("sortable", "允许排序", "允许排序", true, false, false, 1));
        arrayList.add(new VarcharCol("title", "字段标题", "字段标题", 50, false, false, false, "", 3));
        return arrayList;
    }
}
