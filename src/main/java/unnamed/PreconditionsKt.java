/*
 * Each method throws IllegalArgumentException or IllegalStateException with the given message and
 * never returns normally.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
