/*
 * Value type for a positive pixel count; equality, hash and string form all come from the single
 * int.
 */
package unnamed;

public final class PixelSize2 extends AppUtils3 {
    public final int pixels;

    public PixelSize2(int px) {
        this.pixels = px;
        // The field is set before the check, but any value of 0 or less still aborts construction.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelSize2) || this.pixels != ((PixelSize2) other).pixels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
