/*
 * Wraps one Android Context so holders compare by value: two holders are equal when their contexts
 * are equal, and the hash is the context's own hash, which keeps equals and hashCode consistent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ContextHolder) {
            return Intrinsics.areEqual(this.context, ((ContextHolder) other).context);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

}
