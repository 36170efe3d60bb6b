/*
 * Declares the system list query scheme table, which holds a scheme name and a numeric scheme ID
 * besides its own unique key.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_querytemplet implements YosObject {

	public String table_comment() {
		return "系统列表查询方案";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_querytempletid", "系统列表查询方案ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new VarcharCol("templetname", "方案名称", "方案名称", 50, false, false, false, "", 3));	//方案名称
		// templetid is an IntCol kept apart from the key column sys_querytempletid.
		cols.add(new IntCol("templetid", "方案ID", "方案ID", false, false, false, 3));	//方案ID
		return cols;
	}
}
