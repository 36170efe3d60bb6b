/*
 * Declares table metadata in the same shape as sys_remind_config, repeating most of its columns
 * and adding site, switch and target-list columns. One column, sys_remind_configid, has the same
 * name as the key column that sys_remind_config declares. As there, table_cols returns a newly
 * built list on each call, in block order.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//系统提醒设置
public final class sys_remind_configs implements YosObject {
	@Override
	public String table_comment() {
		return "系统提醒设置";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_remind_configsid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new VarcharCol("remindmode","提醒方式","提醒方式 可多选",50,false,false,false,"",7);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remindtitle","提醒标题","提醒标题",200,false,false,false,"",6);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("changeuserid","修改人账号ID","修改人账号ID",true,false,false,12);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("wechatservice_systemclient","微信公众号操作端","微信公众号操作端",50,true,false,false,"",13);
			yosobjecol.add(col);
		}
		{
			// sqlstr, remindmode, remindtitle and content repeat the columns of sys_remind_config,
			// here without the word for default in their labels.
			YosObjectCol col=new TextCol("sqlstr","sql语句","sql语句",true,false,"",4);
			yosobjecol.add(col);
		}
		{
			// isuser and isrole are small integers that take the integer 0 as their default
			// argument, while issql, a varchar, takes the text "0"; changing a switch's column
			// type means changing the type of its default with it.
			YosObjectCol col=new SmallIntCol("isuser","账号提醒开关","账号提醒开关",false,false,false,0,8);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new TextCol("content","提醒内容","提醒内容",false,false,"",11);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new LongTextCol("systemappids","跳转应用id","跳转应用id",true,false,"",1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new LongTextCol("wechatservice_content","微信公众号消息内容","微信公众号消息内容",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			// roleids and userids take "[]" as an argument, an empty array in text form, and are
			// long text like systemappids, so long lists of IDs fit.
			YosObjectCol col=new LongTextCol("roleids","角色ID数组","角色ID数组",true,false,"[]",5);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("sys_remind_configid","数据ID","系统提醒设置ID",false,false,false,3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new SmallIntCol("isrole","角色提醒开关","角色提醒开关",false,false,false,0,10);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new LongTextCol("userids","账号ID数组","账号ID数组",true,false,"[]",2);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("systemappid","跳转应用id","跳转应用id",true,false,false,1);
			yosobjecol.add(col);
		}
		{
			// siteid appears here but not in sys_remind_config.
			YosObjectCol col=new VarcharCol("siteid","站点","站点ID",50,false,false,false,"",1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("issql","(SQL)提醒开关","(SQL)提醒开关",50,false,false,false,"0",9);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
