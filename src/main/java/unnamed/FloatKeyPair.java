/*
 * Value pair of a Float and a Key, with equality and hashing based on both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatKeyPair {

    public final Float value;
    public Key key;

    public FloatKeyPair(Float value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FloatKeyPair) {
            final FloatKeyPair floatKeyPair = (FloatKeyPair)o;
            // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f; the key
            // comparison tolerates null.
            if (floatKeyPair.value.equals(this.value) && Intrinsics.areEqual(floatKeyPair.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return PrefixUtils.combine(0, this.value.hashCode() * 31, 31) + this.key.hashCode();
    }

}
