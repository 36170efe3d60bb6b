/*
 * Looks up a system app's display name by id through a static cache of sys_systemapp rows, keyed
 * by the id as a string.
 */
package beans.systemapp;

import common.Controller;
import common.YosException;
import common.data.Rows;
import common.data.RowsMap;

public class SystemApp {

    private static RowsMap rowsMap=new RowsMap();
    public static String getSystemAppName(Controller controller,long systemappid) throws YosException {
        // An empty cache loads every app; a later miss queries that id alone and caches it only if
        // found, so an unknown id returns "" and is queried again on each call.
        if(rowsMap.isEmpty()){
            rowsMap=controller.dbConnect.runSqlQuery("select systemappid,systemapp,systemappname from sys_systemapp").toRowsMap("systemappid");
        }else if(!rowsMap.containsKey(systemappid+"")){
            Rows rows=controller.dbConnect.runSqlQuery("select systemappid,systemapp,systemappname from sys_systemapp where systemappid="+systemappid);
            if(rows.isNotEmpty()){
                rowsMap.put(systemappid+"",rows);
            }
        }
        if(rowsMap.containsKey(systemappid+"")) {
            return rowsMap.get(systemappid + "").get(0).getString("systemappname");
        }
        return "";
    }

}
