/*
 * Defines the schema of the data follow-up table, where each row records one follow-up note of a
 * given type against a record named by ownertable and ownerid within a siteid. Alongside the note
 * content, the columns carry creator and modifier audit fields, a text column for extended data
 * and a deleted status flag.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据跟进表
 */
public final class sys_datafollowup implements YosObject {

	@Override
	public String table_comment() {
		return "数据跟进表";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_datafollowupid", "数据跟进表ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> list = new ArrayList<>();
		list.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,10));
		list.add(new VarcharCol("changeby", "修改人", "修改人",50,true,false,false,"",11));
		list.add(new DateTimeCol("createdate", "创建时间", "创建时间",true,false,"",9));

		// The descriptor only labels this column as JSON in its description, and nothing in this
		// class checks that form.
		list.add(new TextCol("dataextend", "扩展数据", "扩展数据,json格式",true,false,"",3));
		list.add(new DateTimeCol("changedate", "修改时间", "修改时间",true,false,"",12));
		list.add(new VarcharCol("type", "跟进类型", "跟进类型",50,false,false,true,"",2));
		list.add(new BigIntCol("ownerid", "数据id", "数据id",false,false,false,5));
		list.add(new VarcharCol("ownertable", "数据表", "数据表",50,false,false,false,"",4));
		list.add(new VarcharCol("content", "跟进内容", "跟进内容",1000,true,false,true,"",3));
		list.add(new VarcharCol("createby", "创建人", "创建人",50,true,false,false,"",8));
		list.add(new  SmallIntCol("deleted", "删除状态", "删除状态", true, false, false, 0L, 3));

		list.add(new VarcharCol("siteid", "站点ID", "站点ID",50,false,false,false,"",1));
		list.add(new BigIntCol("createuserid", "创建人账号ID", "创建人账号ID",true,false,false,7));
		return list;
	}
}
