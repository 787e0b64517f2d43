/*
 * Applies each animation frame to owner.view, with variant choosing the property: 0 sets alpha, 1
 * sets the same scale on both axes, and 2 or any other value sets translationY.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ViewAnimatorHolder owner;

    public ViewAnimatorUpdateListener(ViewAnimatorHolder viewAnimatorHolder, int i) {
        this.variant = i;
        this.owner = viewAnimatorHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Variants 0 and 1 need an animator producing Float values, the rest one producing Integer
        // values; a mismatch fails with ClassCastException on the first frame.
        int intValue;
        switch (this.variant) {
            case 0:
                this.owner.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ViewAnimatorHolder viewAnimatorHolder = this.owner;
                viewAnimatorHolder.view.setScaleX(floatValue);
                viewAnimatorHolder.view.setScaleY(floatValue);
                return;
            case 2:
                // Example: ValueAnimator.ofInt(0, 48) with this variant moves the view from its
                // layout position down by up to 48 pixels.
                intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.owner.view.setTranslationY(intValue);
                return;
            default:
                intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                this.owner.view.setTranslationY(intValue);
                return;
        }
    }
}
