/*
 * Drawable constant state for a rectangle shape drawable. It holds the bounds alongside the shape
 * kept by the parent state.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(ShapeModel shape, RectF bounds) {
        super(shape);
        this.bounds = bounds;
    }

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        // The copy shares the same RectF object, so changing one state's bounds changes the
        // other's.
        this.bounds = rectDrawableState.bounds;
    }

    @Override // unnamed.ShapeDrawableState, android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        RectShapeDrawable drawable = new RectShapeDrawable(this);
        drawable.drawableState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
