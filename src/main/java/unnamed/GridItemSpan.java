/*
 * Immutable wrapper around one long. equals, hashCode and toString use only packedValue, so spans
 * holding the same long work alike as map keys.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof GridItemSpan)) {
            return false;
        } else {
            return this.packedValue == ((GridItemSpan) obj).packedValue;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
