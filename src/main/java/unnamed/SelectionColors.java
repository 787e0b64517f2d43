/*
 * Immutable pair of packed long colour values, one for a selection handle and one for its
 * background, with value equality and a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Colours are compared with ColorValue.isSameColor rather than ==, the handle first and
        // then the background.
        if (!ColorValue.isSameColor(this.handleColor, selectionColors.handleColor)) {
            return false;
        }
        return ColorValue.isSameColor(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int colorSpaceSrgb = ColorValue.ColorSpaceSrgb;
        // Combines the raw long values with the usual multiplier: hash(handle) * 31 +
        // hash(background).
        int handleHash = Long.hashCode(this.handleColor) * 31;
        return Long.hashCode(this.backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SelectionColors(selectionHandleColor=");
        CommonHelpers.appendFormattedLong(m, ", selectionBackgroundColor=", this.handleColor);
        m.append((Object) ColorValue.colorToString(this.backgroundColor));
        m.append(')');
        return m.toString();
    }
}
