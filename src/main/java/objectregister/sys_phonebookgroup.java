/*
 * Declares the phone book group table, in which each group has a site ID and a name; its key
 * sys_phonebookgroupid is the column name that sys_phonebook rows carry.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_phonebookgroup implements YosObject {

	public String table_comment() {
		return "通讯录分组";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_phonebookgroupid", "通讯录分组ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));//站点ID
		// groupname passes true as its first boolean while siteid passes false.
		cols.add(new VarcharCol("groupname", "分组名称", "分组名称", 50, true, false, false, "", 2));//分组名称
		return cols;
	}
}
