/*
 * Holds two long settings and a flag set as an immutable value, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set set) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ConfigValue)) {
            return false;
        }

        ConfigValue that = (ConfigValue) obj;

        // Two instances are equal when both longs match and the flag sets are equal. flags must be
        // non-null because it is dereferenced here and in hashCode.
        return this.delta == that.delta && this.maxAllowedDelay == that.maxAllowedDelay && this.flags.equals(that.flags);
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low halves, then mixed with 1000003
        // in field order. Swapping delta and maxAllowedDelay therefore changes the hash.
        return (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
