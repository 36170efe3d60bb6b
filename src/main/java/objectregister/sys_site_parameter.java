/*
 * Declares the site-parameter settings table to the YosObject schema framework, as the class
 * comment's naming rule requires the class name to match the table. table_comment supplies the
 * table's display name, uniquecolumn names the single ID column, and table_cols returns the full
 * column list. The columns cover bank direct-connect credentials, mail and SMS settings, login and
 * password rules, invoicing keys, order options and storage limits. No state is kept between
 * calls, so the three methods can be called in any order.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * @功能描述——字段数据对象关系型对象映射类：
 * @命名规范——类名称必须与表名称相同、字段名称与字段数据对象名称需保持一致性
 */
public final class sys_site_parameter implements YosObject {

    /**
     * @中文名称：站点参数设置
     */
    @Override
    public String table_comment() {
        // The same Chinese label appears in the class-level comment, so a rename should update
        // both.
        return "站点参数设置";
    }

    /**
     * @唯一字段：数据ID
     */
    @Override
    public YosObject.UniqueCol uniquecolumn() {
        // The ID column name is the table name plus "id", which keeps the naming rule for the
        // unique field. It is not in table_cols, so it must not be added there as well.
        return new YosObject.UniqueCol("sys_site_parameterid", "数据ID");
    }

