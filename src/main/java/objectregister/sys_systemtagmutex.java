/*
 * Declares the tag mutual-exclusion table, keyed by sys_systemtagmutexid. Each row names a tag,
 * the tag it excludes, the preset group it belongs to and the account that created it.
 */
package objectregister;

import common.data.db.initialization.base.YosObject;
import common.data.db.initialization.base.YosObjectCol;

import java.util.ArrayList;

public final class sys_systemtagmutex implements YosObject {

    @Override
    public String table_comment() {
        return "系统标签互斥表";
    }

    @Override
    public UniqueCol uniquecolumn() {
        return new UniqueCol("sys_systemtagmutexid", "系统标签互斥表ID");
    }

    @Override
    public ArrayList<YosObjectCol> table_cols() {
        ArrayList<YosObjectCol> arrayList = new ArrayList<>();
        // tagid and mutextagid are the two sides of one exclusion pair. sys_systemtagid ties the
        // row to the group declared by sys_systemtag.
        arrayList.add(new BigIntCol("tagid", "标签id", "标签id", true, false, false, 3));
        arrayList.add(new BigIntCol("sys_systemtagid", "系统标签预设表ID", "系统标签预设表ID", false, false, false, 3));
        arrayList.add(new BigIntCol("createuserid", "创建人账号ID", "创建人账号ID", true, false, false, 3));
        arrayList.add(new BigIntCol("mutextagid", "互斥标签id", "互斥标签id", true, false, false, 3));
        return arrayList;
    }
}
