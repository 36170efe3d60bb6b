/*
 * Collects, breadth first, every department under a given one in the caller's site. It reads the
 * whole site's sys_department once and walks it in memory by parentid.
 */
package beans.department;

import common.Controller;
import common.YosException;
import common.data.Row;
import common.data.RowsMap;

import java.util.ArrayList;

public class Department {
    /**
     * The ids of every department below departmentid through sys_department.parentid, at any
     * depth, in the controller's site, without departmentid itself.
     */
    public static ArrayList<Long> getSubDepartmentIds(Controller controller, long departmentid) throws YosException {
        // Groups the site's departments by parentid text, so a department with no children looks
        // up to an empty Rows.
        RowsMap childrenMap = controller.dbConnect.runSqlQuery("select departmentid,parentid from sys_department where siteid=?", controller.siteid).toRowsMap("parentid");
        ArrayList<Long> ids = new ArrayList<>();
        ArrayList<Long> parents = new ArrayList<>();
        parents.add(departmentid);
        // parents grows while it is read, and the loop ends once no new child turns up: with
        // children 2 and 3 under 1, and 4 under 3, the result is [2,3,4].
        for (int i = 0; i < parents.size(); i++) {
            for (Row row : childrenMap.get(String.valueOf(parents.get(i)))) {
                long id = row.getLong("departmentid");
                // Skipping ids already found, and the start itself, keeps a cycle in parentid from
                // looping forever.
                if (id != departmentid && !ids.contains(id)) {
                    ids.add(id);
                    parents.add(id);
                }
            }
        }
        return ids;
    }
}
