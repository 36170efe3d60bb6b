/*
 * Declares table metadata for sign-ins. Each row records who signed in (user, name, position,
 * department), for which enterprise and project, where (province, city, county, address and
 * coordinates) and when, plus an owner table and ID. table_cols builds a new list of these
 * descriptors on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//签到表
public final class sys_signin implements YosObject {
	@Override
	public String table_comment() {
		return "签到表";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_signinid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new VarcharCol("address","详细地址","详细地址",500,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("city","城市","城市",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			// latitude and longitude are varchar columns, so coordinates are kept as text in
			// whatever form the caller sends, not as numbers.
			YosObjectCol col=new VarcharCol("latitude","纬度","纬度",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("county","区县","区县",200,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			// Both a date-time column, signintime, and a date column, signindate, are declared;
			// nothing in these descriptors derives one from the other.
			YosObjectCol col=new DateTimeCol("signintime","签到时间","签到时间",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("sys_enterpriseid","合作企业档案ID","合作企业档案ID",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("ownerid","数据id","数据id",true,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("ownertable","数据表","数据表",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("userid","用户id","用户id",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new DateCol("signindate","签到日期","签到日期",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("province","省份","省份",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("name","姓名","姓名",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			// siteid passes false as its first flag where every other varchar here passes true,
			// and 2 rather than 3 as its trailing number.
			YosObjectCol col=new VarcharCol("siteid","站点","站点ID",50,false,false,false,"",2);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("position","职位","职位",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("depname","部门名称","部门名称",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("sa_projectid","工程项目表ID","工程项目表ID",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remarks","备注说明","备注说明",500,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("longitude","经度","经度",50,true,false,false,"",3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
