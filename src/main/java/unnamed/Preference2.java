/*
 * Value object pairing a string key with an optional Long; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preference2 {
    public final String key;
    public final Long value;

    public Preference2(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Preference2)) return false;

        Preference2 query = (Preference2) other;

        if (!Intrinsics.areEqual(this.key, query.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, query.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key throws here, while a null value adds 0, so key "a" with a null value hashes
        // to 97 * 31 = 3007.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
