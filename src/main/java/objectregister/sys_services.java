/*
 * Declares table metadata for registered automatic tasks. Each row names a class path, a schedule
 * made of type, interval count, time and interval seconds, an enabled flag, and the outcome and
 * duration of the last run. table_cols returns a new list on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//系统自动任务注册表
public final class sys_services implements YosObject {
	@Override
	public String table_comment() {
		return "系统自动任务注册表";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("serviceid","自动任务id");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new BigIntCol("timelong","最后一次执行耗时","最后一次执行耗时",true,false,false,7);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("classname","类路径","类路径",200,false,false,false,"",1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new DateTimeCol("lastruntime","最后一次执行时间","最后一次执行时间",true,false,"",5);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new IntCol("successed","最后一次执行结果","最后一次执行结果",true,false,false,6);
			yosobjecol.add(col);
		}
		{
			// count and intervaltime pass long literals, 1L and 60L, as defaults to IntCol; 60
			// seconds in intervaltime amounts to one minute.
			YosObjectCol col=new IntCol("count","间隔数","间隔数",false,false,false,1L,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("time","执行时间","执行时间",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			// The comment argument lists the type words second, minute, hour and day, and the
			// default passed is minute.
			YosObjectCol col=new VarcharCol("type","计划类型","second,minute,hour,day",50,false,false,false,"minute",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new IntCol("intervaltime","执行间隔（秒）","执行间隔（秒）",true,false,false,60L,2);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remarks","备注","备注",500,true,false,false,"",4);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new SmallIntCol("isused","是否启用","是否启用",false,false,false,3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
