/*
 * Groups an enter transition and an exit transition with a stroke width and a line style. The
 * stroke width is held in a float state object created from the given value, and the line style
 * can be reassigned after construction.
 */
package unnamed;

public final class PairedAnimationState {
    public final EnterTransition brushRef;
    public final ExitTransition shapeRef;
    public final ParcelableFloatState strokeWidth;
    public LineStyle lineStyle;

    public PairedAnimationState(EnterTransition brushRef, ExitTransition shapeRef, float strokeWidth, LineStyle lineStyle) {
        this.brushRef = brushRef;
        this.shapeRef = shapeRef;
        this.strokeWidth = new ParcelableFloatState(strokeWidth);
        this.lineStyle = lineStyle;
    }
}
