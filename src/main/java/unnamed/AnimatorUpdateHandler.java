/*
 * Forwards each ValueAnimator frame to one of three targets, chosen by the kind passed to the
 * constructor. Kind 0 copies the animated float into setAlpha on field d of the target. Kind 1
 * either invalidates the drawable or pushes a value into its layer. Any other kind sets an integer
 * alpha scaled by 255 and also stores the float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int $switch_field;
    public final Object f$0;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.$switch_field = kind;
        this.f$0 = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.$switch_field) {
            case 0:
                // The target must match the kind; a mismatched pair fails with ClassCastException
                // at this cast.
                zw5 endIconDelegate = (zk5) this.f$0;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                endIconDelegate.d.setAlpha(floatValue);
                return;
            case 1:
                cg9 lottieDrawable = (cg9) this.f$0;
                he0 updateMode = lottieDrawable.L;
                // A null update mode is treated as AUTOMATIC, so only an explicit ENABLED value
                // takes the invalidate path.
                if (updateMode == null) {
                    updateMode = he0.AUTOMATIC;
                }
                if (updateMode == he0.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    return;
                }
                // Otherwise the current value from b is pushed into layer o; with no layer the
                // frame does nothing.
                e24 layer = lottieDrawable.o;
                if (layer != null) {
                    layer.r(lottieDrawable.b.a());
                    return;
                }
                return;
            default:
                AlphaAnimator alphaAnimator = (AlphaAnimator) this.f$0;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Example: an animated value of 0.5 gives (int) 127.5 = 127, while the unrounded
                // 0.5 is kept in alpha.
                alphaAnimator.view.setAlpha((int) (255.0f * floatValue2));
                alphaAnimator.alpha = floatValue2;
                return;
        }
    }
}
