/*
 * Attaches or detaches per-owner resources as a view enters or leaves a window, with kind choosing
 * among three owner types. Kind 0 snapshots the enabled accessibility services and registers an
 * AccessibilityHolder's two listeners on attach; on detach it cancels the holder's pending update
 * runnable and removes both listeners. Kind 1 registers ComponentCallbacks on the application
 * context at most once, tracking this in the holder's registered flag so attach and detach stay
 * balanced. Any other kind does nothing on attach, and on detach releases a ViewGroup2 unless an
 * ancestor is tagged as a pooling container.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import net.calralix.R;

public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
    /**
     * Selects both the owner type and the behaviour of the two callbacks: 0, 1, or any other
     * value.
     */
    public final int kind;
    /**
     * Each branch casts this to the type that kind implies, so a mismatched owner and kind throws
     * ClassCastException when the callback runs.
     */
    public final Object owner;

    public AttachStateListener3(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    private final void noOp(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) this.owner;
                AccessibilityManager accessibilityManager = accessibilityHolder.accessibilityManager;
                // The service list is refreshed on every attach; -1 asks AccessibilityManager for
                // services of all feedback types.
                accessibilityHolder.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityHolder.stateChangeListener);
                accessibilityManager.addTouchExplorationStateChangeListener(accessibilityHolder.touchExplorationListener);
                return;
            case 1:
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.owner;
                Context context = view.getContext();
                // The registered flag prevents a second registration if attach fires again before
                // a detach.
                if (!componentCallbacksHolder.registered) {
                    // Registration goes to the application context, so the callbacks stay
                    // registered after this view is gone unless the detach branch removes them.
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) this.owner;
                // The posted update runnable is removed first, so it cannot run after the
                // listeners have been dropped.
                accessibilityHolder.hostView.removeCallbacks(accessibilityHolder.updateRunnable);
                AccessibilityManager accessibilityManager = accessibilityHolder.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityHolder.stateChangeListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityHolder.touchExplorationListener);
                return;
            }
            case 1: {
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) this.owner;
                Context context = view.getContext();
                // Unregistering happens only when the flag is set, so callbacks that were never
                // registered are not passed to unregister.
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                }
                return;
            }
            default: {
                ViewGroup2 viewGroup2 = (ViewGroup2) this.owner;
                // The view is only released when no ancestor is marked as a pooling container.
                Iterator iterator = ViewTreeHelpers.findViewOwner(viewGroup2).iterator();
                boolean inPoolingContainer = false;
                // The scan stops at the first View ancestor whose tag is Boolean true. Parents
                // that are not Views, and tags that are not Booleans, are skipped.
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) viewParent;
                    Intrinsics.checkNotNullParameter(parentView, "<this>");
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                    if (isPoolingContainer != null && isPoolingContainer) {
                        inPoolingContainer = true;
                        break;
                    }
                }
                // With no pooling ancestor the group is released at once; inside one, this
                // listener does nothing.
                if (!inPoolingContainer) {
                    viewGroup2.releaseView();
                }
                return;
            }
        }
    }
}
