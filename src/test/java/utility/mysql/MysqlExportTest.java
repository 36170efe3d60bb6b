/*
 * Tests MysqlExport against the test database in three cases. A full export writes a zipped SQL
 * script that, replayed by the mariadb client into a new database, recreates the rows, view and
 * triggers. A one-table export is checked too, and so is the absence of output when the backup
 * switch is off. Each test gets a fresh temporary folder as its backup path through sys_parameter.
 */
package utility.mysql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.TestDB;
import common.data.db.DBConnect;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MysqlExportTest {
    private File folder;

    @BeforeClass
    public static void setUpTables() throws Exception {
        TestDB.init();
        // The rows hold a doubled quote, a newline, a null, and JSON with escaped quotes and
        // backslashes, some of them trailing; the triggers have BEGIN ... END bodies with inner
        // semicolons.
        TestDB.sql("drop table if exists backup_sample",
                "create table backup_sample (id bigint primary key, name varchar(50), note text)",
                "insert into backup_sample values (1, 'it''s', null), (2, 'two\nlines', 'x {\"q\":\"a\\\\\"b\"} C:\\\\dir\\\\')",
                "create or replace view backup_view as select id, name from backup_sample",
                "create trigger backup_sample_bi before insert on backup_sample for each row begin set new.name = upper(new.name); end",
                "create trigger backup_sample_bu before update on backup_sample for each row begin set new.note = concat(new.note, '!'); end");
    }

    @Before
    public void setUp() throws Exception {
        folder = Files.createTempDirectory("backup").toFile();
        // Only two parameter rows exist: the switch, and the path set to this test's folder.
        TestDB.sql("delete from sys_parameter",
                "insert into sys_parameter(sys_parameterid,paramname,paramvalue) values (1,'system_db_backupswitch','1'),(2,'system_db_backuppath','" + folder.getAbsolutePath() + "')");
    }

    private String exportedScript(MysqlExport export) throws Exception {
        assertTrue(export.export());
        // The folder is new for each test, so the export must leave exactly one file there.
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("\\d{14}_yos_test.*\\.zip"));
        try (ZipFile zip = new ZipFile(files[0])) {
            ZipEntry entry = zip.entries().nextElement();
            // The single entry is the script, named like the zip but ending in .sql.
            assertEquals(files[0].getName().replace(".zip", ".sql"), entry.getName());
            return new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String mariadb(String database, File input) throws Exception {
        // Feeds the file to the mariadb client as root over TCP. stderr is merged into the output,
        // so any error text becomes the assertion message when the exit code is not 0.
        Process process = new ProcessBuilder("mariadb", "--protocol=tcp", "-hlocalhost", "-uroot", database)
                .redirectInput(input).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    @Test
    public void exportWritesZipWhoseScriptRestores() throws Exception {
        String script = exportedScript(new MysqlExport());
        assertTrue(script.contains("-- Records of backup_sample"));
        assertTrue(script.contains("-- View structure for backup_view"));
        // Trigger bodies are written under delimiter ;; and must end with ;; followed by a return
        // to delimiter ;, with no blank line right after the switch.
        assertTrue(script.contains("\n;;\ndelimiter ;\n"));
        assertFalse(script.contains("delimiter ;;\n\n"));

        // Restores into a fresh yos_restore database, then compares its rows, view, triggers and
        // table count with those of yos_test.
        TestDB.sql("drop database if exists yos_restore", "create database yos_restore");
        File sql = new File(folder, "restore.sql");
        Files.write(sql.toPath(), script.getBytes(StandardCharsets.UTF_8));
        mariadb("yos_restore", sql);
        DBConnect dbConnect = new DBConnect();
        assertEquals(dbConnect.runSqlQuery("select * from backup_sample order by id").toString(), dbConnect.runSqlQuery("select * from yos_restore.backup_sample order by id").toString());
        assertEquals("[1, 2]", dbConnect.runSqlQuery("select id from yos_restore.backup_view order by id").toArrayList("id").toString());
        assertEquals("[backup_sample_bi, backup_sample_bu]", dbConnect.runSqlQuery("select trigger_name t from information_schema.triggers where trigger_schema='yos_restore' order by trigger_name").toArrayList("t").toString());
        // information_schema.tables also lists views, so the count covers them too.
        assertEquals(dbConnect.runSqlQuery("select count(*) c from information_schema.tables where table_schema='yos_test'").toString(), dbConnect.runSqlQuery("select count(*) c from information_schema.tables where table_schema='yos_restore'").toString());
    }

    @Test
    public void oneTableExportHoldsThatTableViewsAndTriggers() throws Exception {
        // Restricted to backup_sample, the script still carries the view and triggers on that
        // table but no other table.
        String script = exportedScript(new MysqlExport("backup_sample"));
        assertTrue(script.contains("Table structure for backup_sample"));
        assertFalse(script.contains("Table structure for sys_parameter"));
        assertTrue(script.contains("DROP VIEW IF EXISTS `backup_view`"));
        assertTrue(script.contains("DROP TRIGGER IF EXISTS `backup_sample_bu`"));
    }

    @Test
    public void switchedOffWritesNothing() throws Exception {
        TestDB.sql("update sys_parameter set paramvalue='0' where paramname='system_db_backupswitch'");
        // Switched off, export still reports success but creates no file.
        assertTrue(new MysqlExport().export());
        assertArrayEquals(new File[0], folder.listFiles());
    }
}
