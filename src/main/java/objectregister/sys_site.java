/*
 * Defines the enterprise site table for the YosObject schema layer by returning its table comment,
 * its unique key column siteuid, and its ordered list of column definitions.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_site implements YosObject {

    @Override
    public String table_comment() {
        return "企业站点表";
    }

    @Override
    public YosObject.UniqueCol uniquecolumn() {
        // The key column siteuid is declared only here and is not part of the list from
        // table_cols.
        return new YosObject.UniqueCol("siteuid", "数据ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        // A fresh list is built on every call, so a caller that changes it does not affect later
        // calls.
        ArrayList<YosObjectCol> arrayList = new ArrayList<>();
        arrayList.add(new YosObject.VarcharCol("createby","创建人","创建人",50,true, false, false,"",1));
        arrayList.add(new YosObject.SmallIntCol("magsite","管理站点","管理站点",true,false,false,0L,1));
        arrayList.add(new YosObject.VarcharCol("bucketname","云桶名称","云桶名称",50, true, false, false,"",4));
        arrayList.add(new YosObject.VarcharCol("sitename","站点名称","站点名称，企业简称",50, false, false, false,"",3));
        // siteid is the only VarcharCol here whose sixth argument is true.
        arrayList.add(new YosObject.VarcharCol("siteid","站点","站点",50, false, true, false,"",1));
        arrayList.add(new YosObject.DateTimeCol("createdate","创建时间","创建时间",true,false,"",1));
        arrayList.add(new YosObject.VarcharCol("enterprisename","企业名称","企业名称",200, true, false, false,"",2));
        return arrayList;
    }
}
