/*
 * Checks that DBInitialization.SchemaInit builds tables from the objectregister definitions with
 * the expected column types, defaults, keys and comments. It also checks that, on an existing
 * table, SchemaInit adds a missing column without touching stored rows.
 */
package common.data.db.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.TestDB;
import common.data.Row;
import common.data.RowsMap;
import common.data.db.DBConnect;

import org.junit.BeforeClass;
import org.junit.Test;

public class DBInitializationTest {
    @BeforeClass
    public static void setUp() throws Exception {
        TestDB.init();
    }

    private static RowsMap columns(String table) throws Exception {
        // Reads the current schema's column metadata for one table under short aliases, grouped by
        // column name.
        return new DBConnect().runSqlQuery("select column_name cname,column_type ctype,is_nullable cnull,column_default cdefault,column_key ckey,column_comment ccomment from information_schema.columns where table_schema=database() and table_name=?", table).toRowsMap("cname");
    }

    @Test
    public void createsTableWithKeyTypesDefaultsAndNotNulls() throws Exception {
        // Dropping the table makes SchemaInit create it from scratch.
        TestDB.sql("drop table sys_systemapp");
        DBInitialization.SchemaInit();
        RowsMap cols = columns("sys_systemapp");
        Row key = cols.get("systemappid").get(0);
        assertEquals("bigint(20)|NO|PRI", key.getString("ctype") + "|" + key.getString("cnull") + "|" + key.getString("ckey"));
        Row systemapp = cols.get("systemapp").get(0);
        // The quotes in '' are part of the default as information_schema reports it.
        assertEquals("varchar(50)|NO|''|UNI|应用名称", systemapp.getString("ctype") + "|" + systemapp.getString("cnull") + "|" + systemapp.getString("cdefault") + "|" + systemapp.getString("ckey") + "|" + systemapp.getString("ccomment"));
        Row isdatateam = cols.get("isdatateam").get(0);
        assertEquals("smallint(6)|NO|1", isdatateam.getString("ctype") + "|" + isdatateam.getString("cnull") + "|" + isdatateam.getString("cdefault"));
        Row sequence = cols.get("sequence").get(0);
        // A nullable column with no default reports NULL as its default.
        assertEquals("int(11)|YES|NULL", sequence.getString("ctype") + "|" + sequence.getString("cnull") + "|" + sequence.getString("cdefault"));
        assertEquals("系统应用注册表", new DBConnect().runSqlQuery("select table_comment c from information_schema.tables where table_schema=database() and table_name='sys_systemapp'").get(0).getString("c"));
        // decimal, date and text columns of another table
        RowsMap enterprise = columns("sys_enterprise");
        // The decimal column keeps precision 16 and scale 2, with default 0.00.
        assertEquals("decimal(16,2)|0.00", enterprise.get("freefreightamount").get(0).getString("ctype") + "|" + enterprise.get("freefreightamount").get(0).getString("cdefault"));
        assertEquals("datetime|NULL", enterprise.get("createdate").get(0).getString("ctype") + "|" + enterprise.get("createdate").get(0).getString("cdefault"));
        assertEquals("longtext", enterprise.get("industry").get(0).getString("ctype"));
        // ID arrays of any length
        String ids = "[1000000000000000001, 1000000000000000002, 1000000000000000003]";
        TestDB.sql("insert into sys_remind_configs(sys_remind_configsid,sys_remind_configid,userids,roleids) values (1,1,'" + ids + "','" + ids + "')");
        Row remind = new DBConnect().runSqlQuery("select userids,roleids from sys_remind_configs").get(0);
        assertEquals(ids + "|" + ids, remind.getString("userids") + "|" + remind.getString("roleids"));
    }

    @Test
    public void addsMissingColumnAndLeavesTheRest() throws Exception {
        // Removes one column and stores a row marked KEEP, so the rerun must add the column back
        // and keep the row.
        TestDB.sql("alter table sys_hr drop column departmentid", "insert into sys_hr(hrid,userid,siteid) values (901,1,'KEEP')");
        DBInitialization.SchemaInit();
        assertEquals("bigint(20)", columns("sys_hr").get("departmentid").get(0).getString("ctype"));
        assertEquals("KEEP", new DBConnect().runSqlQuery("select siteid from sys_hr where hrid=901").get(0).getString("siteid"));
        // Deletes the marker row so that other tests see sys_hr as it was.
        TestDB.sql("delete from sys_hr where hrid=901");
        // userid, which was not dropped, is still present.
        assertTrue(columns("sys_hr").containsKey("userid"));
    }
}
