/*
 * Serves two kinds of view through one ForwardingTouchListener subclass, with $id fixed by the
 * constructor: 0 for an ActionMenuItemView and 1 for an OverflowButton. getPopup finds the popup
 * through the view's presenter. onForwardingStarted decides whether forwarding may begin.
 * onForwardingStopped hides the overflow menu for kind 1 only, and only when no open is still
 * pending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemAction extends ForwardingTouchListener {
    public final int $id;
    public final View view;

    public ActionMenuItemAction(ActionMenuItemView view) {
        super(view);
        this.$id = 0;
        this.view = view;
    }

    /**
     * Kind 1 stores owner as view, and all three methods read the presenter from it, while source
     * is what the superclass constructor receives.
     */
    public ActionMenuItemAction(OverflowButton owner, OverflowButton source) {
        super(source);
        this.$id = 1;
        this.view = owner;
    }

    @Override
    public final ShowablePopup getPopup() {
        switch ($id) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuPopupCallback sseq = actionMenuItemView.f;
                // A null callback or a null action-button holder both yield a null popup; any
                // non-null callback is cast to PresenterPopupCallback.
                MenuPopupHolder parcelable = sseq == null ? null : ((PresenterPopupCallback) sseq).presenter.actionButtonPopup;
                return parcelable == null ? null : parcelable.getPopup();
            }
            default: {
                MenuPopupHolder drawable = ((OverflowButton) this.view).presenter.overflowPopup;
                return drawable == null ? null : drawable.getPopup();
            }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch ($id) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                Matcher3 matcher = actionMenuItemView.d;
                // Kind 0 reports a start only when a matcher exists, the matcher accepts field a,
                // and the popup is already showing.
                if (matcher != null && matcher.matches(actionMenuItemView.a)) {
                    ShowablePopup action = getPopup();
                    if (action != null && action.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                ActionPresenter state = ((OverflowButton) view).presenter;
                // Kind 1 opens the overflow menu on every start and reports true.
                state.showOverflowMenu();
                return true;
            }
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch ($id) {
            case 1: {
                ActionPresenter state = ((OverflowButton) this.view).presenter;
                // While postedOpenRunnable is non-null it returns false and leaves the menu as it
                // is; otherwise it hides the menu and reports true.
                if (state.postedOpenRunnable != null) {
                    return false;
                } else {
                    state.hideOverflowMenu();
                    return true;
                }
            }
            default:
                // Kind 0 keeps the superclass result unchanged.
                return super.onForwardingStopped();
        }
    }
}
