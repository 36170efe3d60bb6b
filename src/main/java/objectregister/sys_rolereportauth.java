/*
 * Declares table metadata for granting roles access to report printing, as a plain pairing of a
 * report ID and a role ID under its own key; table_cols returns a new two-entry list on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//用户角色表_报表打印授权表
public final class sys_rolereportauth implements YosObject {
	@Override
	public String table_comment() {
		return "用户角色表_报表打印授权表";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_rolereportauthid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			// Same column name as the key column of sys_report.
			YosObjectCol col=new BigIntCol("sys_reportid","数据ID","报表管理ID",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("roleid","角色id","角色id",false,false,false,3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
