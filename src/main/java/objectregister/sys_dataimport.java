/*
 * Declares the schema of the data import table, where each row describes one import job against
 * table_name for a site. It keeps the column mapping, the SQL text, the import type (insert or
 * update by its description) and the mode (data query or Excel, defaulting to excel). It also
 * stores the imported rows and the rows that failed, and status is a small-int flag defaulting to
 * 0.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

/**
 * 数据导入
 */

public final class sys_dataimport implements YosObject {

    @Override
    public String table_comment() {
        return "数据导入";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_dataimportid","数据导入ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> list = new ArrayList<>();
        // Defaults to 1, the on value of this auto-generate-unique-ID flag, while uniquecolumnname
        // below holds a unique ID column name.
        list.add(new SmallIntCol("autouniqueid", "自动生成唯一ID", "自动生成唯一ID",false,false,false,1L,3));
        list.add(new VarcharCol("uniquecolumnname", "唯一id字段名", "唯一id字段名",200,true,false,false,"",3));
        list.add(new BigIntCol("changeuserid", "修改人账号ID", "修改人账号ID",true,false,false,1007));
        list.add(new LongTextCol("data_column", "导入数据字段","导入数据字段", true,false,"",3));
        list.add(new LongTextCol("sqlstr", "sql语句", "sql语句",true,false,"",3));
        list.add(new VarcharCol("type","导入类型","insert、update", 50,true,false,false,"",3));
        list.add(new VarcharCol("table_name", "表名称", "表名称",30,false,false,false,"",3));
        list.add(new LongTextCol("table_column","导入映射","导入映射",true,false,"",3));
        list.add(new VarcharCol("importmode", "导入方式", "导入方式 数据查询、Excel",50,true,false,false,"excel",3));
        list.add(new VarcharCol("datakey", "数据源名称", "数据源名称",100,false,false,false,"",3));
        // Both errdatarows and datarows are long text columns, so whole sets of rows are stored
        // inline in the job record.
        list.add(new LongTextCol("errdatarows", "错误数据行", "错误数据行",true,false,"",3));
        list.add(new IntCol("sequence","排序","排序",true,false,false,3));
        list.add(new LongTextCol("datarows","导入数据", "导入数据",true,false,"",3));
        list.add(new VarcharCol("siteid","站点","站点ID",50,false,false,false,"",2));
        list.add(new VarcharCol("remarks", "备注说明", "备注说明", 500,true,false,false,"",3));
        list.add(new SmallIntCol("status","导入状态", "导入状态",false,false,false,0L,3));
        return list;
    }
}
