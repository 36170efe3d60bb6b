/*
 * Tests the startup and scheduled work of InitServlet and InitService against the shared test
 * database. A local HTTP server on port 18765 records each JSON body posted to it in received,
 * which both tests read. The tests clear that list wherever a check must see only new messages,
 * because the server keeps collecting between tests.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import common.data.Row;
import common.data.db.DBConnect;
import common.data.db.SQLiteMemory;
import common.data.db.SQLiteTable;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import service.FailingServices;

public class InitServletTest {
    private static HttpServer station;
    /**
     * Copy-on-write, because the server's handler thread adds to the list while the test thread
     * streams over it.
     */
    private static final List<JSONObject> received = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void setUp() throws Exception {
        TestDB.init();
        // the monitoring station of the test's yos.properties
        station = HttpServer.create(new InetSocketAddress("localhost", 18765), 0);
        station.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        station.start();
    }

    @AfterClass
    public static void tearDown() {
        station.stop(0);
    }

    private static boolean heartbeatReceived() {
        // A message counts as a heartbeat only when heartbeat is true and a time field is present.
        return received.stream().anyMatch(body -> body.getBooleanValue("heartbeat") && body.containsKey("time"));
    }

    @Test
    public void startupRegistersApisCleansStaleRowsBuildsCachesAndNotifies() throws Exception {
        // cache_users has two column rows and cache_empty has none; sys_apidoc row 1 names
        // SampleController's API 10000100, and row 2 names an id SampleController does not use.
        TestDB.sql("insert into sys_cacheobject(sys_cacheobjectid,table_name,table_comment) values (1,'cache_users',''),(2,'cache_empty','')",
                "insert into sys_cacheobjectcols(sys_cacheobjectcolsid,table_name,column_name,column_type,column_comment) values (1,'cache_users','UserId','BIGINT',''),(2,'cache_users','name','decimal','')",
                "insert into sys_apidoc(sys_apidocid,apiid) values (1,'10000100'),(2,'99999999')");
        InitServlet servlet = new InitServlet();
        servlet.init(null);

        Row list = SQLiteMemory.runSqlQuery("select * from apimethod where method='list'").get(0);
        // The expected values come from the annotations on SampleController.list: id 10000100,
        // version 1, caching with life 60, and notes whose apostrophe must come back intact.
        assertEquals("SampleController|10000100|1|1|60|it's", list.getString("classname") + "|" + list.getString("apiid") + "|" + list.getString("apiversion") + "|" + list.getString("iscacheing") + "|" + list.getString("cacheinglife") + "|" + list.getString("notes"));
        Row save = SQLiteMemory.runSqlQuery("select * from apimethod where method='save'").get(0);
        assertEquals("10000101|1", save.getString("apiid") + "|" + save.getString("iscacheingclean"));
        // The CACHEING_CLEAN annotation on save names ID10000100.v1, so cleandatas holds one entry
        // with that API's id and notes.
        JSONArray cleandatas = JSONArray.parseArray(save.getString("cleandatas"));
        assertEquals(1, cleandatas.size());
        assertEquals("10000100|it's", cleandatas.getJSONObject(0).getLongValue("id") + "|" + cleandatas.getJSONObject(0).getString("notes"));
        assertEquals("示例|it's", SQLiteMemory.runSqlQuery("select title || '|' || notes t from apiclass where classname='SampleController'").get(0).getString("t"));

        // After startup row 2 is gone and row 1, whose apiid is registered, stays.
        assertEquals("[1]", new DBConnect().runSqlQuery("select sys_apidocid from sys_apidoc").toArrayList("sys_apidocid").toString());

        assertFalse(SQLiteTable.getTable("cache_users").dosNotExist());
        assertEquals(2, SQLiteMemory.runSqlQuery("pragma table_info(cache_users)").size());
        assertTrue(SQLiteTable.getTable("cache_empty").dosNotExist());

        assertTrue(received.stream().anyMatch(body -> "正在加载...".equals(body.getString("message"))));
        assertTrue(received.stream().anyMatch(body -> "启动完成!".equals(body.getString("message"))));
        assertTrue(heartbeatReceived());

        // once destroyed, the scheduled run (5 s after start) never comes
        servlet.destroy();
        // Cleared so that only messages sent after destroy count; six seconds outlasts the 5 s
        // delay.
        received.clear();
        Thread.sleep(6000);
        assertFalse(heartbeatReceived());
    }

    @Test
    public void scheduledRunSendsHeartbeatAndFailingServicesDoNotStopIt() {
        received.clear();
        // The static flags are reset so that only this run can set them; both being true means
        // neither service's failure stopped the other.
        FailingServices.checkedRan = false;
        FailingServices.uncheckedRan = false;
        new InitService().run();
        assertTrue(heartbeatReceived());
        assertTrue(FailingServices.checkedRan && FailingServices.uncheckedRan);
    }
}
