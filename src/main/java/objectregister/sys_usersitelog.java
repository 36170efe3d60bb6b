/*
 * Declares the site authorization log table through the YosObject methods. It returns a comment,
 * the key column sys_usersitelogid and four column descriptors: a user, a site, and a begin time
 * and an end time.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 站点授权记录表
 */
public final class sys_usersitelog implements YosObject{
    @Override
    public String table_comment() {
        return "站点授权记录表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_usersitelogid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        // All four descriptors pass 1 as the trailing integer.
        cols.add(new DateTimeCol("enddate", "失效日期","失效日期",true,false,"",1));
        cols.add(new DateTimeCol("begdate", "授权日期","授权日期",true,false,"",1));
        cols.add(new VarcharCol("siteid", "siteid","siteid",50,true,false,false,"",1));
        cols.add(new BigIntCol("userid", "userid","userid",true,false,false,1));
        return cols;
    }
}
