/*
 * Computes a supplier's value once. The first get runs the delegate under a lock, stores the
 * result and replaces the delegate with the UNSET marker; later calls return the stored value.
 */
package unnamed;

public final class MemoizingSupplier2 implements eff {
    public static final NoValueProvider UNSET = new NoValueProvider();
    public final Object lock = new Object();
    public volatile eff delegate;
    public Object value;

    public MemoizingSupplier2(eff delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        eff current = this.delegate;
        NoValueProvider unset = UNSET;
        // Once UNSET is visible through the volatile field, callers skip the lock. The recheck
        // under the lock keeps two racing first calls from running the delegate twice.
        if (current != unset) {
            synchronized (this.lock) {
                if (this.delegate != unset) {
                    Object result = this.value = this.delegate.get();
                    this.delegate = unset;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // After the first get, toString shows the cached value in place of the delegate.
        Object current = this.delegate;
        return new StringBuilder("Suppliers.memoize(")
                .append(current == UNSET ? "<supplier that returned " + this.value + ">" : current)
                .append(")").toString();
    }
}
