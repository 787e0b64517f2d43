/*
 * Immutable value describing a text field selection handle: visibility, packed position, line
 * height, direction, and whether the handles cross. DEFAULT is a hidden handle with zero line
 * height and Ltr direction.
 */
package unnamed;

public final class TextFieldHandleState {
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, ContentBridgeDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final ContentBridgeDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, ContentBridgeDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState state = (TextFieldHandleState) other;
        if (this.visible != state.visible) {
            return false;
        }
        // position is compared through ItemKey.c and lineHeight through Float.compare. As a
        // result, NaN heights count as equal, while 0.0 and -0.0 do not.
        if (!ItemKey.c(this.position, state.position)) {
            return false;
        }
        if (Float.compare(this.lineHeight, state.lineHeight) != 0) {
            return false;
        }
        if (this.direction != state.direction) {
            return false;
        }
        return this.handlesCrossed == state.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step: visible,
        // position, lineHeight, direction, and finally handlesCrossed added last.
        int result = StringBuilderAppender.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
        result = CoreUtils.hashFloat(this.lineHeight, result, 31);
        result = (this.direction.hashCode() + result) * 31;
        return Boolean.hashCode(this.handlesCrossed) + result;
    }

    @Override
    public final String toString() {
        // position is printed through ItemKey.i, not as the raw long.
        return "TextFieldHandleState(visible=" + this.visible + ", position=" + ItemKey.i(this.position) + ", lineHeight=" + this.lineHeight
                + ", direction=" + this.direction + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
