/*
 * Describes the client configuration table through the YosObject methods. It returns a table
 * comment, the key column sys_userclientconfigid and four column descriptors, and it keeps no
 * state.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 客户端配置信息查询
 */
public final class sys_userclientconfig implements YosObject{
    @Override
    public String table_comment() {
        return "客户端配置信息查询";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_userclientconfigid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        // A new list is built on every call, so a caller that changes the returned list does not
        // affect later calls.
        var cols=new ArrayList<YosObjectCol>();
        cols.add(new VarcharCol("siteid", "站点ID","站点ID",50,true,false,false,"",1));
        cols.add(new VarcharCol("systemclient", "操作端名称","操作端名称",50,true,false,false,"",1));
        cols.add(new LongTextCol("config", "客户端配置信息","客户端配置信息",true,false,"",1));
        cols.add(new BigIntCol("userid", "用户ID","用户ID",true,false,false,1));
        return cols;
    }
}
