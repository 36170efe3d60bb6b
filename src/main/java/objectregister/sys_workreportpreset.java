/*
 * Defines the work-report content preset table for the YosObject schema layer. Besides the ID key
 * column, it has columns for sort order, edit permission, site, title and content. An issql flag
 * decides how the content text is read.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_workreportpreset implements YosObject {
	@Override
	public String table_comment() {
		return "工作汇报内容预设表";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_workreportpresetid", "工作汇报内容预设表ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> db_col_types=new ArrayList<YosObjectCol>();
		db_col_types.add(new IntCol("sequence", "排序","排序", true, false, false, 3));
		// Unlike the other SmallIntCol columns in these tables, this one passes an extra long
		// argument, 0L, before the final number.
		db_col_types.add(new SmallIntCol("editable", "是否允许编辑","是否允许编辑", false, false, false, 0L,3));
		db_col_types.add(new VarcharCol("siteid", "站点","站点ID",50,false, false, false,"", 2));	
		db_col_types.add(new SmallIntCol("issql", "是否sql","是否sql", false, false, false, 3));
		db_col_types.add(new VarcharCol("title", "标题","标题",200, true, false, false, "", 3));
		// Per its description, when issql is 1 the content holds an SQL statement rather than
		// plain report text.
		db_col_types.add(new LongTextCol("content", "汇报内容","issql为1时，该值为sql语句", false, false, "", 3));
		return db_col_types;
	}
}
