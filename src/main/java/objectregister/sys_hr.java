/*
 * Describes the staff table to the YosObject schema code: its comment, the unique key hrid, and a
 * new list of the columns userid, departmentid and siteid on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_hr implements YosObject {

	public String table_comment() {
		return "人员档案";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("hrid", "人员id");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new BigIntCol("userid", "用户id", "用户id", true, false, false, 2));
		cols.add(new BigIntCol("departmentid", "部门id", "部门id", true, false, false, 3));
		cols.add(new VarcharCol("siteid", "站点", "站点", 50, false, false, false, "", 1));
		return cols;
	}
}
