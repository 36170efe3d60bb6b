/*
 * Describes the user message table, keyed by messageid. Each message goes to one account and has a
 * title, a body, a type, and a read flag with its read time. A message may name an app to jump to,
 * and may point at a data row through objectname and objectid.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_message implements YosObject {

	public String table_comment() {
		return "用户消息表 ";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("messageid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new VarcharCol("objectname", "消息归属数据表", "消息归属数据表", 50, true, false, false, "", 8));//消息归属数据表
		cols.add(new DateTimeCol("createdate", "创建时间", "创建时间", true, false, "", 9));//创建时间
		cols.add(new VarcharCol("message", "消息内容", "消息内容", 5000, false, false, false, "", 5));//消息内容
		cols.add(new VarcharCol("title", "消息标题", "消息标题", 200, false, false, false, "", 4));//消息标题
		cols.add(new VarcharCol("type", "消息类型", "消息类型", 50, false, false, false, "", 3));//消息类型
		cols.add(new BigIntCol("userid", "账号id", "账号id", false, false, false, 2));//账号id
		// systemappids and systemappid share the label for the app to jump to; the former is a
		// long text column and the latter a single big-integer ID.
		cols.add(new LongTextCol("systemappids", "跳转应用ID", "跳转应用ID", true, false, "", 1));//跳转应用ID
		cols.add(new DateTimeCol("readdate", "阅读时间", "阅读时间", true, false, "", 10));//阅读时间
		cols.add(new SmallIntCol("isread", "是否已读", "是否已读", false, false, false, 6));//是否已读
		cols.add(new BigIntCol("systemappid", "跳转应用ID", "跳转应用ID", true, false, false, 1));//跳转应用ID
		cols.add(new VarcharCol("siteid", "站点", "站点", 50, false, false, false, "", 1));//站点
		cols.add(new BigIntCol("objectid", "消息归属数据id", "消息归属数据id", true, false, false, 7));//消息归属数据id
		return cols;
	}
}
