/*
 * Describes the work-report content detail table to the YosObject schema layer. It supplies the
 * table comment, an ID key column and four data columns. Two numeric columns link each row to
 * report and content records by ID, and the other two hold the row's site and text.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_workreportdetailmx implements YosObject {
	@Override
	public String table_comment() {
		return "工作汇报内容明细表";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_workreportdetailmxid", "工作汇报内容明细表ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		// table_cols builds a fresh list on every call, and the columns come out in the order they
		// are added below.
		ArrayList<YosObjectCol> db_col_types=new ArrayList<YosObjectCol>();
		db_col_types.add(new BigIntCol("sys_workreportdetailid", "工作汇报内容表","工作汇报内容表ID",false, false, false, 3));
		db_col_types.add(new BigIntCol("sys_workreportid", "工作汇报ID","工作汇报ID",false, false, false, 3));
		db_col_types.add(new VarcharCol("siteid", "站点","站点ID",50,false, false, false,"", 2));	
		db_col_types.add(new LongTextCol("content", "汇报内容","汇报内容",false,false,"", 3));
		return db_col_types;
	}
}
