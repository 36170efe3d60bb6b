package service;

import common.ServiceController;
import common.YosException;

/**
 * Two services that fail, as input for the scheduled run test: whichever runs first, the other
 * runs only if the first failure does not stop the run.
 */
public class FailingServices {
    /**
     * The flags are static so the test can read them after the run. The test resets them before
     * each run.
     */
    public static boolean checkedRan;
    public static boolean uncheckedRan;

    public static class Checked extends ServiceController {
        @Override
        public void serviceRun() throws YosException {
            checkedRan = true;
            // This is a checked failure.
            throw new YosException("checked failure");
        }
    }

    public static class Unchecked extends ServiceController {
        @Override
        public void serviceRun() {
            uncheckedRan = true;
            // This is an unchecked failure; it must not stop the remaining services either.
            throw new IllegalStateException("unchecked failure");
        }
    }
}
