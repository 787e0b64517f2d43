/*
 * Manages a view's alpha from both a transition and its animator. On transition start it stores
 * the current alpha in a view tag, or 0 when the view is not visible, and on stop it clears the
 * tag. On the animator side it may enable a hardware layer for the run and restores full alpha on
 * a forward end or on cancel. The item callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import net.calralix.R;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements ItemListener {

    public final View view;

    public boolean layerChanged = false;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAdded(TransitionItem item) {

    }

    @Override
    public final void onRemoved(TransitionItem item) {

    }

    @Override
    public final void onUpdated(TransitionItem item) {

    }

    @Override
    public final void onItemUpdated(TransitionItem item) {

    }

    @Override
    public final void onStart() {
        // A view that is not VISIBLE records 0 rather than its alpha value.
        view.setTag(R.id.transition_pause_alpha,
                Float.valueOf(view.getVisibility() == View.VISIBLE ?
                        ViewTransformHelper.impl.getViewAlpha(view) : 0.0F)
        );
    }

    @Override
    public final void onStop() {
        view.setTag(R.id.transition_pause_alpha, null);
    }

    /***
     * AnimatorListener
     *
     */

    @Override
    public final void onAnimationStart(Animator animator) {
        // A hardware layer is added only when the view draws overlapping content and has no layer
        // yet. layerChanged records this so that the end handler removes only a layer this
        // listener added.
        if (view.hasOverlappingRendering() &&
                view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerChanged = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Routes to the two-argument form as a forward end.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Reset to full alpha
        ViewTransformHelper.impl.setViewAlpha(view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (layerChanged) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        // A reverse end keeps whatever alpha the animation left. Only a forward end forces alpha
        // back to 1.
        if (!isReverse) {
            // On end, keep full alpha
            ViewAlphaAccess impl = ViewTransformHelper.impl;
            impl.setViewAlpha(view, 1.0F);
            impl.getClass();
        }

    }
}
