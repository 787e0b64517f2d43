/*
 * Wrapper whose equality and hash depend only on the `Bounds` key, so wrappers around equal keys
 * act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceWrapper extends Analytics {
    public final Bounds key;

    public ReferenceWrapper(Bounds key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferenceWrapper)) return false;
        Bounds otherKey = ((ReferenceWrapper) other).key;
        return Intrinsics.areEqual(this.key, otherKey);
    }

    @Override
    public final int hashCode() {
        // Calls `key.hashCode()` directly, so a null key throws here, while `equals` accepts null
        // through `Intrinsics.areEqual`.
        return this.key.hashCode();
    }

    @Override
    public final Bounds getKey() {
        return this.key;
    }
}
