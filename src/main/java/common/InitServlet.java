/*
 * Boots the application when the container initialises this servlet. init configures log4j, builds
 * SQLite cache tables from the sys_cacheobject definitions and runs schema and YOSAPI setup. It
 * then scans restcontroller classes into in-memory apiclass and apimethod rows and deletes
 * database rows tied to APIs that no longer exist. ApiClean reads the apimethod rows that
 * ApiMonitorInit writes, so it must run after it. A single-thread scheduler then runs
 * common.InitService repeatedly until destroy shuts it down. As a ServletContextListener the class
 * also sends status messages when the context starts and stops.
 */
package common;

import beans.yl.MessageMonitoringStation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import common.annotation.API;
import common.annotation.CACHEING;
import common.annotation.CACHEING_CLEAN;
import common.annotation.cm;
import common.api.YOSAPI;
import common.data.Row;
import common.data.Rows;
import common.data.RowsMap;
import common.data.db.DBConnect;
import common.data.db.SQLiteMemory;
import common.data.db.SQLiteTable;
import common.data.db.initialization.DBInitialization;
import common.parameter.properties;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServlet;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.reflections.Reflections;

public class InitServlet extends HttpServlet implements ServletContextListener {
    private static final long serialVersionUID = 1L;
    private final Logger logger = Logger.getLogger(InitServlet.class);
    /**
     * Single-thread scheduler for the InitService task; it is created in init and shut down in
     * destroy.
     */
    private ScheduledExecutorService service;


