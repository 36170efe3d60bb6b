/*
 * Describes the partner enterprise table to the YosObject interface: a fixed comment, the
 * enterprise's columns and sys_enterpriseid as its unique column. The contacts, finance and team
 * tables each hold a sys_enterpriseid column of the same name. The column list is rebuilt on each
 * call, and its order follows the order of the add calls, not the trailing integers.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_enterprise implements YosObject {

	@Override
	public String table_comment() {
		return "合作企业档案";
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<>();
		// The longer description says no freight is calculated once an order exceeds this amount.
		// This is the only DecimalCol call, and it passes two sizes (16 and 2) and 0L.
		cols.add(new DecimalCol("freefreightamount", "免运费额度", "免运费额度（超过该金额不进行运费计算）", 16, 2, true, false, 0L, 3));
		cols.add(new VarcharCol("entcode", "企业编号", "企业编号", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("city", "城市", "城市", 50, true, false, false, "", 6));
		cols.add(new VarcharCol("latitude", "纬度", "纬度", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("county", "区县", "区县", 200, true, false, false, "", 7));
		cols.add(new VarcharCol("phonenumber", "法人手机号", "法人手机号", 50, true, false, false, "", 10));
		cols.add(new DateTimeCol("createdate", "创建时间", "创建时间", true, false, "", 14));
		cols.add(new LongTextCol("industry", "所属行业", "所属行业", true, false, "", 3));
		cols.add(new VarcharCol("enterprisename", "企业名称", "企业名称", 200, true, false, false, "", 2));
		cols.add(new VarcharCol("createby", "创建人", "创建人", 50, true, false, false, "", 13));
		cols.add(new VarcharCol("province", "省份", "省份", 50, true, false, false, "", 5));
		cols.add(new VarcharCol("contact", "法人", "法人", 50, true, false, false, "", 9));
		// SmallIntCol is called both with and without a long (0L, 1L) before the final int, so it
		// has at least two constructors. IntCol is used the same way at invoicingpoint.
		cols.add(new SmallIntCol("ismain", "是否站点企业", "是否站点企业", false, false, false, 0L, 3));
		cols.add(new BigIntCol("authuserid", "数据归属人账号ID", "数据归属人账号ID", true, false, false, 15));
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
		cols.add(new BigIntCol("createuserid", "创建人账号ID", "创建人账号ID", true, false, false, 12));
		cols.add(new IntCol("limitreturnday", "订单可退货天数", "订单可退货天数", true, false, false, 3));
		cols.add(new VarcharCol("longitude", "经度", "经度", 50, true, false, false, "", 3));
		cols.add(new VarcharCol("address", "注册地址", "注册地址", 500, true, false, false, "", 8));
		cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 16));
		cols.add(new VarcharCol("changeby", "修改人", "修改人", 50, true, false, false, "", 17));
		cols.add(new DateTimeCol("changedate", "修改时间", "修改时间", true, false, "", 18));
		cols.add(new VarcharCol("telephone", "电话（座机）", "电话（座机）", 50, true, false, false, "", 3));
		cols.add(new SmallIntCol("saleclassauth", "是否需要经营授权", "是否需要经营授权", false, false, false, 1L, 4));
		cols.add(new VarcharCol("abbreviation", "企业简称", "企业简称", 50, true, false, false, "", 3));
		cols.add(new SmallIntCol("standardsauth", "是否需要标准授权", "是否需要标准授权", true, false, false, 1L, 3));
		// The longer description gives the codes 1 for order review and 2 for shipment, and this
		// call passes 2L.
		cols.add(new IntCol("invoicingpoint", "开票节点", "开票节点（1:订单审核：2:发货）", false, false, false, 2L, 3));
		cols.add(new IntCol("grade", "商户等级", "商户等级", true, false, false, 3));
		// The same taxno column, with the same length and flags, also appears in the contacts and
		// finance tables.
		cols.add(new VarcharCol("taxno", "统一社会信用代码（税号）", "统一社会信用代码（税号）", 50, true, false, false, "", 11));
		return cols;
	}

	@Override
	public UniqueCol uniquecolumn() {
		// This name matches the sys_enterpriseid column that the contacts, finance and team tables
		// declare.
		return new UniqueCol("sys_enterpriseid", "合作企业档案ID");
	}

}
