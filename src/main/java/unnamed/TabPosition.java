/*
 * Immutable record of one tab's horizontal placement in dp: its left edge, width and content
 * width. Equality compares all three through Dp.isEqual, and the hash combines the same three
 * fields, so equal positions hash alike.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        TabPosition that = (TabPosition) other;
        return Dp.isEqual(this.left, that.left) && Dp.isEqual(this.width, that.width) && Dp.isEqual(this.contentWidth, that.contentWidth);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.contentWidth) + CoreUtils.hashFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.left;
        String string = String.valueOf(Dp.toDebugString(f));
        // right is derived as left + width; for example, left 16 and width 90 print right=106.
        String string2 = Dp.toDebugString(f + this.width);
        return "TabPosition(left=" + string + ", right=" + string2 + ", width=" + Dp.toDebugString(this.width) + ", contentWidth=" + Dp.toDebugString(this.contentWidth) + ")";
    }
}
