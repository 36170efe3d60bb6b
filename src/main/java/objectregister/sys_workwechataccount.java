/*
 * Registers the account-binding table with the YosObject schema layer. It has an ID key column and
 * four columns that tie an account number and a client name to a site and a user ID.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_workwechataccount implements YosObject {
	@Override
	public String table_comment() {
		return "企业微信账号绑定";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_workwechataccountid", "数据ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> db_col_types=new ArrayList<YosObjectCol>();
		db_col_types.add(new VarcharCol("accountno", "企业微信账号", "企业微信账号", 500, true, false, false, "", 1));
		db_col_types.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, true, false, false, "", 1));
		db_col_types.add(new VarcharCol("systemclient", "企业微信操作端名称", "企业微信操作端名称", 500, true, false, false, "", 1));
		// This is the only numeric column here; the other three are VarcharCol with lengths 500,
		// 50 and 500.
		db_col_types.add(new BigIntCol("userid", "账号ID", "账号ID", true, false, false, 1));
		return db_col_types;
	}
}
