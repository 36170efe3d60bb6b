/*
 * Defines the user request log table through the YosObject methods. It returns a fixed comment,
 * the key column userrequestlogid and eight column descriptors, which are built fresh on each
 * table_cols call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 用户接口请求日志记录表
 */
public final class sys_userrequestlog implements YosObject{
    @Override
    public String table_comment() {
        return "用户接口请求日志记录表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("userrequestlogid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var colist=new ArrayList<YosObjectCol>();
        // List order does not follow the trailing integers passed to the descriptors (3, 4, 6, 7,
        // 7, 2, 1, 5), so a column's position in the list and that number must not be assumed to
        // match.
        colist.add(new DateCol("date", "日期", "日期", true, false, "", 3));
        colist.add(new IntCol("requesttimes", "当日请求次数", "当日请求次数", true, false, false, 0L, 4));
        colist.add(new VarcharCol("ip", "用户ip", "用户ip", 50, true, false, false, "", 6));
        colist.add(new VarcharCol("useragent", "请求来源", "请求来源", 5000, true, false, false, "", 7));
        colist.add(new VarcharCol("siteid", "站点ID","站点ID",50,true,false,false,"",7));
        colist.add(new BigIntCol("usersiteid", "用户站点id", "用户站点id", true, false, false, 0L, 2));
        colist.add(new BigIntCol("userid", "用户id", "用户id", true, false, false, 0L, 1));
        colist.add(new DateTimeCol("lastrequestdate", "当日最后一次执行时间", "当日最后一次执行时间", true, false, "", 5));
        return colist;
    }
}
