/*
 * Draw lambda that draws the content first and then paints brush through DrawScope3.R in one of
 * three ways. If clip is set, it makes a plain call with cornerRadius. Otherwise it compares the
 * float in the upper half of cornerRadius with minX. A smaller value draws after handing maxX and
 * the canvas size minus maxX to n. A larger or equal value draws with the offsets, shape and a
 * size from ComposableLambda2.F.
 */
package unnamed;



import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ClippedDrawBlock implements Function1 {
    public final boolean clip;
    public final l91 brush;
    public final long cornerRadius;
    public final float minX;
    public final float maxX;
    public final long offsetX;
    public final long offsetY;
    public final StrokeStyle shape;

    public ClippedDrawBlock(boolean clip, n5f brush, long cornerRadius, float minX, float maxX, long offsetX, long offsetY, StrokeStyle shape) {
        this.clip = clip;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.minX = minX;
        this.maxX = maxX;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object p1) {
        DrawScope4 $this$drawBehind = (DrawScope4) p1;
        $this$drawBehind.drawContent2();
        CanvasHolder canvasHolder1 = $this$drawBehind.drawScope;
        if (this.clip) {
            DrawScope3.R($this$drawBehind, this.brush, 0L, 0L, this.cornerRadius, null, 246);
        } else if (Float.intBitsToFloat((int) (this.cornerRadius >> 32)) < this.minX) {
            // Both values come from the float halves of canvasHolder1.j() minus maxX; for example,
            // 200 - 8 gives 192.
            float cornerStart = Float.intBitsToFloat((int) (canvasHolder1.j() >> 32)) - this.maxX;
            float cornerEnd = Float.intBitsToFloat((int) (canvasHolder1.j() & 0xFFFFFFFFL)) - this.maxX;
            DrawContextState drawContextState = canvasHolder1.b;

            long canvasSize = drawContextState.C();
            drawContextState.v().p();
            // The finally block passes the size captured before drawing to
            // CanvasStateUtils.resetAndRefresh, even if drawing throws.
            try {
                ((CommunityEventsHelper) drawContextState.b).n(this.maxX, this.maxX, cornerStart, cornerEnd, 0);
                DrawScope3.R($this$drawBehind, this.brush, 0L, 0L, this.cornerRadius, null, 246);
            } finally {
                CanvasStateUtils.resetAndRefresh(drawContextState, canvasSize);
            }
        } else {
            long j = ComposableLambda2.F(this.cornerRadius, this.minX);
            DrawScope3.R($this$drawBehind, this.brush, this.offsetX, this.offsetY, j, this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
