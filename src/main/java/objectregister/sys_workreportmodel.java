/*
 * Declares the schema of the work-report template table through YosObject. It gives the table
 * comment, an ID key column and seven columns. These cover the template name, site and enabled
 * flag, plus long-text fields for the reporter range, preset references and report-to targets.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_workreportmodel implements YosObject {
	@Override
	public String table_comment() {
		return "工作汇报模板";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_workreportmodelid", "工作汇报模板ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> db_col_types=new ArrayList<YosObjectCol>();
		db_col_types.add(new LongTextCol("hrids", "汇报人员范围", "汇报人员范围", true, false, "", 3));
		// The name matches the key column of sys_workreportpreset, so this long-text field is
		// where a template lists its preset content rows.
		db_col_types.add(new LongTextCol("sys_workreportpresetids", "汇报内容预设id", "汇报内容预设id", true, false, "", 3));
		db_col_types.add(new VarcharCol("reportname", "模板名称", "模板名称", 50, false, false, false, "", 3));
		db_col_types.add(new VarcharCol("siteid", "站点", "站点ID", 50, false, false, false, "", 2));	
        // Its description names first-, second- and third-level supervisors as the organisational
        // superiors a report may go to.
        db_col_types.add(new LongTextCol("reporttodeps", "组织内指定上级", "一级主管、二级主管、三级主管", true, false, "", 3));
        db_col_types.add(new LongTextCol("reporttohrids", "指定汇报对象", "指定汇报对象", true, false, "", 3));
		db_col_types.add(new SmallIntCol("isused", "是否启用", "是否启用", false, false, false, 3));
		return db_col_types;
	}
}
