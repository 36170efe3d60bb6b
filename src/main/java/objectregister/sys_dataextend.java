/*
 * Describes the data extension table, which holds extra per-system fields for records kept in
 * other tables. It answers the three parts of the YosObject contract: the table comment, the key
 * column sys_dataextendid, and the ordered column descriptors. Each record points back to its
 * source through the ownertable and ownerid columns (labelled data table and data id) and is
 * scoped by siteid.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据扩展表（保存不同系统的扩展数据）
 */
public final class sys_dataextend implements YosObject{
    @Override
    public String table_comment() {
        return "数据扩展表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_dataextendid","数据扩展表");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        // A fresh list is built on each call, so editing the returned list never affects what
        // later calls return.
        ArrayList<YosObjectCol> list = new ArrayList<>();
        list.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,5));
        list.add(new VarcharCol("changeby", "修改人", "修改人",50,true,false,false,"",6));
        list.add(new DateTimeCol("changedate", "修改时间", "修改时间",true,false,"",7));

        list.add(new VarcharCol("backreason", "退回原因", "退回原因",500,true,false,false,"",3));
        list.add(new BigIntCol("ownerid", "数据id", "数据id",false,false,false,3));
        list.add(new VarcharCol("ownertable", "数据表", "数据表",50,false,false,false,"",2));
        list.add(new VarcharCol("systemclient", "数据来源端", "数据来源端",50,true,false,false,"",3));
        list.add(new LongTextCol("standards", "产品标准", "产品标准",true,false,"",3));
        list.add(new VarcharCol("deletereason", "作废原因", "删除原因，作废原因",500,true,false,false,"",4));
        list.add(new VarcharCol("erpagentnum", "ERP经销商编号", "ERP经销商编号",50,true,false,false,"",3));
        // Column order in the list follows these add calls, not the trailing integer passed to
        // each descriptor.
        list.add(new VarcharCol("siteid", "站点ID", "站点ID",50,false,false,false,"",1));
        list.add(new LongTextCol("warehousejson","仓库信息","仓库库位批号",true,false,"",3));
        list.add(new VarcharCol("erpbillno","ERP单号","ERP单号",50,true,false,false,"",3));
        return list;
    }
}
