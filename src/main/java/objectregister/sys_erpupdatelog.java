/*
 * Defines the ERP upload log table. Each row records a request and response body, the returned
 * status and error message, the related data table and ID, the ERP bill number, a type, and who
 * created it and when.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_erpupdatelog implements YosObject {

	public String table_comment() {
		return "erp上传日志表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_erpupdatelogid", "erp上传日志表ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		// request and response use LongTextCol, which takes no numeric argument, unlike the
		// VarcharCol entries here, such as errmsg with 5000.
		cols.add(new LongTextCol("request", "请求内容", "请求内容", true, false, "", 3));
		cols.add(new DateTimeCol("createdate", "创建时间", "创建时间", true, false, "", 1004));
		cols.add(new VarcharCol("errmsg", "错误信息", "错误信息", 5000, true, false, false, "", 3));
		// Going by their labels, ownertable names the data table and ownerid the row in it.
		cols.add(new BigIntCol("ownerid", "数据id", "数据id", true, false, false, 3));
		cols.add(new VarcharCol("ownertable", "数据表", "数据表", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("type", "类型", "类型", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("createby", "创建人", "创建人", 50, true, false, false, "", 1003));
		cols.add(new LongTextCol("response", "返回内容", "返回内容", true, false, "", 3));
		cols.add(new VarcharCol("siteid", "站点", "站点ID", 50, false, false, false, "", 2));
		cols.add(new BigIntCol("createuserid", "创建人账号ID", "创建人账号ID", true, false, false, 1002));
		cols.add(new VarcharCol("erpbillno", "ERP单号", "ERP单号", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("status", "返回状态", "返回状态", 50, true, false, false, "", 3));
		return cols;
	}
}
