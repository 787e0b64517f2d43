/*
 * Supplier that calls its delegate at most once and caches the result, even if that result is
 * null. It uses double-checked locking on the volatile computed flag. Only the delegate is
 * serialized, so a deserialized copy computes its value again on the first get.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public transient Object lock = new Object();
    public final Supplier delegate;
    public transient volatile boolean computed;
    public transient Object value;

    private void readObject(ObjectInputStream objectInputStream)
            throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // lock is transient, so deserialization leaves it null. Recreating it here stops get from
        // locking on null. computed is reset to false, so the delegate runs again.
        this.lock = new Object();
    }

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.computed) {
            synchronized (this.lock) {
                if (!this.computed) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // value is written before the volatile flag, so a thread that sees computed as
                    // true without locking also sees the value.
                    this.computed = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        Supplier supplier = this.delegate;
        // Before the first get, the text shows the delegate; afterwards it shows the cached value.
        sb.append(this.computed ? "<supplier that returned " + this.value + ">" : supplier);
        sb.append(")");
        return sb.toString();
    }
}
