/*
 * Pairs a FlagKey with an on/off value as an immutable value whose equals and hashCode both use
 * exactly those two fields, so it can serve as a map or set key.
 */
package unnamed;

public final class FlagKeyState {
    public final FlagKey key;
    public final boolean enabled;

    public FlagKeyState(FlagKey flagKey, boolean bool) {
        this.key = flagKey;
        this.enabled = bool;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FlagKeyState) {
            FlagKeyState k = (FlagKeyState) o;
            return k.key.equals(key) && k.enabled == enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode(), so a null key throws NullPointerException here, as it also does in
        // equals.
        return ((1000003 * (key.hashCode() ^ 1000003)) ^ Boolean.valueOf(enabled).hashCode());
    }
}
