package unnamed;

/**
 * An exception that originates from another exception.
 */
public final class ChainedRuntimeException extends RuntimeException {

    /**
     * Keeps the cause, so its stack trace prints after this one.
     */
    public ChainedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
