/*
 * Describes a detail table with its comment, its own key sys_listsortschememxid, and one BigIntCol
 * named sys_listsortschemeid, the key name of the sys_listsortscheme table.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_listsortschememx implements YosObject {

	public String table_comment() {
		return "列表排序方案明细";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_listsortschememxid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new BigIntCol("sys_listsortschemeid", "列表排序方案ID", "列表排序方案ID", false, false, false, 1));
		return cols;
	}
}
