/*
 * Exercises QuerySQL through SQLFactory on the test database: field and join building, grouping,
 * paging, role data limits for signed-in users, client filters and sorts limited to configured
 * columns, and system app name lookup. setUp empties the tables involved and seeds 45 enterprises
 * plus a small set of departments, staff, tokens and roles, so each expected list below follows
 * from that data.
 */
package common.data;

import static org.junit.Assert.assertEquals;

import beans.systemapp.SystemApp;

import com.alibaba.fastjson.JSONObject;

import common.BaseClass.JOINTYPE;
import common.Controller;
import common.TestDB;
import common.api.YOSAPI;
import common.data.db.DBConnect;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import restcontroller.SampleController;

public class QuerySQLTest {
    private static final DBConnect dbConnect = new DBConnect();

    @BeforeClass
    public static void setUp() throws Exception {
        TestDB.init();
        YOSAPI.initialize();
        ArrayList<String> sqls = new ArrayList<>();
        // These tables are emptied first so that rows left by other test classes cannot change the
        // counts.
        for (String table : new String[]{"sys_enterprise", "sys_enterprise_hr", "sys_enterprise_tradefield", "sys_hr", "sys_department", "sys_usersite", "sys_userrole", "sys_role_datalimit", "sys_systemapp_tablecols", "sys_systemapp"}) {
            sqls.add("delete from " + table);
        }
        for (int i = 1; i <= 45; i++) {
            // Enterprise i gets name E%02d, entcode C(i%2), grade i%4 and taxno Ti; for example,
            // i=21 gives E21, C1, grade 1, T21.
            sqls.add(String.format("insert into sys_enterprise(sys_enterpriseid,enterprisename,entcode,grade,taxno,city,siteid) values (%d,'E%02d','C%d',%d,'T%d','X','S1')", i, i, i % 2, i % 4, i));
            sqls.add(String.format("insert into sys_enterprise_hr(sys_enterprise_hrid,sys_enterpriseid,userid,name,siteid) values (%d,%d,%d,'N%d','S1')", i, i, 1000 + i, i));
        }
        // Only enterprises 1, 2, 3 and 21 have a trade field, linked to staff 11, 12, 13 and 11
        // respectively.
        sqls.add("insert into sys_enterprise_tradefield(sys_enterprise_tradefieldid,hrid,sys_enterpriseid,tradefield,siteid) values (1,11,1,'A','S1'),(2,12,2,'B','S1'),(3,13,3,'C','S1'),(4,11,21,'D','S1')");
        // The department tree is 100 > 101 > 102, with 200 on its own.
        sqls.add("insert into sys_department(departmentid,parentid,depname,isused,siteid) values (100,0,'d100',1,'S1'),(101,100,'d101',1,'S1'),(102,101,'d102',1,'S1'),(200,0,'d200',1,'S1')");
        sqls.add("insert into sys_hr(hrid,userid,departmentid,siteid) values (11,1,100,'S1'),(12,2,102,'S1'),(13,3,200,'S1'),(14,4,101,'S1')");
        sqls.add("insert into sys_usersite(usersiteid,userid,siteid,accesstoken) values (1,1,'S1','tok-limit'),(4,4,'S1','tok-dep'),(5,5,'S1','tok-all')");
        sqls.add("insert into sys_userrole(userroleid,userid,roleid,siteid) values (1,1,7,'S1'),(4,4,8,'S1'),(5,5,9,'S1')");
        // Role 7 limits sys_enterprise through :subsys_enterpriseids, role 8 limits sys_hr through
        // :subdepartmentids, and role 9's empty sqlstr limits nothing.
        sqls.add("insert into sys_role_datalimit(sys_role_datalimitid,roleid,table_name,sqlstr) values (1,7,'sys_enterprise','sys_enterpriseid in :subsys_enterpriseids'),(2,8,'sys_hr','departmentid in :subdepartmentids'),(3,9,'sys_enterprise','')");
        // These are the column settings of table id 500; city has no row, and only enterprisename
        // has sortable set to 1.
        sqls.add("insert into sys_systemapp_tablecols(tablecolid,tableid,columnname,title,filter,sortable) values (1,500,'grade','',2,0),(2,500,'enterprisename','',2,1),(3,500,'entcode','',1,0),(4,500,'taxno','',1,0),(5,500,'sys_enterpriseid','',1,0)");
        sqls.add("insert into sys_systemapp(systemappid,systemmoduleid,isused,systemapp,systemappname) values (1,1,1,'crm','客户管理')");
        dbConnect.runSqlUpdate(sqls);
    }

    private static Controller controller(String accesstoken, JSONObject content) throws Exception {
        JSONObject request = new JSONObject();
        request.put("accesstoken", accesstoken);
        // The id 10000100 and version 1 are those of SampleController.list.
        request.put("id", 10000100);
        request.put("version", 1);
        request.put("content", content);
        return new SampleController(request);
    }

    private static String ids(Rows rows, String key) {
        return rows.toArrayList(key).toString();
    }

