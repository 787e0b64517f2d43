/*
 * Draws a two-part ring. A progress arc starts at the top (270 degrees) and covers the fraction
 * that angleProvider supplies. A track arc covers the rest of the circle, with a gap on each side
 * between it and the progress arc. Both arcs use the same stroke: the track uses startColor and
 * the progress arc uses endColor.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ArcDrawAction implements Function1 {
    public final VoidAction angleProvider;
    public final int segmentIndex;
    public final float startOffset;
    public final float spacing;
    public final long startColor;
    public final Stroke drawStyle;
    public final long endColor;

    public ArcDrawAction(VoidAction angleProvider, int segmentIndex,
                        float startOffset, float spacing, long startColor,
                        Stroke drawStyle, long endColor) {
        this.angleProvider = angleProvider;
        this.segmentIndex = segmentIndex;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.startColor = startColor;
        this.drawStyle = drawStyle;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScopeLike drawScope = (DrawScopeLike) scope;
        // angleProvider yields a fraction that is scaled to degrees, so 0.25 gives a 90-degree
        // sweep.
        float sweep = ((Number) angleProvider.invoke()).floatValue() * 360.0F;
        int segmentIndex = this.segmentIndex;
        float startOffset = this.startOffset;
        // Gap in degrees: the gap in dp over the circumference in dp; spacing is added only when
        // the area is not taller than it is wide
        float gapDegrees = (segmentIndex != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? startOffset + spacing : startOffset)
                / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * Math.PI) * 360.0F;
        // The gap on each side is capped at the sweep. With sweep 90 and gap 10, the track starts
        // at 370 (that is, 10) and sweeps 360 - 90 - 20 = 250, ending at 260, which leaves 10
        // degrees before the progress arc at 270. With sweep 0 the track starts at 270 and sweeps
        // a full 360.
        float trackStart = Math.min(sweep, gapDegrees) + (270.0F + sweep);
        float trackSweep = 360.0F - sweep - Math.min(sweep, gapDegrees) * 2;
        long startColor = this.startColor;
        Stroke drawStyle = this.drawStyle;
        // The track is drawn first so that the progress arc is painted after it.
        ArcDrawing.drawArcFunction(drawScope, trackStart, trackSweep, startColor, drawStyle);
        ArcDrawing.drawArcFunction(drawScope, 270.0F, sweep, endColor, drawStyle);
        return Unit.INSTANCE;
    }
}
