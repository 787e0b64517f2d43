/*
 * A value type holding seven packed color longs. equals compares them pairwise through
 * ColorPalette.isSameColor. hashCode folds the colors in the same order equals checks them
 * (container, icon, content, disabled, border, focus, pressed), so equal sets hash alike.
 */
package unnamed;

public final class ColorSet2 {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final long disabledColor;
    public final long focusColor;
    public final long pressedColor;

    public ColorSet2(long containerColor, long contentColor, long borderColor, long iconColor, long disabledColor, long focusColor, long pressedColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.disabledColor = disabledColor;
        this.focusColor = focusColor;
        this.pressedColor = pressedColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        // A null or a non-ColorSet2 argument returns false before any color is compared; all seven
        // pairs must match.
        return ColorPalette.isSameColor(this.containerColor, colorSet2.containerColor) && ColorPalette.isSameColor(this.iconColor, colorSet2.iconColor) && ColorPalette.isSameColor(this.contentColor, colorSet2.contentColor) && ColorPalette.isSameColor(this.disabledColor, colorSet2.disabledColor) && ColorPalette.isSameColor(this.borderColor, colorSet2.borderColor) && ColorPalette.isSameColor(this.focusColor, colorSet2.focusColor) && ColorPalette.isSameColor(this.pressedColor, colorSet2.pressedColor);
    }

    public int hashCode() {
        int stability = ColorPalette.stability;
        // Seeds the hash with container times 31. It then adds icon, content, disabled, border and
        // focus one at a time through hashCombine, and finally adds pressed's plain hash.
        return Long.hashCode(this.pressedColor) + HashCodes.hashCombine(HashCodes.hashCombine(HashCodes.hashCombine(HashCodes.hashCombine(HashCodes.hashCombine((Long.hashCode(this.containerColor) + 0) * 31, 31, this.iconColor), 31, this.contentColor), 31, this.disabledColor), 31, this.borderColor), 31, this.focusColor);
    }
}
