/*
 * Describes one table to the YosObject schema code: the table comment, the unique key column
 * sys_apiappsid, and a new list of three columns (systemappid, apiid and apiversion) on each
 * table_cols call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_apiapps implements YosObject {

	public String table_comment() {
		return "API应用关联";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_apiappsid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new BigIntCol("systemappid", "应用id", "应用id", true, false, false, 2));
		cols.add(new BigIntCol("apiid", "apiid", "apiid", true, false, false, 1));
		cols.add(new IntCol("apiversion", "apiversion", "apiversion", true, false, false, 1));
		return cols;
	}
}
