/*
 * Declares table metadata for the report list: a key column plus four descriptors, returned as a
 * new list from each table_cols call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//表结构规则 bigint,int,varchar,smallint,text,longtext,datetime,date,time
//报表管理
public final class sys_report implements YosObject {
	@Override
	public String table_comment() {
		return "报表管理";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_reportid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new VarcharCol("jimu_report_id","积木报表id","积木报表id",200,true,false,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("systemappid","应用id","应用id",true,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("siteid","站点","站点ID",50,true,false,false,"",2);
			yosobjecol.add(col);
		}
		{
			// isused passes no default argument to SmallIntCol, where the switches in
			// sys_remind_configs pass 0.
			YosObjectCol col=new SmallIntCol("isused","是否启用","是否启用",false,false,false,3);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
