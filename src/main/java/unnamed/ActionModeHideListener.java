/*
 * Runs when an action bar container animation ends, and classId picks what happens next. A classId
 * of 0 completes a hide: it resets translations, makes the container GONE, finishes any pending
 * action-mode callback and re-requests insets. Any other value only clears the stored animator and
 * asks the container to lay out again. Both paths set currentAnimator on the owning DecorActionBar
 * to null, so the bar no longer holds a running animator.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionModeHideListener extends BubbleContainer {
    public final int classId;
    public final DecorActionBar this$0;

    public ActionModeHideListener(DecorActionBar actionBar, int i) {
        this.classId = i;
        this.this$0 = actionBar;
    }

    @Override
    public final void onEnd() {
        View view;
        int i = this.classId;
        DecorActionBar actionBar = this.this$0;
        switch (i) {
            case 0:
                // The content view is shifted only when content animations are enabled and it
                // exists; both translations return to zero.
                if (actionBar.contentAnimations && (view = actionBar.contentView) != null) {
                    view.setTranslationY(0.0f);
                    actionBar.containerView.setTranslationY(0.0f);
                }
                actionBar.containerView.setVisibility(View.GONE);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentAnimator = null;
                // The pending callback is finished with the deferred mode, and then both
                // references are cleared, so the same mode is finished only once.
                ProfileSource profileSource = actionBar.actionModeCallback;
                if (profileSource != null) {
                    profileSource.finish(actionBar.deferredMode);
                    actionBar.deferredMode = null;
                    actionBar.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap a = ViewCompatStorage.viewMap;
                    ViewCompatApi.requestApplyInsets(actionBarOverlayLayout);
                }
                return;
            default:
                actionBar.currentAnimator = null;
                actionBar.containerView.requestLayout();
                return;
        }
    }
}
