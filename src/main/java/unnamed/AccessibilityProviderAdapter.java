/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a NodeProviderDelegate. Node
 * creation, focus lookup, actions and extra data are forwarded by virtual view id. Results come
 * back as NodeInfoWrapper objects, and the wrapped nodeInfo is what the platform receives.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final NodeProviderDelegate delegate;

    public AccessibilityProviderAdapter(NodeProviderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper from the delegate means there is no node for this id, so null is returned
        // instead of reading nodeInfo from it.
        NodeInfoWrapper nodeInfoCompat = this.delegate.createNodeInfo(virtualViewId);
        if (nodeInfoCompat == null) {
            return null;
        }
        return nodeInfoCompat.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not forwarded to the delegate; it returns null for every query.
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performActionOn(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper findFocusNode = this.delegate.findFocusNode(focus);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.nodeInfo;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform supplies the node here, so it is wrapped to match the type the delegate's
        // addExtraData takes.
        NodeInfoWrapper compat = new NodeInfoWrapper(info);
        this.delegate.addExtraData(virtualViewId, compat, extraDataKey, arguments);
    }
}
