/*
 * Declares the table linking system tables to apps, where each row holds a table name, an app ID
 * and a sort order.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_objectapps implements YosObject {

	public String table_comment() {
		return "系统表app关联";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_objectappsid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new IntCol("sequence", "排序", "排序", true, false, false, 3));	//排序
		cols.add(new BigIntCol("systemappid", "应用id", "应用id", true, false, false, 2));	//应用id
		// table_name is the only column here passed false as its first boolean; sequence and
		// systemappid pass true.
		cols.add(new VarcharCol("table_name", "表名称", "表名称", 30, false, false, false, "", 3));	//表名称
		return cols;
	}
}