    /**
     * Steps run in a fixed order: log4j is configured first so later steps log through it, and
     * ApiMonitorInit fills the apimethod table before ApiClean reads it. The helper methods of
     * this class print their YosExceptions instead of throwing, so a failing step does not stop
     * the next one.
     */
    public void init(ServletConfig config) {
        //消息提醒
        try{
            // Wrapped in try so that a failure to send the status message does not stop startup.
            MessageMonitoringStation.send("正在加载...");
        }catch (Exception e){
            e.printStackTrace();
        }
        PropertyConfigurator.configure(properties.getLog4jProperties());
        SQLiteInit();
        DBInitialization.SchemaInit();
        YOSAPI.initialize();
        ApiMonitorInit();
        ApiClean();
        try {
            super.init();
            // One thread only, so runs of the task never overlap.
            service = Executors.newScheduledThreadPool(1);
            // InitService is loaded by name and built through its no-argument constructor; it must
            // implement Runnable or the cast below throws, which is caught and printed.
            Class<?> serviceClass = Class.forName("common.InitService");
            Constructor<?> constructor = serviceClass.getDeclaredConstructor();
            Object serviceObj = constructor.newInstance();
            // The first run starts 5 seconds after startup; each later run starts 600 seconds
            // (10*60) after the previous one finishes, because scheduleWithFixedDelay measures the
            // delay from the end of a run.
            service.scheduleWithFixedDelay((Runnable) serviceObj, 5, 10*60, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //消息提醒
        MessageMonitoringStation.send("启动完成!");
        MessageMonitoringStation.heartBeat();
    }

    /**
     * Stops the scheduled services when the container takes the servlet out of service.
     */
    public void destroy() {
        // shutdownNow also interrupts a run in progress and drops the pending one.
        service.shutdownNow();
    }




    /**
     * Creates an SQLite table for each name in sys_cacheobject, with columns taken from
     * sys_cacheobjectcols grouped by table_name. A table with no column rows is skipped, and so is
     * one whose dosNotExist() returns false, so existing tables are left as they are. A
     * YosException from either query or from any table stops all remaining tables.
     */
    private void SQLiteInit(){
        try {
            DBConnect dbConnect=new DBConnect();
            Rows sys_cacheobjectRows=dbConnect.runSqlQuery("select table_name from sys_cacheobject");
            // Fetched once and grouped by table_name, so the loop looks up each table's columns in
            // memory instead of querying once per table.
            RowsMap sys_cacheobjectcolsRowsMap=dbConnect.runSqlQuery("select table_name,column_name,column_type from sys_cacheobjectcols").toRowsMap("table_name");
            for(Row sys_cacheobjectRow:sys_cacheobjectRows){
                String table_name=sys_cacheobjectRow.getString("table_name");
                Rows sys_cacheobjectcolsRows=sys_cacheobjectcolsRowsMap.get(table_name);
                if(sys_cacheobjectcolsRows.isEmpty()){
                    continue;
                }
                logger.info("创建缓存数据表："+table_name);
                SQLiteTable sqLiteTable=SQLiteTable.getTable(table_name);
                if(!sqLiteTable.dosNotExist()){
                    continue;
                }
                for(Row sys_cacheobjectcolsRow:sys_cacheobjectcolsRows){
                    // Names and types are lowercased so the switch matches a type in any case; for
                    // example, DATETIME maps to FieldType.DATETIME.
                    String column_name=sys_cacheobjectcolsRow.getString("column_name").toLowerCase();
                    String column_type=sys_cacheobjectcolsRow.getString("column_type").toLowerCase();
                    switch (column_type){
                        case "datetime":
                            sqLiteTable.addColumn(column_name, SQLiteTable.FieldType.DATETIME);
                            break;
                        case "date":
                            sqLiteTable.addColumn(column_name, SQLiteTable.FieldType.DATE);
                            break;
                        case "bigint":
                            sqLiteTable.addColumn(column_name, SQLiteTable.FieldType.BIGINT);
                            break;
                        case "int":
                            sqLiteTable.addColumn(column_name, SQLiteTable.FieldType.INT);
                            break;
                        // Any other type, such as text, becomes VARCHAR.
                        default:
                            sqLiteTable.addColumn(column_name, SQLiteTable.FieldType.VARCHAR);
                    }
                }
                // create() runs only after every column has been added.
                sqLiteTable.create();
            }
        } catch (YosException e) {
            e.printStackTrace();
        }
    }

    private void ApiMonitorInit(){
        ArrayList<String> SQLlist=new ArrayList<String>();
        Reflections reflections = new Reflections("restcontroller");
        Set<Class<? extends Controller>> subTypes=reflections.getSubTypesOf(Controller.class);
        //#类
        for(Class<? extends Controller> clazz:subTypes){
            // classname is stored without the package prefix, so restcontroller.a.B becomes a.B;
            // ApiClean adds the prefix back.
            String classname=clazz.getName().replace("restcontroller.","");
            String classtitle="";
            String classnotes="";
            // Set once any declared method has @API; a class with none gets no apiclass row, and
            // its title and notes stay empty when the class itself lacks @API.
            boolean isapiclass=false;
            if(clazz.isAnnotationPresent(API.class)){
                API classapi=clazz.getAnnotation(API.class);
                classtitle=classapi.title();
                classnotes=classapi.notes();
            }
            // getDeclaredMethods covers this class's own methods only, not inherited ones.
            Method[] methods=clazz.getDeclaredMethods();
            //#方法
            for(Method method:methods){
                if(method.isAnnotationPresent(API.class)){
                    //#缓存
                    boolean iscacheing=method.isAnnotationPresent(CACHEING.class);
                    // cacheinglife is 0 when @CACHEING is absent.
                    int cacheinglife=iscacheing?method.getAnnotation(CACHEING.class).life():0;
                    //#缓存清理
                    boolean iscacheingclean=method.isAnnotationPresent(CACHEING_CLEAN.class);
                    // Stays an empty array when @CACHEING_CLEAN is absent, so cleandatas then
                    // stores [].
                    JSONArray cacheingcleanArray=new JSONArray();
                    if(iscacheingclean==true){
                        CACHEING_CLEAN cacheing_clean=method.getAnnotation(CACHEING_CLEAN.class);
                        cm[] cms=cacheing_clean.cms();
                        for(cm cmEntry:cms){
                            String[] methodNames=cmEntry.method();
                            for (String methodName:methodNames){
                                try {
                                    // getMethod with no parameter types finds only a public method
                                    // of that name that takes no arguments; if none exists it
                                    // throws NoSuchMethodException, which is printed before the
                                    // loop moves on to the next name.
                                    Method m=cmEntry.clazz().getMethod(methodName);
                                    // A target without @API is dropped; entries from this source
                                    // carry no id or version.
                                    if(m.isAnnotationPresent(API.class)){
                                        API a=m.getAnnotation(API.class);
                                        JSONObject cacheingcleanObject=new JSONObject(true);
                                        cacheingcleanObject.put("classname",cmEntry.clazz().getName().replace("restcontroller.",""));
                                        cacheingcleanObject.put("method",m.getName());
                                        cacheingcleanObject.put("title",a.title());
                                        cacheingcleanObject.put("notes",a.notes());
                                        cacheingcleanArray.add(cacheingcleanObject);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        Class[] apiversionclasses=cacheing_clean.apiversions();
                        for (Class apiversionclass:apiversionclasses){
                            try {
                                // Resolves the registered API for the version class; a null result
                                // is skipped.
                                YOSAPI yosapi=YOSAPI.getApi(apiversionclass);
                                if(yosapi!=null){
                                    Method m=yosapi.getMethod();
                                    API a=yosapi.getMethod().getAnnotation(API.class);
                                    JSONObject cacheingcleanObject=new JSONObject(true);
                                    cacheingcleanObject.put("classname",yosapi.getClazz().getName().replace("restcontroller.",""));
                                    cacheingcleanObject.put("method",m.getName());
                                    cacheingcleanObject.put("title",a.title());
                                    cacheingcleanObject.put("notes",a.notes());
                                    cacheingcleanObject.put("id",yosapi.getId());
                                    cacheingcleanObject.put("version",yosapi.getVersion());
                                    cacheingcleanArray.add(cacheingcleanObject);
                                }
                            } catch (YosException e) {
                                e.printStackTrace();
                            }
                        }

                        Class[] apiClasses=cacheing_clean.apiClass();
                        for (Class apiClass:apiClasses){
                            try {
                                // getMethods returns public methods, inherited ones included; only
                                // those with both @API and @CACHEING are added, each looked up by
                                // its own apiversion.
                                Method[] apiMethods=apiClass.getMethods();
                                for (Method apiMethod:apiMethods){
                                    if(apiMethod.isAnnotationPresent(API.class)&&apiMethod.isAnnotationPresent(CACHEING.class)){
                                        YOSAPI yosapi=YOSAPI.getApi(apiMethod.getAnnotation(API.class).apiversion());
                                        if(yosapi!=null){
                                            API a=yosapi.getMethod().getAnnotation(API.class);
                                            JSONObject cacheingcleanObject=new JSONObject(true);
                                            cacheingcleanObject.put("classname",yosapi.getClazz().getName().replace("restcontroller.",""));
                                            // The method name comes from the scanned class, while
                                            // title and notes come from the registered API's
                                            // method.
                                            cacheingcleanObject.put("method",apiMethod.getName());
                                            cacheingcleanObject.put("title",a.title());
                                            cacheingcleanObject.put("notes",a.notes());
                                            cacheingcleanObject.put("id",yosapi.getId());
                                            cacheingcleanObject.put("version",yosapi.getVersion());
                                            cacheingcleanArray.add(cacheingcleanObject);
                                        }
                                    }
                                }
                            } catch (YosException e) {
                                e.printStackTrace();
                            }
                        }

                        String[] tablenames=cacheing_clean.tablename();
                        for (String tablename:tablenames){
                            try {
                                DBConnect dbConnect=new DBConnect();
                                // Finds each distinct API id and version attached through
                                // sys_apiapps to a system app that owns this table in
                                // sys_objectapps.
                                Rows rows=dbConnect.runSqlQuery("select distinct t2.apiid,t2.apiversion from sys_objectapps t1 inner join sys_apiapps t2 on t1.systemappid=t2.systemappid where t1.table_name='"+tablename+"'");
                                for (Row row:rows){
                                    // Each id and version pair is looked up among the registered
                                    // APIs; a pair with no registered API is skipped.
                                    YOSAPI yosapi=YOSAPI.getApi(row.getLong("apiid"),row.getInteger("apiversion"));
                                    if(yosapi!=null){
                                        Method m=yosapi.getMethod();
                                        API a=yosapi.getMethod().getAnnotation(API.class);
                                        JSONObject cacheingcleanObject=new JSONObject(true);
                                        cacheingcleanObject.put("classname",yosapi.getClazz().getName().replace("restcontroller.",""));
                                        cacheingcleanObject.put("method",m.getName());
                                        cacheingcleanObject.put("title",a.title());
                                        cacheingcleanObject.put("notes",a.notes());
                                        cacheingcleanObject.put("id",yosapi.getId());
                                        cacheingcleanObject.put("version",yosapi.getVersion());
                                        cacheingcleanArray.add(cacheingcleanObject);
                                    }
                                }
                            } catch (YosException e) {
                                e.printStackTrace();
                            }
                        }

                        String[] systemapps=cacheing_clean.systemapp();
                        for (String systemapp:systemapps){
                            try {
                                DBConnect dbConnect=new DBConnect();
                                // Same lookup as for tables, but keyed by the systemapp code in
                                // sys_systemapp.
                                Rows rows=dbConnect.runSqlQuery("select distinct t2.apiid,t2.apiversion from sys_systemapp t1 inner join sys_apiapps t2 on t1.systemappid=t2.systemappid where t1.systemapp='"+systemapp+"'");
                                for (Row row:rows){
                                    YOSAPI yosapi=YOSAPI.getApi(row.getLong("apiid"),row.getInteger("apiversion"));
                                    if(yosapi!=null){
                                        Method m=yosapi.getMethod();
                                        API a=yosapi.getMethod().getAnnotation(API.class);
                                        JSONObject cacheingcleanObject=new JSONObject(true);
                                        cacheingcleanObject.put("classname",yosapi.getClazz().getName().replace("restcontroller.",""));
                                        cacheingcleanObject.put("method",m.getName());
                                        cacheingcleanObject.put("title",a.title());
                                        cacheingcleanObject.put("notes",a.notes());
                                        cacheingcleanObject.put("id",yosapi.getId());
                                        cacheingcleanObject.put("version",yosapi.getVersion());
                                        cacheingcleanArray.add(cacheingcleanObject);
                                    }
                                }
                            } catch (YosException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    //#方法缓存API信息
                    API methdapi=method.getAnnotation(API.class);
                    Class apiversionClass=methdapi.apiversion();
                    String apiversion=apiversionClass.getName().toLowerCase();
                    int deprecated=methdapi.deprecated()?1:0;
                    // Only a version class named like restcontroller.R$ID…$v… yields an id and
                    // version. For example, a nested class whose lowercased name is
                    // restcontroller.r$id123$v2 and whose simple name is v2 gives version 2;
                    // stripping the prefix and then $v2 leaves apiid 123.
                    if(apiversion.startsWith("restcontroller.r$id")&&apiversion.contains("$v")){
                        int version=Integer.parseInt(apiversionClass.getSimpleName().replace("v",""));
                        long apiid=Long.parseLong(apiversion.replace("restcontroller.r$id","").replace("$v"+version,""));
                        // Quotes in title, notes and the JSON are doubled so they stay inside the
                        // SQL string literals.
                        SQLlist.add("insert into apimethod(classname,method,title,notes,cacheinglife,iscacheing,iscacheingclean,cleandatas,intervaltime,accesstoken,apiid,apiversion,deprecated) values ('"+classname+"','"+method.getName()+"','"+methdapi.title().replace("'","''")+"','"+methdapi.notes().replace("'","''")+"','"+cacheinglife+"','"+(iscacheing?1:0)+"','"+(iscacheingclean==true?1:0)+"','"+cacheingcleanArray.toJSONString().replace("'","''")+"','"+methdapi.intervaltime()+"','"+(methdapi.accesstoken()==true?"1":"0")+"','"+apiid+"','"+version+"',"+deprecated+");");
                    }else{
                        // Without a parseable version class, apiid and apiversion are stored as
                        // empty strings.
                        SQLlist.add("insert into apimethod(classname,method,title,notes,cacheinglife,iscacheing,iscacheingclean,cleandatas,intervaltime,accesstoken,apiid,apiversion,deprecated) values ('"+classname+"','"+method.getName()+"','"+methdapi.title().replace("'","''")+"','"+methdapi.notes().replace("'","''")+"','"+cacheinglife+"','"+(iscacheing?1:0)+"','"+(iscacheingclean==true?1:0)+"','"+cacheingcleanArray.toJSONString().replace("'","''")+"','"+methdapi.intervaltime()+"','"+(methdapi.accesstoken()==true?"1":"0")+"','','',"+deprecated+");");
                    }
                    isapiclass=true;
                }
            }
            if(isapiclass==true){
                SQLlist.add("insert into apiclass(classname,title,notes) values ('"+classname+"','"+classtitle.replace("'","''")+"','"+classnotes.replace("'","''")+"' );");
            }

        }
        // Runs all the collected inserts together once the scan is done.
        SQLiteMemory.runSqlUpdate(SQLlist);
    }

    /**
     * Deletes rows in the main database that refer to APIs no longer present in the in-memory
     * apimethod table, then removes sys_listsortschememx rows left without a parent scheme.
     * Deletes are only queued while reading, so a YosException before runSqlUpdate leaves the
     * database unchanged.
     */
    public void ApiClean(){
        try {
            Rows apimethodRows = SQLiteMemory.runSqlQuery("select classname,method,apiid,apiversion from apimethod");
            ArrayList<String> methodpathList = new ArrayList<>();
            for (Row apimethodRow : apimethodRows) {
                // Rebuilds full method paths to match the stored methodpath values; for example,
                // classname a.B and method list give restcontroller.a.B.list.
                methodpathList.add("restcontroller." + apimethodRow.getString("classname") + "." + apimethodRow.getString("method"));
            }
            // Ids are compared as strings, so a row's apiid must match the text form read from
            // apimethod.
            ArrayList<String> apiidList = apimethodRows.toArrayList("apiid");
            ArrayList<String> sqlist = new ArrayList<>();
            DBConnect dbConnect = new DBConnect();
            //清理sys_listsortscheme
            Rows sys_listsortschemeRows = dbConnect.runSqlQuery("select * from sys_listsortscheme");
            for (Row sys_listsortschemeRow : sys_listsortschemeRows) {
                long sys_listsortschemeid = sys_listsortschemeRow.getLong("sys_listsortschemeid");
                String methodpath = sys_listsortschemeRow.getString("methodpath");
                String apiid = sys_listsortschemeRow.getString("apiid");
                // A sort scheme is kept if either its method path or its API id still exists.
                if (methodpathList.contains(methodpath) || apiidList.contains(apiid)) {
                    continue;
                }
                sqlist.add("delete from sys_listsortscheme where sys_listsortschemeid=" + sys_listsortschemeid);
            }
            //清理sys_apiapps
            Rows sys_apiappsRows = dbConnect.runSqlQuery("select * from sys_apiapps");
            for (Row sys_apiappsRow : sys_apiappsRows) {
                long sys_apiappsid = sys_apiappsRow.getLong("sys_apiappsid");
                String apiid = sys_apiappsRow.getString("apiid");
                if (apiidList.contains(apiid)) {
                    continue;
                }
                sqlist.add("delete from sys_apiapps where sys_apiappsid=" + sys_apiappsid);
            }
            //清理sys_apidoc
            Rows sys_apidocRows = dbConnect.runSqlQuery("select * from sys_apidoc");
            for (Row sys_apidocRow : sys_apidocRows) {
                long sys_apidocid = sys_apidocRow.getLong("sys_apidocid");
                String apiid = sys_apidocRow.getString("apiid");
                if (apiidList.contains(apiid)) {
                    continue;
                }
                sqlist.add("delete from sys_apidoc where sys_apidocid=" + sys_apidocid);
            }
            // Queued last so that, when the list runs in order, the detail rows of schemes deleted
            // above are removed as well.
            sqlist.add("delete from sys_listsortschememx where not exists (select *from sys_listsortscheme where sys_listsortscheme.sys_listsortschemeid=sys_listsortschememx.sys_listsortschemeid)");
            dbConnect.runSqlUpdate(sqlist);
        } catch (YosException e) {
            e.printStackTrace();
        }
    }






    /**
     * Listener callback at context start; send failures are caught so they cannot abort startup.
     */
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        //消息提醒
        try{
            MessageMonitoringStation.send("正在启动...");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Listener callback at context shutdown; a failed send is printed and does not interrupt
     * shutdown.
     */
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        //消息提醒
        try{
            MessageMonitoringStation.send("正在关闭！");
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
