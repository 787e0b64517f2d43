/*
 * Listens to a scrollbar controller's show/hide animation and updates the controller's animation
 * state when a run finishes. It ignores the end callback that follows a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener
extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final ScrollbarController host;

    public ToggleAnimatorListener(ScrollbarController host) {
        this.cancelled = false;
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel, so for a cancelled run this only
     * clears the flag and leaves the controller unchanged.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollbarController host = this.host;
        // A final animated value of exactly 0.0 sets animationState and the controller state to 0.
        // Any other value sets animationState to 2 and redraws the host view.
        if (((Float)host.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            host.animationState = 0;
            host.setState(0);
            return;
        }
        host.animationState = 2;
        host.hostView.invalidate();
    }
}
