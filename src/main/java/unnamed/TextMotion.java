/*
 * Value type pairing a linearity code with a subpixel flag; ANIMATED and STATIC are its two named
 * values. equals and hashCode use both fields. toString names only those two combinations and
 * reports "Invalid" for any other.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × linearity plus the flag's hash; for STATIC that is 2 × 31 +
        // Boolean.hashCode(false) = 62 + 1237 = 1299.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    @Override
    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
