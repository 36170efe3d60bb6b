/*
 * Declares table metadata for per-role data limits: each row pairs a role ID and a table name with
 * an SQL text, plus creator and modifier audit columns. table_cols returns a freshly built list on
 * each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//用户角色数据权限
public final class sys_role_datalimit implements YosObject {
	@Override
	public String table_comment() {
		return "用户角色数据权限";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_role_datalimitid","用户角色数据限制ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			// The audit columns pass trailing numbers between 1003 and 1009, while the data
			// columns pass 3; what that number governs is decided inside the column classes.
			YosObjectCol col=new VarcharCol("createby","创建人","创建人",50,true,false,false,"",1003);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("changeuserid","修改人账号ID","修改人账号ID",true,false,false,1007);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("roleid","角色id","角色id",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("changeby","修改人","修改人",50,true,false,false,"",1008);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new DateTimeCol("createdate","创建时间","创建时间",true,false,"",1004);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new DateTimeCol("changedate","修改时间","修改时间",true,false,"",1009);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new TextCol("sqlstr","sql语句","sql语句",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			// table_name has a width argument of 30, smaller than the 50 used by the other varchar
			// columns here.
			YosObjectCol col=new VarcharCol("table_name","表名称","表名称",30,false,false,false,"",3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
