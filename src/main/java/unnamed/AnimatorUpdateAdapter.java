/*
 * Animator listener that serves two animations, chosen by kind. Kind 0 feeds a float fraction into
 * a bar drawable and redraws it, and any other kind sets a view's layout height from an integer
 * value. owner and target are cast according to kind, so the creator must pass the matching pair.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object owner;
    public final Object target;

    public AnimatorUpdateAdapter(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                Object animatedValue = animation.getAnimatedValue();
                // Kind 0 needs a float-valued animator; any other value type fails this cast.
                float fraction = (Float) animatedValue;

                AnimatedBarDrawable barView = (AnimatedBarDrawable) owner;
                BarState state = (BarState) target;
                AnimatedBarDrawable.updateBar(fraction, state);
                barView.applyFraction(fraction, state, false);

                // The new fraction shows only after invalidateSelf asks the drawable to redraw.
                barView.invalidateSelf();
                break;

            default:
                ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) target;

                Object animatedValue2 = animation.getAnimatedValue();
                // Other kinds need an integer-valued animator. Setting the field alone is not
                // enough: the params are handed back to the view through setLayoutParams so the
                // new height gets laid out.
                params.height = (Integer) animatedValue2;
                ((SwipeDismissTouchListener) owner).view.setLayoutParams(params);
                break;
        }
    }
}
