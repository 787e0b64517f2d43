/*
 * Drives a swipe animation frame by frame. Each update computes a horizontal translation and an
 * alpha from their start values plus the animator's fraction times each delta, then applies both
 * to the holder's view.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeDismissTouchListener holder;
    public final float startValue;
    public final float valueDelta;
    public final float startAlpha;
    public final float alphaDelta;

    public AlphaAnimatorUpdateListener(SwipeDismissTouchListener swipeDismissTouchListener, float f, float f2, float f3, float f4) {
        this.holder = swipeDismissTouchListener;
        this.startValue = f;
        this.valueDelta = f2;
        this.startAlpha = f3;
        this.alphaDelta = f4;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This is linear interpolation: with a start of 0 and a delta of 300, a fraction of 0.5
        // gives a translation of 150.
        float animatedFraction = (valueAnimator.getAnimatedFraction() * this.valueDelta) + this.startValue;
        float alpha = (valueAnimator.getAnimatedFraction() * this.alphaDelta) + this.startAlpha;
        SwipeDismissTouchListener holder = this.holder;
        holder.setTranslationX(animatedFraction);
        holder.view.setAlpha(alpha);
    }
}
