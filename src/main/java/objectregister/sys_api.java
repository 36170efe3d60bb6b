/*
 * Declares the sys_api table: a sys_apiid key and two nullable, non-unique, unlogged bigint
 * columns, apiid and intervaltime.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public class sys_api implements YosObject { 
        @Override
        public String table_comment(){
                return "系统API";
        }

        @Override
        public UniqueCol uniquecolumn(){
                return new UniqueCol("sys_apiid","数据ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                // Both columns use the 7-argument BigIntCol, so neither gets a default, and both
                // carry sequence 1.
                al_cols.add(new BigIntCol("apiid","apiid","apiid",true,false,false,1));
                al_cols.add(new BigIntCol("intervaltime","intervaltime","intervaltime",true,false,false,1));
                return al_cols;
        }
}
