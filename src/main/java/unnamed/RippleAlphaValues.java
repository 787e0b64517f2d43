/*
 * Immutable value holding four alpha levels, for dragged, focused, hovered and pressed states. It
 * provides field-by-field equality, a hash combined from all four fields, and a readable text
 * form.
 */
package unnamed;

public final class RippleAlphaValues {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlphaValues(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleAlphaValues)) {
            return false;
        }
        RippleAlphaValues rippleAlphaValues = (RippleAlphaValues) other;
        // Compares the four fields in order with primitive float equality and stops at the first
        // mismatch.
        return this.draggedAlpha == rippleAlphaValues.draggedAlpha && this.focusedAlpha == rippleAlphaValues.focusedAlpha && this.hoveredAlpha == rippleAlphaValues.hoveredAlpha && this.pressedAlpha == rippleAlphaValues.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(draggedAlpha) times 31, folds in focusedAlpha and then
        // hoveredAlpha through HashCodes.combineFloat with 31, and finally adds
        // Float.hashCode(pressedAlpha).
        return Float.hashCode(this.pressedAlpha) + HashCodes.combineFloat(this.hoveredAlpha, HashCodes.combineFloat(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with RippleAlpha rather than the class name, e.g.
        // RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=
        // followed by what BuilderKt.finishWith appends from the pressed alpha and ')'.
        StringBuilder stringBuilder = new StringBuilder("RippleAlpha(draggedAlpha=");
        stringBuilder.append(this.draggedAlpha);
        stringBuilder.append(", focusedAlpha=");
        stringBuilder.append(this.focusedAlpha);
        stringBuilder.append(", hoveredAlpha=");
        stringBuilder.append(this.hoveredAlpha);
        stringBuilder.append(", pressedAlpha=");
        return BuilderKt.finishWith(stringBuilder, this.pressedAlpha, ')');
    }
}
