/*
 * Accessibility delegate for the items of a RecyclerView. Each callback looks the view up in a
 * weak map of per-view delegates and forwards to that delegate if one is present; otherwise it
 * falls back to the base behaviour or the wrapped originalDelegate. Node-info setup and actions
 * first check the owner's RecyclerView. When its Q() check is false and a layout manager exists,
 * the layout manager fills the node info before the per-view delegate, and actions go to the
 * per-view delegate or the base. Otherwise both go straight to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerViewAccessibilityDelegate2 owner;
    /**
     * Keys are views held weakly, so an entry disappears once its view is garbage-collected; a
     * view with no entry takes the default path.
     */
    public final WeakHashMap<View, AccessibilityDelegateBase> delegates = new WeakHashMap<>();

    public RecyclerViewAccessibilityDelegate(RecyclerViewAccessibilityDelegate2 recyclerViewAccessibilityDelegate2) {
        this.owner = recyclerViewAccessibilityDelegate2;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        // Unlike the callbacks that fall back to super, this one and
        // onRequestSendAccessibilityEvent return the originalDelegate's result directly.
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderWrapper getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        RecyclerViewAccessibilityDelegate2 recyclerViewAccessibilityDelegate2 = this.owner;
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate2.recyclerView;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate2.recyclerView;
        // Both locals refer to the same RecyclerView. The layout manager's d0 fills the info
        // first, so a per-view delegate sees what it wrote and can amend it.
        if (!recyclerView.Q() && recyclerView2.getLayoutManager() != null) {
            recyclerView2.getLayoutManager().d0(view, info);
            AccessibilityDelegateBase delegate = this.delegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                return;
            } else {
                // With no per-view delegate, the raw nodeInfo inside the wrapper goes to the
                // original delegate.
                this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
                return;
            }
        }
        // While Q() is true or there is no layout manager, the layout manager is not consulted.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // This lookup is keyed on the parent ViewGroup, not on the child that raised the event.
        AccessibilityDelegateBase delegate = this.delegates.get(viewGroup);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerViewAccessibilityDelegate2 recyclerViewAccessibilityDelegate2 = this.owner;
        RecyclerView recyclerView = recyclerViewAccessibilityDelegate2.recyclerView;
        RecyclerView recyclerView2 = recyclerViewAccessibilityDelegate2.recyclerView;
        if (!recyclerView.Q() && recyclerView2.getLayoutManager() != null) {
            AccessibilityDelegateBase delegate = this.delegates.get(view);
            // Returns true as soon as the per-view delegate or the base handles the action;
            // otherwise the method returns false.
            if (delegate == null ? super.performAccessibilityAction(view, i, bundle) : delegate.performAccessibilityAction(view, i, bundle)) {
                return true;
            }
            androidx.recyclerview.widget.f recycler = recyclerView2.getLayoutManager().b.c;
            return false;
        }
        // When the RecyclerView check fails, only the base implementation is tried and any
        // per-view delegate is bypassed.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            // sendAccessibilityEvent and sendAccessibilityEventUnchecked follow the same rule: the
            // per-view delegate first, then super.
            delegate.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateBase delegate = this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
