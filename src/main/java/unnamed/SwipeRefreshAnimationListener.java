/*
 * Reacts to the end of an animation on a SwipeRefreshLayout, with behaviour chosen by mode. Mode 0
 * either starts z and, when E is set and b is present, calls b.e(), or else calls l(). Any other
 * mode replaces B with a new 150 ms animation and starts it on t.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimationListener(final SwipeRefreshLayout refreshLayout, final int mode) {
        this.mode = mode;
        this.refreshLayout = refreshLayout;
    }

    // Empty handlers: neither mode reacts to repeat or start
    private final void onFirstModeRepeat(final Animation animation) {}

    private final void onFirstModeStart(final Animation animation) {}

    private final void onSecondModeRepeat(final Animation animation) {}

    private final void onSecondModeStart(final Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // When c is false nothing is started and only l() runs.
        if (this.mode == 0) {
            final SwipeRefreshLayout refreshLayout = this.refreshLayout;
            if (refreshLayout.c) {
                refreshLayout.z.setAlpha(255);
                refreshLayout.z.start();
                if (refreshLayout.E) {
                    final shf listener = refreshLayout.b;
                    if (listener != null) {
                        listener.e();
                    }
                }
                // n records t's top only after z has been started and the listener notified.
                refreshLayout.n = refreshLayout.t.getTop();
            }
            else {
                refreshLayout.l();
            }
        }
        else {
            final SwipeRefreshLayout refreshLayout2 = this.refreshLayout;
            final phf b = new phf(refreshLayout2, 1);
            // The new animation is stored in B before it starts, so the layout holds the one now
            // running.
            refreshLayout2.B = b;
            b.setDuration(150L);
            final w23 t = refreshLayout2.t;
            // t.a is cleared and t's current animation is removed before the replacement starts.
            t.a = null;
            t.clearAnimation();
            refreshLayout2.t.startAnimation(refreshLayout2.B);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
