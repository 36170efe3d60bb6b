/*
 * Declares the schema of the data team table, linking team member accounts (userid, with name and
 * position) to a record identified by ownertable and ownerid within a siteid. Rows also carry a
 * partner enterprise ID, a leader flag and an edit-permission flag. A leadernum column counts how
 * many times leadership changed hands, and creator and modifier audit fields complete the set.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据团队表
 */
public final class sys_datateam implements YosObject {
	@Override
	public String table_comment() {
		return "数据团队表";
	}

	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_datateamid", "数据团队表ID");
	}

	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> list = new ArrayList<>();
		list.add(new  SmallIntCol("isleader", "是否负责人", "是否负责人", true, false, true, 5));
		list.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,10));

		list.add(new IntCol("leadernum", "第几任", "第几任（转手次数）",true,false,false,0L,3));
		// The editable flag is the only one in this class given 1L, so members may edit the record
		// unless a row sets it otherwise.
		list.add(new  SmallIntCol("editable", "是否允许编辑数据", "是否允许编辑数据", false, false, false, 1L, 3));
		list.add(new VarcharCol("changeby", "修改人", "修改人",50,true,false,false,"",11));
		list.add(new DateTimeCol("createdate", "创建时间", "创建时间",true,false,"",9));
		list.add(new DateTimeCol("changedate", "修改时间", "修改时间",true,false,"",12));

		list.add(new BigIntCol("sys_enterpriseid","合作企业档案ID","合作企业档案ID",false,false,false,0L,3));
	    list.add(new BigIntCol("ownerid", "数据id", "数据id",false,false,false,6));
		list.add(new VarcharCol("ownertable", "数据表", "数据表",50,false,false,false,"",7));
		list.add(new BigIntCol("userid", "团队成员账号id", "团队成员账号id",false,false,false,2));
		list.add(new VarcharCol("createby", "创建人", "创建人",50,true,false,false,"",8));

		list.add(new VarcharCol("name", "姓名", "姓名",50,true,false,false,"",3));
		list.add(new VarcharCol("siteid", "站点ID", "站点ID",50,false,false,false,"",1));
		list.add(new VarcharCol("position", "职位", "职位",50,true,false,false,"",4));
		return list;
	}
}
