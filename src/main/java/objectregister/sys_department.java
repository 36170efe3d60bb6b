/*
 * Describes the department table to the YosObject interface: a fixed table comment (organization
 * structure table), a list of column descriptors and one unique column. The class keeps no fields,
 * and each method builds its answer afresh on every call, so the three methods can be called in
 * any order and any number of times.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_department implements YosObject {

	@Override
	public String table_comment() {
		return "组织架构表";
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		// A new list is built on every call, so a caller that adds or removes entries changes only
		// its own copy and never what later calls return.
		ArrayList<YosObjectCol> cols = new ArrayList<>();
		cols.add(new VarcharCol("depno", "部门编码", "部门编码", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("depfullno", "部门路径", "部门路径", 500, true, false, false, "", 6));
		cols.add(new VarcharCol("depfullid", "部门id路径", "部门id路径", 500, true, false, false, "", 1));
		cols.add(new IntCol("level", "层级", "层级", true, false, false, 10));
		cols.add(new VarcharCol("changeby", "修改人", "修改人", 50, true, false, false, "", 13));
		cols.add(new VarcharCol("depfullname", "类别全称", "类别全称", 500, true, false, false, "", 5));
		cols.add(new DateTimeCol("createdate", "创建时间", "创建时间", true, false, "", 12));
		cols.add(new DateTimeCol("changedate", "修改时间", "修改时间", true, false, "", 14));
		// Labelled as the parent department id. Departments are identified by departmentid, which
		// comes from uniquecolumn below and is not in this list.
		cols.add(new BigIntCol("parentid", "父级部门id", "父级部门id", true, false, false, 2));
		cols.add(new IntCol("sequence", "部门排序", "部门排序", true, false, false, 9));
		cols.add(new VarcharCol("createby", "创建人", "创建人", 50, true, false, false, "", 11));
		// Only siteid, depname and isused pass false as the first boolean flag; every other column
		// here passes true.
		cols.add(new VarcharCol("siteid", "站点", "站点", 50, false, false, false, "", 1));
		cols.add(new VarcharCol("depname", "部门名称", "部门名称", 50, false, false, false, "", 4));
		cols.add(new VarcharCol("remarks", "部门描述", "部门描述", 500, true, false, false, "", 7));
		cols.add(new SmallIntCol("isused", "是否启用", "是否启用", false, false, false, 8));
		return cols;
	}

	@Override
	public UniqueCol uniquecolumn() {
		// The unique column is given apart from table_cols and is not repeated in the list, so the
		// full set of columns is that list plus this one.
		return new UniqueCol("departmentid", "数据ID");
	}

}
