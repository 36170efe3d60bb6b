/*
 * Declares the system operation log table: a key plus eight columns. They record who acted, by
 * name and account id, what the action was and on which site, when it happened, the target row id
 * and table, and free-text remarks.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
* 描述：系统操作日志表
*/
public final class sys_contrllog implements YosObject { 
        @Override
        public String table_comment(){
                return "系统操作日志表";
        }

        @Override
        public UniqueCol uniquecolumn(){
                return new UniqueCol("sys_contrllogid","系统操作日志表ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                // actionby, actionuserid and siteid are the only non-nullable columns; the action,
                // its time, its target and the remarks may all be null.
                al_cols.add(new VarcharCol("actionby","动作人","动作人",50,false,false,false,"",8));
                al_cols.add(new BigIntCol("actionuserid","动作人账号ID","动作人账号ID",false,false,false,7));
                al_cols.add(new VarcharCol("action","动作","动作",50,true,false,false,"",5));
                al_cols.add(new VarcharCol("siteid","站点ID","站点ID",50,false,false,false,"",3));
                al_cols.add(new DateTimeCol("actiondate","动作时间","动作时间",true,false,"",9));
                al_cols.add(new BigIntCol("ownerid","数据id","数据id",true,false,false,4));
                // ownertable shares sequence 3 with siteid.
                al_cols.add(new VarcharCol("ownertable","数据表","数据表",50,true,false,false,"",3));
                al_cols.add(new VarcharCol("remarks","备注说明","备注说明",500,true,false,false,"",6));
                return al_cols;
        }
}
