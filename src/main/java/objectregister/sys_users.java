/*
 * Describes the user table with only its comment and the unique key userid; table_cols returns an
 * empty list, so it declares no further columns.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_users implements YosObject {

	public String table_comment() {
		return "用户表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("userid", "用户id");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		return cols;
	}
}
