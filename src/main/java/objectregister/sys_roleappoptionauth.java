/*
 * Declares table metadata for granting roles access to application functions: each row joins a
 * role ID, an application ID and a function ID. Its key is optionauthid rather than a name built
 * from the table name.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//用户角色表_应用功能授权表
public final class sys_roleappoptionauth implements YosObject {
	@Override
	public String table_comment() {
		return "用户角色表_应用功能授权表";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("optionauthid","角色功能授权id");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new BigIntCol("roleid","角色id","角色id",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("systemappid","应用id","应用id",false,false,false,1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("optionid","功能id","功能id",false,false,false,2);
			yosobjecol.add(col);
		}
		{
			// changeuserid is the only column here that passes true as its first flag, as it does
			// in every table in this package that has it.
			YosObjectCol col=new BigIntCol("changeuserid","修改人账号ID","修改人账号ID",true,false,false,2);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
