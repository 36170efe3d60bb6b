/*
 * Declares the user-site table through the YosObject methods. It returns a comment, the key column
 * usersiteid and eight column descriptors that are created anew on each table_cols call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 用户站点授权表
 */
public final class sys_usersite implements YosObject{
    @Override
    public String table_comment() {
        return "用户站点授权表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("usersiteid", "用户站点授权id");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        // Every column here passes true as the first flag after the labels. The trailing integers
        // run from 1 to 8 with no repeats.
        var cols=new ArrayList<YosObjectCol>();
        cols.add(new VarcharCol("createby", "授权人", "授权人",50,true,false,false,"",4));
        cols.add(new VarcharCol("accesstoken", "最新端token", "最新端token",200,true,false,false,"",8));
        cols.add(new DateTimeCol("createdate","授权时间","授权时间",true,false,"",5));
        cols.add(new VarcharCol("siteid","站点","站点",50,true,false,false,"",2));
        // usertype is the only IntCol here and passes no value argument after its three flags.
        cols.add(new IntCol("usertype", "用户类型","用户类型",true,false,false,3));
        cols.add(new VarcharCol("sessionid", "sessionid","sessionid",500,true,false,false,"",6));
        cols.add(new VarcharCol("systemclient", "最新端token操作端","最新端token操作端",50,true,false,false,"",7));
        cols.add(new BigIntCol("userid", "用户id","用户id",true,false,false,1));
        return cols;
    }
}
