/*
 * Holds one static helper that always throws IllegalArgumentException carrying the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
