/*
 * Describes the enterprise trade-field authorisation table as a YosObject. Besides the key
 * sys_enterprise_tradefieldid, its eight columns tie an enterprise and site to a salesperson,
 * sales area, dealer and modifying account, plus a field and its detail.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_enterprise_tradefield implements YosObject {

	public String table_comment() {
		return "企业领域授权表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_enterprise_tradefieldid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new BigIntCol("hrid", "业务员人员id",	"业务员人员id", true, false, false, 3));
		cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 1007));
		cols.add(new BigIntCol("sa_saleareaid", "营销区域ID", "营销区域ID", true, false, false, 3));
		cols.add(new VarcharCol("tradefieldmx", "领域明细",	"领域明细",	50, true, false, false, "", 3));
		cols.add(new VarcharCol("siteid", "站点", "站点ID", 50, false, false, false, "", 2));
		// Carries the same name and label as the sys_enterpriseid column of
		// sys_enterprise_saleclass.
		cols.add(new BigIntCol("sys_enterpriseid", "合作企业档案ID", "合作企业档案ID", false, false, false, 3));
		cols.add(new BigIntCol("sa_agentsid", "经销商表ID", "经销商表ID", true, false, false, 3));
		cols.add(new VarcharCol("tradefield", "领域", "领域", 50, true, false, false, "", 3));
		return cols;
	}
}
