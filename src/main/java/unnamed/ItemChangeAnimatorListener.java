/*
 * Finishes one side of an item change animation, with kind choosing the change's old or new
 * holder. On end, the listener detaches itself from the view's property animator, resets alpha to
 * 1 and both translations to 0, reports that holder's change finished, drops it from
 * pendingChanges and then calls dispatchFinishedWhenDone. onAnimationStart only reads the holder
 * and touches the animator, with no other effect.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemChangeAnimatorListener extends AnimatorListenerAdapter {
    // 0 handles the old holder of the change, any other value the new one
    public final int kind;
    public final DefaultChangeAnimator itemAnimator;
    public final ViewPropertyAnimator newViewAnimation;
    public final ChangeInfo changeInfo;
    public final View view;

    public ItemChangeAnimatorListener(DefaultChangeAnimator defaultChangeAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        super();
        this.kind = i;
        this.itemAnimator = defaultChangeAnimator;
        this.changeInfo = changeInfo;
        this.newViewAnimation = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Clearing the listener first keeps this end handler from firing again if the same
                // ViewPropertyAnimator, which belongs to the view, runs a later animation.
                this.newViewAnimation.setListener(null);
                View view = this.view;
                // Restoring alpha and translations leaves the view at rest, so whoever shows it
                // next doesn't inherit the animated offsets.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeInfo changeInfo = this.changeInfo;
                androidx.recyclerview.widget.g oldHolder = changeInfo.oldHolder;
                DefaultChangeAnimator defaultChangeAnimator = this.itemAnimator;
                defaultChangeAnimator.dispatchChangeFinished(oldHolder);
                // The holder leaves pendingChanges before dispatchFinishedWhenDone runs, so that
                // call sees the set without it.
                defaultChangeAnimator.pendingChanges.remove(changeInfo.oldHolder);
                defaultChangeAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.newViewAnimation.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ChangeInfo changeInfo2 = this.changeInfo;
                androidx.recyclerview.widget.g newHolder = changeInfo2.newHolder;
                DefaultChangeAnimator defaultChangeAnimator2 = this.itemAnimator;
                defaultChangeAnimator2.dispatchChangeFinished(newHolder);
                defaultChangeAnimator2.pendingChanges.remove(changeInfo2.newHolder);
                defaultChangeAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Neither branch acts on the holder it reads; within this class all bookkeeping happens on
        // end.
        switch (this.kind) {
            case 0:
                androidx.recyclerview.widget.g oldHolder = this.changeInfo.oldHolder;
                this.itemAnimator.getClass();
                return;
            default:
                androidx.recyclerview.widget.g newHolder = this.changeInfo.newHolder;
                this.itemAnimator.getClass();
                return;
        }
    }
}
