/*
 * Builds a request's context from its JSON. It takes the body as content and the API from id and
 * version, then looks up the user and site through sys_usersite, the staff and department through
 * sys_hr, and the enterprise through sys_enterprise_hr.
 */
package common;

import com.alibaba.fastjson.JSONObject;

import common.api.YOSAPI;
import common.data.Rows;
import common.data.db.DBConnect;

/**
 * The base of the API controllers in package restcontroller. It is filled from a request
 * {"accesstoken":…, "id":…, "version":…, "content":{…}}; without a known token the user context
 * stays empty and 0.
 */
public class Controller {
    /**
     * Each controller opens its own DBConnect, but the idle connections behind it are shared.
     */
    public DBConnect dbConnect = new DBConnect();
    public JSONObject content;
    public YOSAPI requestAPI;
    public String siteid = "";
    public long userid;
    public long hrid;
    public long sys_enterpriseid;
    public long departmentid;
    private final String accesstoken;

    public Controller(JSONObject request) throws YosException {
        accesstoken = request.getString("accesstoken") == null ? "" : request.getString("accesstoken");
        content = request.containsKey("content") ? request.getJSONObject("content") : new JSONObject();
        // A missing id or version reads as 0, and getApi gives null when no API is registered
        // under that pair.
        requestAPI = YOSAPI.getApi(request.getLongValue("id"), request.getIntValue("version"));
        if (accesstoken.equals("")) {
            return;
        }
        Rows usersiteRows = dbConnect.runSqlQuery("select userid,siteid from sys_usersite where accesstoken=?", accesstoken);
        if (usersiteRows.isEmpty()) {
            return;
        }
        // Only the first matching row is used when a token maps to several.
        userid = usersiteRows.get(0).getLong("userid");
        siteid = usersiteRows.get(0).getString("siteid");
        // Needs userid and siteid to be set above; with no sys_hr row, hrid and departmentid stay
        // 0.
        Rows hrRows = dbConnect.runSqlQuery("select hrid,departmentid from sys_hr where userid=? and siteid=?", userid, siteid);
        if (hrRows.isNotEmpty()) {
            hrid = hrRows.get(0).getLong("hrid");
            departmentid = hrRows.get(0).getLong("departmentid");
        }
        Rows enterpriseRows = dbConnect.runSqlQuery("select sys_enterpriseid from sys_enterprise_hr where userid=? and siteid=?", userid, siteid);
        if (enterpriseRows.isNotEmpty()) {
            sys_enterpriseid = enterpriseRows.get(0).getLong("sys_enterpriseid");
        }
    }

    public String getAccesstoken() {
        return accesstoken;
    }
}
