/*
 * Defines the data tag table, which stores tag text for records of different tables, each record
 * identified by ownertable and ownerid within a siteid. The issystem column is a small-int flag
 * defaulting to 0 that marks system tags.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据标签表（保存不同表类型的数据标签）
 */
public final class sys_datatag implements YosObject {
    @Override
    public String table_comment() {
        return "数据标签表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_datatagid", "数据标签表ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> list = new ArrayList<>();
        list.add(new VarcharCol("siteid", "站点ID", "站点ID",50,false,false,false,"",1));
        // The 500-character limit lets one row carry a longer tag string than the 50-character
        // name columns used elsewhere.
        list.add(new VarcharCol("tag", "标签", "标签", 500,true,false,false,"",4));
        list.add(new BigIntCol("ownerid", "数据id", "数据id",false,false,false,2));
        list.add(new VarcharCol("ownertable", "数据表", "数据表",50,false,false,false,"",3));
        list.add(new  SmallIntCol("issystem", "是否系统标签", "是否系统标签", false, false, false, 0L, 3));
        return list;
    }
}
