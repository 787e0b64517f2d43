/*
 * Forwards a view's attach and detach events to one of several targets, with kind choosing both
 * the target's type and the work done. Kind 1 adds a TouchExplorationView's touch-exploration
 * listener on attach and removes it on detach. Kind 2 runs ViewAttachHelper once on the first
 * attach. Kinds 3 and 4 drop the touch-exploration handler of a Material hide-on-scroll behavior
 * on detach. Kind 0 and the default remove a popup's or a menu's global layout listener on detach
 * and then unregister this listener. The target passed in must match the kind, or the cast in the
 * callback throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                TouchExplorationView explorationView = (TouchExplorationView) this.target;
                AccessibilityManager accessibilityManager = explorationView.accessibilityManager;
                // The listener is added only when a listener and a manager both exist and the view
                // is still attached, since the attach state may have changed by the time this
                // runs.
                if (explorationView.touchExplorationListener != null && accessibilityManager != null && explorationView.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(explorationView.touchExplorationListener);
                    return;
                }
                return;
            case 2:
                View view2 = (View) this.target;
                // The listener removes itself before calling the helper, so the helper runs at
                // most once even if the view is attached again later.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = t6h.a;
                ViewAttachHelper.onAttached(view2);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                LayoutTrackingPopup popup = (LayoutTrackingPopup) this.target;
                ViewTreeObserver viewTreeObserver = popup.treeObserver;
                if (viewTreeObserver != null) {
                    // Removing a listener from a ViewTreeObserver that is no longer alive throws
                    // IllegalStateException, so a dead observer is replaced with the detaching
                    // view's current one first.
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
                }
                // The listener unregisters itself so that a later attach or detach of this view no
                // longer reaches the popup.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                TouchExplorationView explorationView = (TouchExplorationView) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = explorationView.touchExplorationListener;
                // The field is read but never cleared here, so after a later attach case 1 adds
                // the same listener object again.
                if (touchExplorationStateChangeListener == null) {
                    return;
                }
                AccessibilityManager accessibilityManager = explorationView.accessibilityManager;
                if (accessibilityManager != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    break;
                }
                break;
            case 2:
                return;
            case 3:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                TouchExplorationHandler bottomHandler = hideBottomViewOnScrollBehavior.h;
                if (bottomHandler == null) {
                    return;
                }
                AccessibilityManager accessibilityManager2 = hideBottomViewOnScrollBehavior.g;
                // With no AccessibilityManager the handler is left in h, because h is cleared only
                // after the manager has removed it.
                if (accessibilityManager2 != null) {
                    accessibilityManager2.removeTouchExplorationStateChangeListener(bottomHandler);
                    hideBottomViewOnScrollBehavior.h = null;
                }
                break;
            case 4:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                TouchExplorationHandler viewHandler = hideViewOnScrollBehavior.c;
                if (viewHandler == null) {
                    return;
                }
                AccessibilityManager accessibilityManager3 = hideViewOnScrollBehavior.b;
                // This is the same rule as kind 3: c is set to null only when manager b exists and
                // has removed the handler.
                if (accessibilityManager3 != null) {
                    accessibilityManager3.removeTouchExplorationStateChangeListener(viewHandler);
                    hideViewOnScrollBehavior.c = null;
                }
                break;
            default:
                LayoutTrackingMenu menu = (LayoutTrackingMenu) this.target;
                ViewTreeObserver viewTreeObserver2 = menu.treeObserver;
                if (viewTreeObserver2 != null) {
                    // This follows the same refresh-then-remove steps as kind 0, but for a
                    // LayoutTrackingMenu's observer and layout listener.
                    if (!viewTreeObserver2.isAlive()) {
                        menu.treeObserver = view.getViewTreeObserver();
                    }
                    menu.treeObserver.removeGlobalOnLayoutListener(menu.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    private final void handleLayout(View view) {
    }

    private final void handleScroll(View view) {
    }

    private final void handleTouch(View view) {
    }
}
