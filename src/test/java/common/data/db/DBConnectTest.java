/*
 * Checks that runSqlUpdate applies a batch as a unit: the second statement hits a table that does
 * not exist, and the insert of user 77 before it must be rolled back.
 */
package common.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import common.TestDB;
import common.YosException;

import org.junit.BeforeClass;
import org.junit.Test;

public class DBConnectTest {
    @BeforeClass
    public static void setUp() throws Exception {
        TestDB.init();
    }

    @Test
    public void failingBatchIsRolledBackWhole() throws Exception {
        try {
            TestDB.sql("insert into sys_users(userid) values (77)", "insert into no_such_table values (1)");
            fail("the batch must fail");
        } catch (YosException e) {
            assertEquals(0, new DBConnect().runSqlQuery("select * from sys_users where userid=?", 77).size());
        }
    }
}
