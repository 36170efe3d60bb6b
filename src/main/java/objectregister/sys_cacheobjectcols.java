/*
 * Declares the per-column cache table under a sys_cacheobjectcolsid key. Each row holds a column's
 * name, comment and type text plus the table_name it belongs to, all as non-nullable varchars.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
* 描述：缓存数据表字段信息
*/
public final class sys_cacheobjectcols implements YosObject { 
        @Override
        public String table_comment(){
                return "缓存数据表字段信息";
        }

        @Override
        public UniqueCol uniquecolumn(){
                return new UniqueCol("sys_cacheobjectcolsid","数据ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                al_cols.add(new VarcharCol("column_name","字段名称","字段名称",35,false,false,false,"",3));
                al_cols.add(new VarcharCol("column_comment","字段描述","字段描述",200,false,false,false,"",3));
                al_cols.add(new VarcharCol("column_type","类型","类型",50,false,false,false,"",3));
                // Same name and length 30 as table_name in sys_cacheobject, so a name that fits
                // one table fits the other.
                al_cols.add(new VarcharCol("table_name","表名称","表名称",30,false,false,false,"",3));
                return al_cols;
        }
}
