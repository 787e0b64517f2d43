/*
 * Immutable width-and-height pair compared by value. equals checks both fields through
 * NullChecks.areEqual, and hashCode combines them as width * 31 + height.
 */
package unnamed;

public final class ElementSize {
    /**
     * Shared instance whose width and height are both UndefinedDimension.INSTANCE.
     */
    public static final ElementSize UNSPECIFIED = new ElementSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final Assertions width;
    public final Assertions height;

    public ElementSize(Assertions width, Assertions height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElementSize)) {
            return false;
        } else {
            ElementSize size = (ElementSize) other;
            if (!NullChecks.areEqual(this.width, size.width)) {
                return false;
            } else {
                return NullChecks.areEqual(this.height, size.height);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
