/*
 * Wraps a pixel count as an immutable value whose equality and hash depend only on px; for example
 * new PixelSize(4) prints Pixels(px=4).
 */
package unnamed;

public final class PixelSize implements SizeUnit {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    public final boolean equals(Object other)
    {
        if ((other instanceof PixelSize)) {
            int otherPx = ((PixelSize) other).px;
            return px == otherPx;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(px);
    }

    public final String toString() {
        return "Pixels(px=" + px + ")";
    }
}
