/*
 * Declares the table of weekends and statutory holidays, with one date per row plus its category
 * and creator details.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_holidaylist implements YosObject {

	public String table_comment() {
		return "周末及法定节假日表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_holidaylistid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		// Unlike the other columns here, date passes an empty string as its third argument instead
		// of repeating the label.
		cols.add(new DateTimeCol("date", "日期", "", false, false, "", 3));//日期
		cols.add(new VarcharCol("createby", "创建人", "创建人", 50, true, false, false, "", 1003));//创建人
		cols.add(new DateTimeCol("createdate", "创建时间", "创建时间", true, false, "", 1004));//创建时间
		cols.add(new VarcharCol("type", "类别", "法定节假日，周末", 50, false, false, false, "", 3));//类别	法定节假日，周末
		return cols;
	}
}
