/*
 * Describes the partner enterprise team table, whose rows tie a user id to an enterprise with
 * name, position and contact details. sys_enterprise_hrid is the unique column, and the column
 * list is rebuilt on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_enterprise_hr implements YosObject {

	@Override
	public String table_comment() {
		return "合作企业团队表";
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<>();
		cols.add(new SmallIntCol("isleader", "是否商户负责人", "是否商户负责人", true, false, false, 8));
		cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 10));
		cols.add(new VarcharCol("name", "姓名", "姓名", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("phonenumber", "手机号", "手机号", 50, true, false, false, "", 5));
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
		// Unlike the contacts and finance tables, sys_enterpriseid here passes false as the first
		// boolean, as userid, siteid and nothing else in this table do.
		cols.add(new BigIntCol("sys_enterpriseid", "合作企业档案ID", "合作企业档案ID", false, false, false, 2));
		cols.add(new VarcharCol("position", "职位", "职位", 50, true, false, false, "", 4));
		// Labelled as the user id. Together with sys_enterpriseid, it is what ties a team member
		// to an enterprise.
		cols.add(new BigIntCol("userid", "用户id", "用户id", false, false, false, 9));
		cols.add(new VarcharCol("email", "电子邮箱", "电子邮箱", 50, true, false, false, "", 6));
		cols.add(new VarcharCol("remarks", "备注说明", "备注说明", 500, true, false, false, "", 7));
		return cols;
	}

	@Override
	public UniqueCol uniquecolumn() {
		// Not repeated among the columns in table_cols.
		return new UniqueCol("sys_enterprise_hrid", "合作企业团队表ID");
	}

}
