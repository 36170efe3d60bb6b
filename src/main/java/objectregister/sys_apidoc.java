/*
 * Declares the API documentation table. A sys_apidocid key sits above eight nullable, non-unique,
 * unlogged columns. They hold the API id and version, the request and response notes and examples,
 * and the last changer's account id and change time.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
* 描述：接口api文档
*/
public final class sys_apidoc implements YosObject { 
        @Override
        public String table_comment(){
                return "接口api文档";
        }

        @Override
        public UniqueCol uniquecolumn(){
                return new UniqueCol("sys_apidocid","数据ID");
        }

        @Override
        public ArrayList<YosObjectCol> table_cols(){
                ArrayList<YosObjectCol> al_cols = new ArrayList<YosObjectCol>();
                al_cols.add(new TextCol("requestjson","请求示例","请求示例",true,false,"",3));
                al_cols.add(new TextCol("responsenotes","响应说明","响应说明",true,false,"",3));
                al_cols.add(new BigIntCol("changeuserid","修改人账号ID","修改人账号ID",true,false,false,5));
                al_cols.add(new VarcharCol("apiversion","apiversion","apiversion",50,true,false,false,"",2));
                al_cols.add(new DateTimeCol("changedate","修改时间","修改时间",true,false,"",6));
                al_cols.add(new TextCol("responsejson","响应示例","响应示例",true,false,"",4));
                // requestnotes is a varchar of length 5000, while the matching responsenotes above
                // is a text column with no length.
                al_cols.add(new VarcharCol("requestnotes","请求说明","请求说明",5000,true,false,false,"",3));
                // Here apiid is a varchar of length 50, whereas sys_api declares its apiid as a
                // bigint.
                al_cols.add(new VarcharCol("apiid","apiid","apiid",50,true,false,false,"",1));
                return al_cols;
        }
}
