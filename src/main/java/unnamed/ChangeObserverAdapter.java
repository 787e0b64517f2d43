/*
 * Adapts a Function1 to an observer-style interface: onChanged forwards each value to the
 * callback, and equality and hashing are based on that callback, so two adapters wrapping the same
 * function compare equal. The kind field is stored, but every switch branch in every method does
 * the same thing.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ChangeObserverAdapter implements hnb, qy6 {
    public final int kind;

    public final Function1 callback;

    public ChangeObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns true only when other implements both hnb and qy6 and its function delegate equals
     * this callback by Intrinsics.areEqual, which treats two nulls as equal; kind and the other
     * object's concrete class play no part.
     */
    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                return other instanceof hnb && other instanceof qy6
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((qy6) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof hnb && other instanceof qy6
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((qy6) other).getFunctionDelegate()) : false;
            default:
                return other instanceof hnb && other instanceof qy6
                        ? Intrinsics.areEqual(getFunctionDelegate(), ((qy6) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final iy6 getFunctionDelegate() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            default:
                return callback;
        }
    }

    /**
     * Hashes the callback itself, which keeps it consistent with equals; a null callback makes
     * this throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
