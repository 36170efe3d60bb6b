/*
 * Declares the schema of the table that authorises partner enterprises for marketing categories: a
 * table comment, a unique ID column, and three columns for category ID, site ID and enterprise
 * archive ID.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_enterprise_saleclass implements YosObject {

	public String table_comment() {
		return "合作企业营销类别授权";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_enterprise_saleclassid", "合作企业营销类别授权ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		// A new list is built on every call, so a caller that edits the result does not change
		// what the next call returns.
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new BigIntCol("itemclassid", "营销类别表ID", "营销类别表ID", false, false, false, 3));
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
		cols.add(new BigIntCol("sys_enterpriseid", "合作企业档案ID", "合作企业档案ID", false, false, false, 2));
		return cols;
	}
}
