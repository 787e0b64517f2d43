/*
 * Static helpers that always throw the named exception with the given message.
 */
package unnamed;

public abstract class PreconditionUtils {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns Void so calls fit where a value is expected; it never returns normally.
     */
    public static final Void throwIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }
}
