/*
 * Wraps an int code for a bitmap pixel format, with value equality on the code and a readable name
 * for codes 0 to 4. equals and hashCode both use only the code, so two instances built from the
 * same number act as the same map key.
 */
package unnamed;

public final class BitmapConfig {
    public BitmapConfig(int i) {
        this.code = i;
    }

    public static final BitmapConfig fromCode(int i) {
        return new BitmapConfig(i);
    }

    /**
     * Static form of equals, so the comparison can start from a bare code. It returns false for
     * null or any other type, then compares the codes.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof BitmapConfig)) {
            return false;
        }
        return i == ((BitmapConfig) obj).code;
    }

    public static final boolean equalsCodes(int i, int i2) {
        return i == i2;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.code, obj);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Any code outside 0 to 4, such as 5 or -1, prints as "Unknown"; the instance still holds
        // that code.
        int i = this.code;
        if (i == 0)
            return "Argb8888";
        if (i == 1)
            return "Alpha8";
        if (i == 2)
            return "Rgb565";
        if (i == 3)
            return "F16";
        return i == 4 ? "Gpu" : "Unknown";
    }

    public final int code;
}
