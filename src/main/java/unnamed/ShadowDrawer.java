/*
 * Drag shadow builder that draws through a Function1 block, passing it a DrawScope bound to the
 * platform canvas, this density, left-to-right layout and the stored size. The size packs width
 * and height as float bit patterns in one long, width in the high 32 bits and height in the low
 * 32. The shadow metrics are derived from that size, with the touch point at the centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer extends View.DragShadowBuilder {
    public final DensityImpl density;
    public final Function1 drawBlock;
    /**
     * Packed width and height; see the shifts and masks in onProvideShadowMetrics.
     */
    public final long size;

    public ShadowDrawer(DensityImpl density, long j, Function1 function1) {
        this.density = density;
        this.size = j;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        Canvas placeholderCanvas;
        DrawScope drawScope = new DrawScope();
        ActionCallbackHolder actionCallbackHolder = ActionCallbackHolder.Ltr;
        placeholderCanvas = AndroidCanvasHelper.placeholderCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        DrawParams drawParams = drawScope.params;
        // The scope's previous density, direction, canvas and size are saved here and restored
        // after drawing, so its params end as they began.
        Density savedDensity = drawParams.density;
        ActionCallbackHolder savedLayoutDirection = drawParams.layoutDirection;
        CanvasRenderer savedCanvas = drawParams.canvas;
        long savedSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = actionCallbackHolder;
        drawParams.canvas = canvasWrapper;
        drawParams.size = this.size;
        // save and restore around the block keep any transform or clip it applies from outliving
        // the call.
        canvasWrapper.save();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.restore();
        drawParams.density = savedDensity;
        drawParams.layoutDirection = savedLayoutDirection;
        drawParams.canvas = savedCanvas;
        drawParams.size = savedSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long j = this.size;
        // The high 32 bits hold the width's float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        DensityImpl densityImpl = this.density;
        // Each dimension is divided by the density and then passed to roundToPx; the low 32 bits
        // give the height.
        point.set(densityImpl.roundToPx(intBitsToFloat / densityImpl.getDensity()), densityImpl.roundToPx(Float.intBitsToFloat((int) (j & 4294967295L)) / densityImpl.getDensity()));
        // The touch point is the centre, found by integer halving; for example, a 201 by 100
        // shadow gives (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
