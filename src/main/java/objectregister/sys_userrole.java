/*
 * Declares the user-role table by returning its comment, its key column userroleid and eight
 * column descriptors. The descriptors for roleid, siteid and userid pass false as the first flag
 * after the labels, while every other column passes true.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 用户角色授权表
 */
public final class sys_userrole implements YosObject{
    @Override
    public String table_comment() {
        return "用户角色授权表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("userroleid", "用户角色id");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        cols.add(new VarcharCol("createby", "授权人", "授权人",50,true,false,false,"",4));
        cols.add(new BigIntCol("roleid", "角色id", "角色id",false,false,false,3));
        cols.add(new VarcharCol("changeby", "修改人", "修改人",50,true,false,false,"",6));
        cols.add(new DateTimeCol("createdate","授权时间","授权时间",true,false,"",5));
        cols.add(new VarcharCol("siteid","站点","站点",50,false,false,false,"",1));
        cols.add(new DateTimeCol("changedate","修改时间","修改时间",true,false,"",7));
        // userid and changeuserid both pass 2 as the trailing integer.
        cols.add(new BigIntCol("userid", "用户id","用户id",false,false,false,2));
        cols.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,2));
        return cols;
    }
}
