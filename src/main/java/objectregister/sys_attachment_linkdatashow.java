/*
 * Declares the table of media-data link display rules: a key plus three non-nullable columns. They
 * are an app description, the owning table name, and a longtext holding the fields to show.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
* 描述：媒体数据关联展示规则设置
*/
public final class sys_attachment_linkdatashow implements YosObject { 
        @Override
        public String table_comment(){
                return "媒体数据关联展示规则设置";
        }

        @Override
        public UniqueCol uniquecolumn(){
                // The second argument becomes only the key's comment; UniqueCol still sets its
                // title to 数据ID.
                return new UniqueCol("sys_attachment_linkdatashowid","媒体数据关联展示规则设置ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                al_cols.add(new VarcharCol("appname","应用描述","应用描述",50,false,false,false,"",3));
                al_cols.add(new LongTextCol("datafields","展示字段","展示字段",false,false,"",3));
                al_cols.add(new VarcharCol("ownertable","数据表","数据表",50,false,false,false,"",3));
                return al_cols;
        }
}
