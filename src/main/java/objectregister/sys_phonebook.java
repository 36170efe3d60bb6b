/*
 * Defines the phone book table. Each entry belongs to a user and a phone book group, and links
 * back to a source data row through sourcetable and sourceid. It also stores contact details such
 * as name, sex, birthday, phones, fax, email, addresses, company, department, position, tags and
 * remarks.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_phonebook implements YosObject {

	public String table_comment() {
		return "通讯录表";
	}

	public UniqueCol uniquecolumn() {
		return new UniqueCol("sys_phonebookid", "通讯录表ID");
	}

	public ArrayList<YosObjectCol> table_cols() {
		ArrayList<YosObjectCol> cols = new ArrayList<YosObjectCol>();
		// sourcetable, sourceid, userid, sys_phonebookgroupid, siteid and depname pass false as
		// their first boolean, and every other column passes true.
		cols.add(new VarcharCol("sourcetable", "关联数据表", "关联数据表", 50, false, false, false, "", 16));//关联数据表
		cols.add(new BigIntCol("sourceid", "关联数据id", "关联数据id", false, false, false, 15));//关联数据id
		// birthday uses DateCol, whose arguments after the remark are two booleans and a string
		// rather than VarcharCol's number and three booleans.
		cols.add(new DateCol("birthday", "生日", "生日", true, false, "", 7));//生日
		cols.add(new VarcharCol("sex", "性别", "性别", 10, true, false, false, "", 6));//性别
		cols.add(new VarcharCol("homeaddress", "家庭地址", "家庭地址", 500, true, false, false, "", 9));//家庭地址
		cols.add(new VarcharCol("phonenumber", "手机号", "手机号", 50, true, false, false, "", 5));//手机号
		cols.add(new VarcharCol("telephone", "座机号、固定电话", "座机号、固定电话", 50, true, false, false, "", 3));//座机号、固定电话
		cols.add(new BigIntCol("userid", "用户id", "用户id", false, false, false, 2));//用户id
		// Uses the same name as the unique column of sys_phonebookgroup, the table holding the
		// group names.
		cols.add(new BigIntCol("sys_phonebookgroupid", "通讯录分组ID", "通讯录分组ID", false, false, false, 3));//通讯录分组ID
		cols.add(new VarcharCol("wechatnum", "微信", "微信", 50, true, false, false, "", 3));//微信
		cols.add(new VarcharCol("name", "姓名", "姓名", 50, true, false, false, "", 4));//姓名
		cols.add(new VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));//站点ID
		cols.add(new VarcharCol("company", "单位名称", "单位名称", 500, true, false, false, "", 11));//单位名称
		cols.add(new VarcharCol("position", "职位", "职位", 50, true, false, false, "", 13));//职位
		cols.add(new VarcharCol("tag", "标签", "标签", 500, true, false, false, "", 10));//标签
		cols.add(new VarcharCol("depname", "部门名称", "部门名称", 50, false, false, false, "", 12));//部门名称
		cols.add(new VarcharCol("fax", "传真号", "传真号", 50, true, false, false, "", 3));//传真号
		cols.add(new VarcharCol("email", "电子邮箱", "电子邮箱", 50, true, false, false, "", 8));//电子邮箱
		cols.add(new VarcharCol("remarks", "备注说明", "备注说明", 500, true, false, false, "", 14));//备注说明
		return cols;
	}
}
