/*
 * Supplier whose get always throws IllegalStateException with no message, so it never yields a
 * value.
 */
package unnamed;

public final class NoValueProvider implements Supplier {

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
