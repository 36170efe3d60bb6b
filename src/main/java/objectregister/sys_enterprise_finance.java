/*
 * Describes the invoicing and finance details kept for a partner enterprise: bank, account, title,
 * tax number and address. The rows link to sys_enterprise through the sys_enterpriseid column, and
 * sys_enterprise_financeid is returned as the unique column.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_enterprise_finance implements YosObject {

	@Override
	public String table_comment() {
		return "合作企业财务信息";
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<>();
		cols.add(new VarcharCol("bank", "开户行", "开户行", 200, true, false, false, "", 6));
		cols.add(new VarcharCol("address", "开票地址", "开票地址", 500, true, false, false, "", 5));
		cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 11));
		cols.add(new VarcharCol("phonenumber", "手机号", "手机号（电话）", 50, true, false, false, "", 8));
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
		// Named the same as sys_enterprise's unique column.
		cols.add(new BigIntCol("sys_enterpriseid", "合作企业档案ID", "合作企业档案ID", true, false, false, 2));
		// This is the only column in these files whose final int is 0. Here the enterprise name
		// column is labelled as the invoice title.
		cols.add(new SmallIntCol("isdefault", "企业默认", "企业默认", false, false, false, 0L, 0));
		cols.add(new VarcharCol("enterprisename", "抬头", "抬头", 200, true, false, false, "", 3));
		cols.add(new VarcharCol("taxno", "统一社会信用代码（税号）", "统一社会信用代码（税号）", 50, true, false, false, "", 4));
		cols.add(new VarcharCol("bankcardno", "开户账号", "开户账号", 50, true, false, false, "", 7));
		cols.add(new VarcharCol("remarks", "备注说明", "备注说明", 500, true, false, false, "", 10));
		return cols;
	}

	@Override
	public UniqueCol uniquecolumn() {
		// Returned separately and not part of the list built in table_cols.
		return new UniqueCol("sys_enterprise_financeid", "合作企业财务信息ID");
	}

}
