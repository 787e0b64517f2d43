/*
 * Throwable whose fillInStackTrace records no stack, which makes construction cheap and leaves the
 * stack trace empty.
 */
package unnamed;

public final class LightweightException extends Throwable {
    public LightweightException(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
