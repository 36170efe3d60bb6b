/*
 * Declares the cache table registry: a key plus two non-nullable varchar columns, table_comment of
 * length 200 and table_name of length 30.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
* 描述：缓存数据表
*/
public final class sys_cacheobject implements YosObject { 
        @Override
        public String table_comment(){
                return "缓存数据表";
        }

        @Override
        public UniqueCol uniquecolumn(){
                return new UniqueCol("sys_cacheobjectid","数据ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                al_cols.add(new VarcharCol("table_comment","表描述","表描述",200,false,false,false,"",3));
                // sys_cacheobjectcols declares a table_name column with the same name and length
                // 30.
                al_cols.add(new VarcharCol("table_name","表名称","表名称",30,false,false,false,"",3));
                return al_cols;
        }
}
