/*
 * Sends a requested haptic type to the wrapped view as a performHapticFeedback call. It tests a
 * fixed list of constants in order with SubscriptionComposables.matchesType and performs feedback
 * for the first one that passes. The kind field only chooses how the view is cast: kind 0 calls it
 * as a plain View, and any other kind calls it as a HostView. Both branches try the same constants
 * in the same order. A type that matches none of them produces no feedback and no error.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackCallback implements HapticPerformer {
    /**
     * Chooses the cast in performHaptic: 0 selects the View branch, and every other value selects
     * the HostView branch.
     */
    public final int kind;
    /**
     * The view receiving the feedback; for any kind other than 0 it must also be a HostView.
     */
    public final View view;

    public HapticFeedbackCallback(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public void performHaptic(int i) {
        // Both branches share the same test sequence, so a new constant has to be added to each
        // branch to behave the same for every kind.
        switch (this.kind) {
            case 0:
                // Order matters only if matchesType can accept more than one constant for the same
                // i: the first passing test wins and returns at once, so later constants are never
                // tried.
                if (SubscriptionComposables.matchesType(i, 16)) {
                    ((View) this.view).performHapticFeedback(16);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 6)) {
                    ((View) this.view).performHapticFeedback(6);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 13)) {
                    ((View) this.view).performHapticFeedback(13);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 23)) {
                    ((View) this.view).performHapticFeedback(23);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 3)) {
                    ((View) this.view).performHapticFeedback(3);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 0)) {
                    ((View) this.view).performHapticFeedback(0);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 17)) {
                    ((View) this.view).performHapticFeedback(17);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 27)) {
                    ((View) this.view).performHapticFeedback(27);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 26)) {
                    ((View) this.view).performHapticFeedback(26);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 9)) {
                    ((View) this.view).performHapticFeedback(9);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 22)) {
                    ((View) this.view).performHapticFeedback(22);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 21)) {
                    ((View) this.view).performHapticFeedback(21);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 1)) {
                    ((View) this.view).performHapticFeedback(1);
                    return;
                } else {
                    return;
                }
            // The cast to HostView happens only after a test passes, so a view that is not a
            // HostView throws ClassCastException only for a matching type.
            default:
                if (SubscriptionComposables.matchesType(i, 16)) {
                    ((HostView) this.view).performHapticFeedback(16);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 6)) {
                    ((HostView) this.view).performHapticFeedback(6);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 13)) {
                    ((HostView) this.view).performHapticFeedback(13);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 23)) {
                    ((HostView) this.view).performHapticFeedback(23);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 3)) {
                    ((HostView) this.view).performHapticFeedback(3);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 0)) {
                    ((HostView) this.view).performHapticFeedback(0);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 17)) {
                    ((HostView) this.view).performHapticFeedback(17);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 27)) {
                    ((HostView) this.view).performHapticFeedback(27);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 26)) {
                    ((HostView) this.view).performHapticFeedback(26);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 9)) {
                    ((HostView) this.view).performHapticFeedback(9);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 22)) {
                    ((HostView) this.view).performHapticFeedback(22);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 21)) {
                    ((HostView) this.view).performHapticFeedback(21);
                    return;
                } else if (SubscriptionComposables.matchesType(i, 1)) {
                    ((HostView) this.view).performHapticFeedback(1);
                    return;
                } else {
                    return;
                }
        }
    }
}
