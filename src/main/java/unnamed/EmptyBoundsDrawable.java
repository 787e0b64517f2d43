/*
 * Lottie layer that adds nothing: its reported bounds are always empty and drawing does nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyBoundsDrawable
extends BaseDrawable {
    public EmptyBoundsDrawable(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.computeBounds(rectF, matrix, applyParents);
        // This overwrites what the base computed, so callers always get a zero rectangle.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ContentGroupState contentGroupState) {
    }
}
