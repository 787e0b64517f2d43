/*
 * Marker type whose instances all equal one another and share hash code 1, so any instance can
 * stand in for any other as a map key.
 */
package unnamed;

public final class Sentinel {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Sentinel) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
