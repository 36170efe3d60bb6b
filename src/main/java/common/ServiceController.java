package common;

/**
 * The base of the scheduled services in package service. InitService creates each subclass and
 * calls serviceRun on every run.
 */
public abstract class ServiceController {
    /**
     * A thrown exception is logged by InitService and the other services still run.
     */
    public abstract void serviceRun() throws YosException;
}
