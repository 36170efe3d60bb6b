/*
 * Declares one table to the YosObject-based initialization layer: a fixed comment, a single key
 * column and a list of column descriptors. table_cols builds a new list on every call, so a caller
 * can change what it gets back without affecting later calls. The columns come out in the order of
 * the blocks below.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

//系统提醒设置
public final class sys_remind_config implements YosObject {
	@Override
	public String table_comment() {
		return "系统提醒设置";
	}
	
	@Override
	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_remind_configid","数据ID");
	}
	
	@Override
	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> yosobjecol=new ArrayList<YosObjectCol>();
		{
			YosObjectCol col=new VarcharCol("remindmode","默认提醒方式","默认提醒方式可多选",50,false,false,false,"",8);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remindtitle","默认提醒标题","默认提醒标题",200,false,false,false,"",4);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("changeuserid","修改人账号ID","修改人账号ID",true,false,false,9);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("wechatservice_systemclient","微信公众号操作端","微信公众号操作端",50,true,false,false,"",11);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new TextCol("sqlstr","默认sql语句","默认sql语句",true,false,"",1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("ownertable","数据表","数据表",50,true,false,false,"",7);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new TextCol("content","默认提醒内容","默认提醒内容",false,false,"",5);
			yosobjecol.add(col);
		}
		{
			// systemappids and systemappid below carry the same label, one as long text and one as
			// a big integer, so code that tells them apart must go by column name.
			YosObjectCol col=new LongTextCol("systemappids","跳转应用id","跳转应用id",true,false,"",1);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new LongTextCol("wechatservice_content","微信公众号消息内容","微信公众号消息内容",true,false,"",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new BigIntCol("systemappid","跳转应用id","跳转应用id",true,false,false,1);
			yosobjecol.add(col);
		}
		{
			// The default for issql is given as the text "0", because the column is a varchar.
			YosObjectCol col=new VarcharCol("issql","默认(SQL)提醒开关","默认(SQL)提醒开关",50,false,false,false,"0",3);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remindname","提醒名称","提醒名称",50,false,false,false,"",6);
			yosobjecol.add(col);
		}
		{
			YosObjectCol col=new VarcharCol("remarks","备注说明","备注说明",500,true,false,false,"",2);
			yosobjecol.add(col);
		}
		return yosobjecol;
	}
}
