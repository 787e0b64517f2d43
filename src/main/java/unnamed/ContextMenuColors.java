/*
 * Immutable value holding five long colors, with equality, hashing and a readable string all built
 * from those same five fields.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Each field pair is compared with ColorValue.isSameColor rather than ==, in declaration
        // order, stopping at the first mismatch.
        return ColorValue.isSameColor(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValue.isSameColor(this.textColor, contextMenuColors.textColor) && ColorValue.isSameColor(this.iconColor, contextMenuColors.iconColor) && ColorValue.isSameColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValue.isSameColor(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from backgroundColor's hash times 31, folds textColor, iconColor and
        // disabledTextColor through ResultStateFactory.combine with multiplier 31, then adds
        // disabledIconColor's hash, so it covers the same fields that equals compares.
        return Long.hashCode(this.disabledIconColor) + ResultStateFactory.combine(ResultStateFactory.combine(ResultStateFactory.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call gets the value of the field already labelled and the label of the next field,
        // so labels stay one step ahead of values.
        Strings2.appendFormattedLong(sb, ", textColor=", this.backgroundColor);
        Strings2.appendFormattedLong(sb, ", iconColor=", this.textColor);
        Strings2.appendFormattedLong(sb, ", disabledTextColor=", this.iconColor);
        Strings2.appendFormattedLong(sb, ", disabledIconColor=", this.disabledTextColor);
        // The last value has no following label, so it is formatted directly before the closing
        // parenthesis.
        sb.append((Object) ColorValue.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
