package common;

import common.data.db.DBConnect;
import common.data.db.initialization.DBInitialization;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tests' database yos_test, made anew once per run with the schema of objectregister.
 */
public class TestDB {
    private static boolean ready = false;

    public static synchronized void init() throws YosException {
        // The database is rebuilt once per JVM. Later init calls keep the existing data, so tests
        // clear the tables they fill.
        if (!ready) {
            sql("drop database if exists yos_test", "create database yos_test default charset utf8mb4", "use yos_test");
            DBInitialization.SchemaInit();
            ready = true;
        }
    }

    public static void sql(String... sqls) throws YosException {
        // All statements run as one batch. DBConnectTest expects one failing statement to undo the
        // others.
        new DBConnect().runSqlUpdate(new ArrayList<>(Arrays.asList(sqls)));
    }
}
