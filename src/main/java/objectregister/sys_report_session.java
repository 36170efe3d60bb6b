/*
 * Declares table metadata for report access checks, where one row ties a report ID, a user, a
 * client name, a session ID and a token to a request time. table_cols builds and returns a new
 * list on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//报表访问校验
public final class sys_report_session implements YosObject {
	@Override
	public String table_comment() {
		return "报表访问校验";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_report_sessionid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			// dataid is the only BigIntCol here that is given a default argument, passed as the
			// long literal 0L; 0 is the value its comment allows for plain reports.
			YosObjectCol col=new BigIntCol("dataid","dataid","数据ID，打印传入响应的数据id，报表可不传或传0",false,false,false,0L,3);
			yosobjecol.add(col);
		}
		{
			// sys_reportid uses the same column name as the key column of sys_report.
			YosObjectCol col=new BigIntCol("sys_reportid","数据ID","报表管理ID",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new DateTimeCol("createdate","请求时间","请求时间",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("siteid","站点ID","站点ID",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("sessionid","sessionid","sessionid",200,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("systemclient","操作端名称","操作端名称",50,false,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("userid","用户id","用户id",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("token","token","token",200,true,false,false,"",3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