    @Test
    public void queryBuildsFieldsJoinsGroupsAndPages() throws Exception {
        Rows page = SQLFactory.createQuerySQL(dbConnect, "sys_enterprise", "sys_enterpriseid", "enterprisename")
                .addQueryFields("gradex10", "sys_enterprise.grade*10")
                .addJoinTable(JOINTYPE.inner, "sys_enterprise_hr", "h", "sys_enterpriseid = :sys_enterpriseid", "name")
                .addJoinTable(JOINTYPE.left, "sys_enterprise_tradefield", "t", "sys_enterpriseid = :sys_enterpriseid", "tradefield")
                .setOrderBy("sys_enterprise.sys_enterpriseid").setPage(20, 2).query();
        assertEquals(20, page.size());
        Row first = page.get(0);
        // Page 2 of size 20 starts at enterprise 21: rowindex 21, grade 21%4=1 so gradex10 is 10,
        // trade field D, total 45, and pageTotal ceil(45/20)=3.
        assertEquals("21|21|E21|N21|10|D|45|3", first.getString("rowindex") + "|" + first.getString("sys_enterpriseid") + "|" + first.getString("enterprisename") + "|" + first.getString("name") + "|" + first.getString("gradex10") + "|" + first.getString("tradefield") + "|" + first.getString("total") + "|" + first.getString("pageTotal"));
        // Enterprise 40 closes the page; enterprise 22 has no trade field, so the left join leaves
        // that field empty.
        assertEquals("40||", page.get(19).getString("sys_enterpriseid") + "|" + page.get(1).getString("tradefield") + "|");

        QuerySQL sub = SQLFactory.createQuerySQL(dbConnect, "sys_enterprise_hr", "sys_enterpriseid", "name");
        Rows joined = SQLFactory.createQuerySQL(dbConnect, "sys_enterprise", "sys_enterpriseid")
                .addJoinTable(JOINTYPE.inner, sub, "s", "s.sys_enterpriseid = :sys_enterpriseid", "name")
                .setWhere("sys_enterprise.sys_enterpriseid=5").query();
        assertEquals("[N5]", ids(joined, "name"));

        HashMap<String, String> counts = new HashMap<>();
        for (Row row : SQLFactory.createQuerySQL(dbConnect, "sys_enterprise", "grade").addQueryFields("cnt", "count(*)").addGroupBy().query()) {
            counts.put(row.getString("grade"), row.getString("cnt"));
        }
        // Grades are i%4 for i=1..45: residue 1 covers 1, 5, ..., 45 (12 rows), and each other
        // residue covers 11.
        assertEquals("{0=11, 1=12, 2=11, 3=11}", counts.toString());

        Rows one = SQLFactory.createQuerySQL(controller("", new JSONObject()), "sys_enterprise", "sys_enterpriseid").setOrderBy("sys_enterprise.sys_enterpriseid desc").query(3);
        // In descending order the third row is 43, so query(3) gives enterprise 43 at rowindex 3.
        assertEquals("43|3", one.get(0).getString("sys_enterpriseid") + "|" + one.get(0).getString("rowindex"));
    }

    @Test
    public void roleDataLimitAppliesToSignedInUsers() throws Exception {
        Rows enterprises = SQLFactory.createQuerySQL(controller("tok-limit", new JSONObject()), "sys_enterprise", "sys_enterpriseid").query();
        // User 1 is staff 11 in department 100, whose tree also holds staff 12 and 14; their trade
        // fields name enterprises 1, 21 and 2, while enterprise 3 belongs to staff 13 in
        // department 200.
        assertEquals("[1, 2, 21]", ids(enterprises, "sys_enterpriseid"));

        Rows staff = SQLFactory.createQuerySQL(controller("tok-dep", new JSONObject()), "sys_hr", "hrid").query();
        // User 4 is in department 101, so departments 101 and 102 give staff 14 and 12; staff 11
        // in department 100 is left out.
        assertEquals("[12, 14]", ids(staff, "hrid"));

        // an empty sqlstr limits nothing, also under a table alias
        QuerySQL all = SQLFactory.createQuerySQL(controller("tok-all", new JSONObject()), "sys_enterprise");
        all.setTableAlias("e");
        assertEquals(45, all.query().size());
    }

    @Test
    public void clientFilterAndSortUseOnlyConfiguredColumns() throws Exception {
        JSONObject content = JSONObject.parseObject("{\"tableid\":500,\"pageSize\":20,\"pageNumber\":1,"
                + "\"where\":{\"tablefilter\":{\"grade\":\">=2\",\"enterprisename\":\"E1\",\"entcode\":\"C1\",\"taxno\":\"\",\"sys_enterpriseid\":null,\"city\":\"nowhere\"}}}");
        // An ordered JSONObject keeps the sort keys in insertion order.
        JSONObject simplesort = new JSONObject(true);
        simplesort.put("enterprisename", false);
        simplesort.put("taxno", true);
        simplesort.put("city", true);
        content.put("simplesort", simplesort);
        Rows rows = ((SampleController) controller("", content)).list();
        // Odd i (C1), grade of at least 2 (so 3), and E1 within the name leave 11, 15 and 19. The
        // unlisted city and the empty taxno filter change nothing, and enterprisename descending
        // orders the rows 19, 15, 11.
        assertEquals("[19, 15, 11]", ids(rows, "sys_enterpriseid"));
    }

    @Test
    public void systemAppNameOfKnownAndUnknownIds() throws Exception {
        Controller controller = controller("", new JSONObject());
        assertEquals("客户管理", SystemApp.getSystemAppName(controller, 1));
        // An unknown id yields an empty string, not an exception.
        assertEquals("", SystemApp.getSystemAppName(controller, 999));
    }

    @Test
    public void mainRunsOnceSchemaExists() throws Exception {
        // Passes when main completes without throwing.
        QuerySQL.main(new String[0]);
    }
}
