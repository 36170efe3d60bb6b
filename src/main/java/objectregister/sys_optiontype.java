/*
 * Describes the system option category table, keyed by optiontypeid. It holds a category name,
 * remarks, and three flags for secondary-value management, SQL and system category.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_optiontype implements YosObject {

	public String table_comment() {
		return "系统选项分类表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("optiontypeid", "分类id");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		// issubvaluemag uses a SmallIntCol constructor with an extra 0L argument before the last
		// int, unlike issql and issystem.
		cols.add(new SmallIntCol("issubvaluemag", "是否二级分类管理", "是否二级分类管理", false, false, false, 0L, 3));//是否二级分类管理
		cols.add(new SmallIntCol("issql", "是否sql", "是否sql", false, false, false, 2));//是否sql
		cols.add(new SmallIntCol("issystem", "是否系统分类", "是否系统分类", false, false, false, 4));//是否系统分类
		cols.add(new VarcharCol("remarks", "备注", "备注", 500, true, false, false, "", 3));//备注
		// typename is the only column here passed true as its second boolean.
		cols.add(new VarcharCol("typename", "分类名称", "分类名称", 50, false, true, false, "", 1));//分类名称
		return cols;
	}
}
