/*
 * Lazy holder that runs its initializer on the first getValue and caches the result, with
 * PurchaseLogger.variant9 in _value marking the not-yet-computed state. Serialization goes through
 * writeReplace, which evaluates the value and writes a SerializedLazy in place of this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class LazyValueHolder
implements Lazy,
Serializable {
    public Object _value;
    /**
     * Set to null after its single run so the function and anything it captures can be released.
     */
    public Function0 initializer;

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Reading this class's state straight from a stream is refused with
        // InvalidObjectException.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new SerializedLazy(this.getValue());
    }

    @Override
    public final Object getValue() {
        if (this._value == PurchaseLogger.variant9) {
            Function0 function0 = this.initializer;
            // Throws if the value is still unset but the initializer has been cleared or was never
            // given.
            Intrinsics.checkNotNull(function0);
            this._value = function0.invoke();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final boolean isInitialized() {
        if (this._value == PurchaseLogger.variant9) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first so printing never runs the initializer.
        if (!this.isInitialized()) return "Lazy value not initialized yet.";
        return String.valueOf(this.getValue());
    }
}
