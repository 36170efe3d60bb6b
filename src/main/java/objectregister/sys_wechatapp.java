/*
 * Declares the WeChat application registration table through the YosObject methods. It returns a
 * comment, the key column wechatappid and twelve VarcharCol descriptors that hold app, merchant
 * and enterprise WeChat settings and credentials.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 微信应用注册
 */
public final class sys_wechatapp implements YosObject{

    @Override
    public String table_comment() {
        return "微信应用注册";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("wechatappid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        var cols=new ArrayList<YosObjectCol>();
        // The six work_ columns pass 500 after the labels, while secret, mch_id, mch_key and appid
        // pass 50.
        cols.add(new VarcharCol("work_messagingclasspath", "企业微信消息接收处理类路径","企业微信消息接收处理类路径",500,true,false,false,"",1));
        cols.add(new VarcharCol("work_encodingaeskey", "企业微信encodingaeskey","企业微信encodingaeskey",500,true,false,false,"",1));
        cols.add(new VarcharCol("work_corpsecret", "企业微信corpsecret","企业微信corpsecret",500,true,false,false,"",1));
        cols.add(new VarcharCol("work_token", "企业微信token","企业微信token",500,true,false,false,"",1));
        cols.add(new VarcharCol("secret", "AppSecret", "AppSecret",50,true,false,false,"",4));
        // systemclient is the only column in this list that passes false as the first flag after
        // the labels.
        cols.add(new VarcharCol("systemclient", "操作端","操作端",50,false,false,false,"",1));
        cols.add(new VarcharCol("mch_id", "商户ID", "商户ID", 50, true, false, false, "", 3));
        cols.add(new VarcharCol("work_agentid", "企业微信work_agentid","企业微信work_agentid",500,true,false,false,"",1));
        cols.add(new VarcharCol("mch_key", "为商户平台设置的密钥key", "为商户平台设置的密钥key", 50, true, false, false, "", 2));
        cols.add(new VarcharCol("appid", "AppID", "AppID", 50, true, false, false, "", 5));
        cols.add(new VarcharCol("work_corpid", "企业微信corpid","企业微信corpid",500,true,false,false,"",1));
        // remarks passes 500 and a trailing integer of 6, the highest trailing integer in this
        // list.
        cols.add(new VarcharCol("remarks", "备注说明","备注说明",500,true,false,false,"",6));
        return cols;
    }
}
