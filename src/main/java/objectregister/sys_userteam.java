/*
 * Declares the team membership table through the YosObject methods. It returns a comment, the key
 * column sys_userteamid and six column descriptors built on each call.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 我的团队
 */
public final class sys_userteam implements YosObject{
    @Override
    public String table_comment() {
        return "我的团队";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_userteamid", "我的团队ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        // After its three flags, editable passes 1L and isproxy passes 0L.
        cols.add(new SmallIntCol("editable", "是否允许编辑数据", "是否允许编辑数据",false,false,false,1L,4));
        cols.add(new VarcharCol("siteid", "站点", "站点ID",50,false,false,false,"",1));
        cols.add(new BigIntCol("createuserid", "负责人账号ID", "负责人账号ID",true,false,false,2));
        cols.add(new DateTimeCol("createdate", "加入时间", "加入时间",true,false,"",6));
        // userid and isproxy both pass 3 as the trailing integer, and both pass false as their
        // first flag.
        cols.add(new BigIntCol("userid", "团队成员账号id", "团队成员账号id",false,false,false,3));
        cols.add(new SmallIntCol("isproxy", "是否代理人", "是否代理人", false, false,false, 0L, 3));
        return cols;
    }
}
