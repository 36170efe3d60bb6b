/*
 * Lists the distinct hr or user ids of staff whose department lies below the caller's department
 * in the same site. Staff of the caller's own department are left out, because the department list
 * does not include it.
 */
package beans.user;

import beans.department.Department;

import common.Controller;
import common.YosException;

import java.util.ArrayList;
import java.util.Collections;

public class User {
    /**
     * The hrids of the staff in the departments below the controller's department.
     */
    public static ArrayList<Long> getSubHrIds(Controller controller) throws YosException {
        return getSubStaff(controller, "hrid");
    }

    /**
     * The userids of the staff in the departments below the controller's department.
     */
    public static ArrayList<Long> getSubUserIds(Controller controller) throws YosException {
        return getSubStaff(controller, "userid");
    }

    private static ArrayList<Long> getSubStaff(Controller controller, String column) throws YosException {
        ArrayList<Long> departmentids = Department.getSubDepartmentIds(controller, controller.departmentid);
        // An empty in () list is not valid SQL, so having no departments gives an empty result
        // without a query.
        if (departmentids.isEmpty()) {
            return new ArrayList<>();
        }
        // siteid goes first to match the leading ?, then one ? per department: three ids give
        // "?,?,?" and [siteid, d1, d2, d3].
        ArrayList<Object> parameters = new ArrayList<>(departmentids);
        parameters.add(0, controller.siteid);
        String placeholders = String.join(",", Collections.nCopies(departmentids.size(), "?"));
        return controller.dbConnect.runSqlQuery("select distinct " + column + " from sys_hr where siteid=? and departmentid in (" + placeholders + ")", parameters.toArray())
                .toArrayList(column, new ArrayList<>());
    }
}
