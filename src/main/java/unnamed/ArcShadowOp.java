/*
 * Draws an arc's shadow as a RadialGradient on the renderer's shadow paint, painted as a pie slice
 * through the caller's matrix. The angles and bounds come from the wrapped ArcPathOperation. A
 * sweep of zero or more grows the bounds by shadowSize and clips out the wedge itself. A negative
 * sweep keeps the bounds and reverses the color order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOp extends MatrixDrawable {
    public final ArcPathOperation shape;

    public ArcShadowOp(ArcPathOperation shape) {
        this.shape = shape;
    }

    @Override
    public final void draw(Matrix matrix, DrawState shadowRenderer, int shadowSize, Canvas canvas) {
        int negativeSweep;
        ArcPathOperation shape = this.shape;
        float startAngle = shape.startAngle;
        float sweepAngle = shape.sweepAngle;
        RectF rectF = new RectF(shape.left, shape.top, shape.right, shape.bottom);
        Paint paint = shadowRenderer.shadowPaint;
        if (sweepAngle < 0.0f) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }
        Path path = shadowRenderer.scratchPath;
        // These static arrays are shared and overwritten on every call, so their contents hold
        // only until the next draw.
        int[] colors = DrawState.gradientColors;
        if (negativeSweep != 0) {
            colors[0] = 0;
            colors[1] = shadowRenderer.endColor;
            colors[2] = shadowRenderer.middleColor;
            colors[3] = shadowRenderer.startColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            rectF.inset(inset, inset);
            colors[0] = 0;
            colors[1] = shadowRenderer.startColor;
            colors[2] = shadowRenderer.middleColor;
            colors[3] = shadowRenderer.endColor;
        }
        float width = rectF.width() / 2.0f;
        // Bounds with no positive width return here, before the division by width below and before
        // the paint or canvas is touched.
        if (width <= 0.0f) {
            return;
        }
        // Example: bounds grown to 120 wide give radius 60, and shadowSize 10 yields innerRatio 1
        // - 10/60 ≈ 0.833 and positions[2] ≈ 0.917. The color steps therefore sit in the outer
        // sixth of the radius.
        float innerRatio = 1.0f - (shadowSize / width);
        float[] positions = DrawState.gradientPositions;
        positions[1] = innerRatio;
        positions[2] = ((1.0f - innerRatio) / 2.0f) + innerRatio;
        paint.setShader(new RadialGradient(rectF.centerX(), rectF.centerY(), width, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (negativeSweep == 0) {
            // DIFFERENCE keeps the gradient off the wedge itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowRenderer.clearPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