    /**
     * @table_cols:字段信息
     */
    @Override
    public ArrayList<YosObjectCol> table_cols() {
        // A new list is built on every call, so a caller that adds or removes entries does not
        // change what later calls return.
        ArrayList<YosObjectCol> columns = new ArrayList<YosObjectCol>();
        // VarcharCol takes a name, a short label, a longer description, a length, three flags, a
        // string and a final number. For most bank, mail and invoice columns that string is empty
        // and the number is 3.
        columns.add(new YosObject.VarcharCol("bank_ccb_user_id", "建设银行银企直联操作员号", "建设银行银企直联操作员号", 50, true, false, false, "", 3));
        columns.add(new YosObject.LongTextCol("projectcheckrule", "项目查重规则", "项目查重规则", false, false, "", 3));
        // Unlike most VarcharCol entries, this passes "ERP" rather than an empty string.
        // bank_abc_dbcur, bank_abc_host and bank_abc_dbprov likewise pass "01", "localhost" and
        // "19".
        columns.add(new YosObject.VarcharCol("bank_abc_channeltype", "农行银企直联渠道类型", "农行银企直联渠道类型", 50, true, false, false, "ERP", 3));
        columns.add(new YosObject.VarcharCol("kuaidi100_key", "快递100KEY", "快递100KEY", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_boc_cusopr", "操作员代码", "中国银行企业操作员代码", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_ccb_cust_id", "建设银行银企直联客户号", "建设银行银企直联客户号", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_abc_dbcur", "农行银企直联借方货币号", "农行银企直联借方货币号", 50, true, false, false, "01", 3));
        columns.add(new YosObject.VarcharCol("mail_sendfrom", "发送人邮箱", "发送人邮箱", 50, true, false, false, "", 3));
        // BigIntCol calls here pass no string value. Their final numbers (4 here, 5 for
        // appfolderid, 18 for changeuserid) differ from the common 3.
        columns.add(new YosObject.BigIntCol("salematerialfolderid", "营销物料文件夹ID", "营销物料文件夹ID", true, false, false, 4));
        columns.add(new YosObject.VarcharCol("bank_abc_dbaccno", "农行银企直联借方账号", "农行银企直联借方账号", 50, true, false, false, "", 3));
        // The final numbers of the login-mode and password columns run from 9 to 17, and the
        // change-tracking columns use 18 to 20. Most other columns share 3, so these numbers are
        // not unique across the table.
        columns.add(new YosObject.SmallIntCol("loginmode_phonenumber", "是否开启短信验证码登陆", "是否开启短信验证码登陆", false, false, false, 0, 13));
        columns.add(new YosObject.VarcharCol("orderdefaultaccount", "订单类型默认账户设置", "订单类型默认账户设置", 500, true, false, false, "", 3));
        // siteid passes false as its first flag, where most VarcharCol entries pass true. Only it
        // and workwechatsystemclient end with 1.
        columns.add(new YosObject.VarcharCol("siteid", "站点ID", "站点ID", 50, false, false, false, "", 1));
        columns.add(new YosObject.SmallIntCol("password_needspecialchar", "密码是否需包含特殊字符", "密码是否需包含特殊字符", false, false, false, 0, 15));
        columns.add(new YosObject.BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID", true, false, false, 18));
        // DateTimeCol takes two flags and a string before its final number, one flag fewer than
        // VarcharCol.
        columns.add(new YosObject.DateTimeCol("changedate", "修改时间", "修改时间", true, false, "", 20));
        columns.add(new YosObject.VarcharCol("mail_host", "邮箱服务器地址", "邮箱服务器地址", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("mail_transport_protocol", "邮件传输协议", "邮件传输协议", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_abc_host", "农行银企直连服务器地址", "农行银企直连服务器地址", 50, true, false, false, "localhost", 3));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_token", "诺诺开票 Token", "诺诺开票 Token", 100, true, false, false, "", 3));
        // This SmallIntCol call has seven arguments, one fewer than loginmode_wechat and
        // loginmode_phonenumber, so it uses a different overload with no 0 before the final
        // number. password_needcapital and password_needlowercase use the same shorter form.
        columns.add(new YosObject.SmallIntCol("loginmode_account", "是否开启账号登陆", "是否开启账号登陆", false, false, false, 11));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_appkey", "诺诺开票AppKey", "诺诺开票AppKey", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_boc_actacn", "中国银行账号", "中国银行账号", 50, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("bank_abc_used", "农行银企直联开关", "农行银企直联开关", false, false, false, 0, 3));
        columns.add(new YosObject.SmallIntCol("loginmode_wechat", "是否开启微信登陆", "是否开启微信登陆", false, false, false, 0, 12));
        columns.add(new YosObject.LongTextCol("custcheckrule", "客户查重规则", "客户查重规则", false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("password_neednum", "密码是否需包含数字", "密码是否需包含数字", false, false, false, 0, 16));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_appsecret", "诺诺开票AppSecret", "诺诺开票AppSecret", 50, true, false, false, "", 3));
        // The 16 and 2 are passed as a DecimalCol's precision and scale. As a worked example, a
        // rate of 0.15 fits as 0.15, while a third decimal place would not fit a scale of 2.
        columns.add(new YosObject.DecimalCol("order_rebate_userate", "订单返利使用默认比例", "订单返利使用默认比例", 16, 2, false, false, 0, 3));
        // The description lists 1 (on order submit) and 2 (on order review) as the allowed values.
        // The 1 passed before the final 3 is one of them, and nothing here enforces that range.
        columns.add(new YosObject.IntCol("order_paymentnode", "订单扣款节点", "订单扣款节点（1:订单提交、2:订单审核）", false, false, false, 1, 3));
        columns.add(new YosObject.VarcharCol("bank_abc_port", "农行银企直连服务器监听端口", "农行银企直连服务器监听端口", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_ccb_accno", "建设银行客户账号", "建设银行客户账号", 50, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("password_needcapital", "密码是否需要大写英文字母", "密码是否需要大写英文字母", false, false, false, 9));
        columns.add(new YosObject.SmallIntCol("mail_smtp_auth", "邮件发送是否需要登陆认证", "邮件发送是否需要登陆认证", false, false, false, 1, 3));
        columns.add(new YosObject.VarcharCol("bank_ccb_password", "建设银行银企直联密码", "建设银行银企直联密码", 50, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("remind_showdialog", "弹框提醒", "弹框提醒", false, false, false, 1, 3));
        // The number passed before 14 is 6, matching the label "minimum password length".
        columns.add(new YosObject.IntCol("password_length", "密码最短长度", "密码最短长度", false, false, false, 6, 14));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_taxnum", "诺诺开票企业税号", "诺诺开票企业税号", 50, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("dispatch_recheck", "发货单是否开启复核", "发货单是否开启复核", false, false, false, 1, 3));
        columns.add(new YosObject.VarcharCol("workwechatsystemclient", "企业微信操作端", "企业微信操作端", 50, true, false, false, "", 1));
        columns.add(new YosObject.VarcharCol("bank_ccb_port", "建设银行服务器监听端口", "建设银行服务器监听端口", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_salertel", "诺诺开票企业电话", "诺诺开票企业电话", 50, true, false, false, "", 3));
        // Length 500 is larger than most VarcharCol entries, which use 50. Like siteid, it passes
        // false as the first flag.
        columns.add(new YosObject.VarcharCol("password_default", "默认密码", "默认密码", 500, false, false, false, "", 17));
        // The short label reads "project filing rule", while the longer description speaks of a
        // completeness check on filing fields. Code that reads this column should go by the column
        // name, not either label.
        columns.add(new YosObject.LongTextCol("projectcheckfields", "项目报备规则", "项目报备字段完整性检测", true, false, "", 3));
        columns.add(new YosObject.LongTextCol("orderdefaultrepeat", "允许重复添加商品的订单类型", "允许重复添加商品的订单类型", true, false, "", 3));
        // This IntCol call passes one argument fewer than order_paymentnode, so no value is given
        // between the flags and the final 6.
        columns.add(new YosObject.IntCol("maxsmscount", "最大短信条数", "最大短信条数", true, false, false, 6));
        columns.add(new YosObject.SmallIntCol("order_rebate_used", "订单返利使用开关", "订单返利使用开关", false, false, false, 0, 3));
        // The description gives the expected format: "E" followed by the front-end machine's IP
        // address, each part zero-padded, with no dots, 12 digits in all.
        columns.add(new YosObject.VarcharCol("bank_boc_termid", "中国银行企业前置机编号", "E开头+前置机IP地址（各段补零，无小数点12位）", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_abc_opno", "农行银企直连企业操作员编号", "农行银企直连企业操作员编号", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_boc_ibknum", "中国银行联行号", "查询账号的联行号", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("changeby", "修改人", "修改人", 50, true, false, false, "", 19));
        // The description gives the unit as months.
        columns.add(new YosObject.IntCol("projectprotectionperiod", "项目报备保护周期", "项目报备保护周期（月）", false, false, false, 0, 3));
        columns.add(new YosObject.BigIntCol("appfolderid", "应用附件文件ID", "应用附件文件ID", true, false, false, 5));
        columns.add(new YosObject.VarcharCol("bank_boc_custid", "中国银行客户编码", "企业在中行网银系统的客户编码", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_boc_url", "中国银行服务器地址", "中国银行服务器地址", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("kuaidi100_customer", "快递100公司编号", "快递100公司编号", 50, true, false, false, "", 3));
        // The unit for this column and maxattinfovolume is gigabytes, according to their labels.
        columns.add(new YosObject.IntCol("maxattinfodownloadflow", "最大下载流量（G）", "最大下载流量（G）", true, false, false, 7));
        columns.add(new YosObject.VarcharCol("bank_ccb_host", "建设银行银企直联服务器地址", "建设银行银企直联服务器地址", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_saleraccount", "诺诺开票银行账号和开户行地址", "诺诺开票银行账号和开户行地址", 200, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("password_needlowercase", "密码是否需要小写英文字母", "密码是否需要小写英文字母", false, false, false, 10));
        columns.add(new YosObject.SmallIntCol("nuonuo_invoice_used", "诺诺开票开启", "诺诺开票开启", false, false, false, 0, 3));
        columns.add(new YosObject.VarcharCol("mail_password", "邮箱密码", "邮箱密码", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("mail_user", "邮箱账号", "邮箱账号", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_abc_corpno", "农行银企直联客户号", "农行银企直联客户号", 50, true, false, false, "", 3));
        columns.add(new YosObject.VarcharCol("bank_boc_trnid", "中国银行报文编号", "中国银行客户端产生的报文编号", 50, true, false, false, "", 3));
        columns.add(new YosObject.SmallIntCol("bank_boc_used", "中国银行银企直联开关", "中国银行银企直联开关", false, false, false, 0, 3));
        columns.add(new YosObject.SmallIntCol("bank_bbc_used", "建设银行银企直联开关", "建设银行银企直联开关", false, false, false, 0, 3));
        columns.add(new YosObject.SmallIntCol("remind_sms", "短信提醒", "邮件发送", false, false, false, 0, 3));
        columns.add(new YosObject.VarcharCol("bank_abc_dbprov", "农行银企直联借方省市代码", "农行银企直联借方省市代码", 50, true, false, false, "19", 3));
        // Unlike maxattinfodownloadflow, this IntCol passes a value of 100 before its final 8.
        columns.add(new YosObject.IntCol("maxattinfovolume", "最大存储容量(G)", "最大存储容量(G)", true, false, false, 100, 8));
        columns.add(new YosObject.VarcharCol("nuonuo_invoice_saleraddress", "诺诺开票企业地址", "诺诺开票企业地址", 100, true, false, false, "", 3));
        // remind_mail is the only column that ends with 2.
        columns.add(new YosObject.SmallIntCol("remind_mail", "邮件发送", "邮件发送", false, false, false, 0, 2));
        // The list is returned in the order the add calls appear above, which is neither
        // alphabetical nor sorted by the final number.
        return columns;
    }
}
