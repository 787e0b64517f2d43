/*
 * Appends an elliptical arc to a Path inside a fixed bounding rectangle, using start and sweep
 * angles set on the public fields before applyTransform runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathOperation extends PathOperation {
    /**
     * Scratch rectangle shared by every instance and overwritten on each applyTransform call, so
     * it carries no state between calls.
     */
    public static final RectF TEMP_RECT = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPathOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Moves the path back into untransformed space with the inverse matrix, adds the arc there,
     * then re-applies transform so the arc and the existing path end up in the same space. arcTo
     * with forceMoveTo false joins the arc to the current point with a line.
     */
    @Override
    public final void applyTransform(Matrix transform, Path path) {
        Matrix inverse = this.tempMatrix;
        transform.invert(inverse);
        path.transform(inverse);
        RectF rectF = TEMP_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(transform);
    }
}
