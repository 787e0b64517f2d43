/*
 * Wraps one string as a value object whose equality, hash and text form come from key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {

    public final String key;
    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }

        OpaqueKey other = (OpaqueKey)obj;
        // Intrinsics.areEqual compares with equals and treats two null keys as equal.
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws NullPointerException here.
        int result = key.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ')';
    }
}
