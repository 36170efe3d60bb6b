package common;

/**
 * The checked exception of the data calls: a message, and the cause where there is one.
 */
public class YosException extends Exception {
    private static final long serialVersionUID = 1L;

    public YosException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, so the driver's exception shows in the logged stack trace.
     */
    public YosException(String message, Throwable cause) {
        super(message, cause);
    }
}
