/*
 * An sdd that is always empty, with two constants. clear and dispose do nothing, isEmpty is true,
 * poll returns null, d answers 2 for any mode, and offer throws UnsupportedOperationException.
 */
package unnamed;

public enum sv5 implements sdd {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final int d(int mode) {
        return 2;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }
}
