/*
 * Describes the list sort scheme table to the YosObject schema code: its comment, the unique key
 * sys_listsortschemeid, and a new list on each call of three columns, the 200-character methodpath
 * plus apiid and apiversion.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_listsortscheme implements YosObject {

	public String table_comment() {
		return "列表排序方案";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_listsortschemeid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new VarcharCol("methodpath", "方法路径", "方法路径", 200, true, false, false, "", 1));
		cols.add(new BigIntCol("apiid", "apiid", "apiid", true, false, false, 1));
		cols.add(new IntCol("apiversion", "apiversion", "apiversion", true, false, false, 1));
		return cols;
	}
}
