/*
 * Animation callbacks with two kinds chosen by the constructor. Kind 0 drives a menu holder's
 * view: onStop makes the view visible, and onEnd applies the stored visibility only if onStart has
 * not run. Kind 1 belongs to an animation group: it reports the group start once and reports the
 * group end after the onEnd calls match the number of animators, then resets for the next run.
 */
package unnamed;

public final class VisibilityListener extends BubbleContainer {
    public final int kind;
    public final Object target;
    public boolean finished;
    /**
     * For kind 0, this is the visibility value applied in onEnd. For kind 1, it counts the onEnd
     * calls of the current run.
     */
    public int index;

    public VisibilityListener(MenuHolder menuHolder, int index) {
        this.kind = 0;
        this.target = menuHolder;
        this.index = index;
        this.finished = false;
    }

    public VisibilityListener(ViewAnimationGroup viewAnimationGroup) {
        this.kind = 1;
        this.target = viewAnimationGroup;
        this.finished = false;
        this.index = 0;
    }

    @Override
    public void onStart() {
        switch (this.kind) {
            case 0:
                this.finished = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                ((MenuHolder) this.target).view.setVisibility(0);
                return;
            default:
                // The flag keeps onAnimationStart to one call per run; onEnd clears it once every
                // animator has ended.
                if (!this.finished) {
                    this.finished = true;
                    AnimatorListener animatorListener = ((ViewAnimationGroup) this.target).listener;
                    if (animatorListener != null) {
                        animatorListener.onAnimationStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                if (!this.finished) {
                    ((MenuHolder) this.target).view.setVisibility(this.index);
                }
                return;
            default:
                {
                    // Example: in a group of three animators, the third onEnd raises the count to
                    // 3. That fires onAnimationEnd, resets the count and flag, and marks the group
                    // not running.
                    int count = ++this.index;
                    ViewAnimationGroup group = (ViewAnimationGroup) this.target;
                    if (count == group.animators.size()) {
                        AnimatorListener animatorListener = group.listener;
                        if (animatorListener != null) {
                            animatorListener.onAnimationEnd();
                        }
                        this.index = 0;
                        this.finished = false;
                        group.running = false;
                    }
                    return;
                }
        }
    }
}
