/*
 * Draws a circular indicator as a Function1 over a draw scope: one arc sweeps the progress
 * fraction of the full circle in arcColor, and a track in trackColor covers the rest, with a gap
 * on each side. Progress, rotation and length are read from their b9f holders on every invoke, so
 * each draw uses their current values. Both n8d.e calls run between a size saved from the draw
 * context and its restore in a finally block.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class CircularProgressDrawer implements Function1 {
    public final b9f progress;
    public final int reverse;
    public final float baseAngle;
    public final float gapAngle;
    public final b9f rotation;
    public final b9f length;
    public final long trackColor;
    public final gcf stroke;
    public final long arcColor;

    public CircularProgressDrawer(lx7 progress, int reverse, float baseAngle, float gapAngle, lx7 rotation, lx7 length, long trackColor, gcf stroke, long arcColor) {
        this.progress = progress;
        this.reverse = reverse;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.rotation = rotation;
        this.length = length;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.arcColor = arcColor;
    }

    @Override
    public final Object invoke(Object o) {
        long trackColor = this.trackColor;
        gcf stroke = this.stroke;
        long arcColor = this.arcColor;
        lj5 drawScope = (lj5) o;
        // Progress maps linearly to degrees, e.g. 0.25 gives a sweep of 90.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        int reverse = this.reverse;
        // The gap length is baseAngle plus gapAngle only when reverse is nonzero and height is not
        // greater than width, otherwise baseAngle alone; it is divided by π times t0(width) and
        // scaled by 360, e.g. a length of 10 with t0 giving 100 yields about 11.46 degrees.
        float baseAngle = this.baseAngle;
        // the size is packed as two floats: width in the high bits, height in the low bits
        float gap = (reverse != 0
                && !(Float.intBitsToFloat((int) (drawScope.j() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.j() >> 32)))
                ? baseAngle + gapAngle : baseAngle) / (float) (drawScope.t0(Float.intBitsToFloat((int) (drawScope.j() >> 32))) * 3.141592653589793) * 360.0F;
        float rotationValue = ((Number) rotation.getValue()).floatValue();
        // The start angle adds the rotation value to the length value; it is handed with the
        // centre to E before either draw call.
        float startAngle = ((Number) length.getValue()).floatValue() + rotationValue;
        long center = drawScope.H0();
        e63 drawContext = drawScope.A0();
        // Saved so the finally block can put it back through w3c.z even when a draw call throws.
        long previousSize = drawContext.C();
        drawContext.v().p();
        try {
            ((y27) drawContext.b).E(center, startAngle);
            // The track starts one gap past the arc's end and leaves a gap before the arc's start,
            // e.g. sweep 90 and gap 11.46 give start 101.46 and span 247.08; min keeps the gaps no
            // larger than the sweep, so at sweep 0 the track spans the full 360.
            n8d.e(drawScope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2, trackColor, stroke);
            // The progress arc always starts at 0 and spans exactly the sweep.
            n8d.e(drawScope, 0.0F, sweep, arcColor, stroke);
        } finally {
            w3c.z(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
