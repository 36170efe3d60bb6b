/*
 * Declares the system parameter settings table. Each row holds a parameter name and value, a
 * description, a sort order, a hide flag, and the account ID of the last modifier.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_parameter implements YosObject {

	public String table_comment() {
		return "系统参数设置";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_parameterid", "数据ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		cols.add(new IntCol("sequence", "排序", "排序", true, false, false, 3));//排序
		cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 5));//修改人账号ID
		// paramvalue, paramname and remarks pass true as their third boolean, which no other
		// column in this class does.
		cols.add(new VarcharCol("paramvalue", "参数值", "参数值", 500, true, false, true, "", 3));//参数值
		cols.add(new VarcharCol("paramname", "参数", "参数", 50, true, false, true, "", 3));//参数
		cols.add(new VarcharCol("remarks", "参数说明", "参数说明", 500, true, false, true, "", 4));//参数说明
		// Like issubvaluemag in sys_optiontype, ishide passes an extra 0L to SmallIntCol.
		cols.add(new SmallIntCol("ishide", "是否隐藏", "是否隐藏", true, false, false, 0L, 3));//是否隐藏
		return cols;
	}
}
