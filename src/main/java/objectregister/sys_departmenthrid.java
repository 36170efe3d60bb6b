/*
 * Describes a table that links a person id (hrid) to a department id per site, with
 * sys_departmenthridid returned as its unique column.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_departmenthrid implements YosObject {

	@Override
	public String table_comment() {
		return "部门人员范围表";
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<>();
		cols.add(new BigIntCol("hrid", "人员ID", "人员ID", true, false, false, 3));
		// Named the same as the unique column of sys_department.
		cols.add(new BigIntCol("departmentid", "部门ID", "部门ID", true, false, false, 2));
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
		return cols;
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_departmenthridid", "部门人员范围表ID");
	}

}
