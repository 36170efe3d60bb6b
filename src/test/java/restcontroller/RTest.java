/*
 * Captures System.err in a UTF-8 buffer while R.IdCheck runs and expects it to throw. It then
 * checks that the report flags R.ID10000100.v1 as used twice and ID10000201 as unused, but does
 * not flag ID10000101; stderr is restored in finally.
 */
package restcontroller;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class RTest {
    @Test
    public void idCheckReportsAnIdUsedTwice() {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            new R().IdCheck();
            fail("IdCheck must end with its exception");
        } catch (Exception e) {
            String report = out.toString(StandardCharsets.UTF_8);
            // SampleController's list and duplicate both carry ID10000100.v1.
            assertTrue(report.contains("class restcontroller.R$ID10000100$v1被重复使用"));
            assertTrue(!report.contains("ID10000101 没有被使用") && report.contains("ID10000201 没有被使用"));
        } finally {
            System.setErr(err);
        }
    }
}
