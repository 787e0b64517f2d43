/*
 * Handles a focus event for a FocusTarget backed by an Android View, with mode choosing between
 * two behaviours. Mode 0 acts only when the host view holds no focus: it asks moveFocus to carry
 * focus in the key's direction and consumes the event if that fails. Any other mode acts only when
 * focus is already inside the host view. It then searches the host view group for the next
 * focusable view and moves focus there, or else hands focus to the host view group. Both paths
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRequester extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 selects the branch that brings focus in, and any other value
     * selects the branch that searches within.
     */
    public final int mode;
    public final FocusTarget host;

    public FocusRequester(FocusTarget host, int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                final FocusEvent focusEvent = (FocusEvent) object;
                final FocusTarget host = this.host;
                final View hostView = LayoutNodeUtils2.getHostView(host);
                // If the host view or any of its descendants already has focus, the event passes
                // through untouched.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    final LanguageInfo2 focusOwner = ((AndroidComposeView) LayoutNodeUtils2.getOwnerView(host)).getFocusOwner();
                    final View hostViewGroup = AbstractBaseModel.getHostViewGroup(host);
                    // toFocusDirection turns the key code into a direction. The rect computed from
                    // the focus owner marks where focus is coming from.
                    if (!AbstractBaseModel.moveFocus(hostView, AbstractBaseModel.toFocusDirection(focusEvent.getKeyCode()), LayoutNodeUtils2.computeFocusRect(focusOwner, hostViewGroup, hostView))) {
                        focusEvent.consume();
                    }
                }
                return Unit.INSTANCE;
            default:
                final FocusEvent focusEvent2 = (FocusEvent) object;
                final FocusTarget host2 = this.host;
                final View hostView2 = LayoutNodeUtils2.getHostView(host2);
                if (hostView2.hasFocus()) {
                    final LanguageInfo2 focusOwner2 = ((AndroidComposeView) LayoutNodeUtils2.getOwnerView(host2)).getFocusOwner();
                    final View hostViewGroup2 = AbstractBaseModel.getHostViewGroup(host2);
                    // A host view that is not a ViewGroup has no children to search, so focus goes
                    // straight to the host view group and a refusal throws.
                    if (!(hostView2 instanceof ViewGroup)) {
                        if (!hostViewGroup2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                    }
                    else {
                        final Rect computeFocusRect = LayoutNodeUtils2.computeFocusRect(focusOwner2, hostViewGroup2, hostView2);
                        final Integer focusDirection = AbstractBaseModel.toFocusDirection(focusEvent2.getKeyCode());
                        // Falls back to 130, which is View.FOCUS_DOWN, when the key code maps to
                        // no direction.
                        final int intValue = (focusDirection != null) ? focusDirection : 130;
                        final FocusFinder instance = FocusFinder.getInstance();
                        final View lastFocused = host2.lastFocused;
                        View focusSearch;
                        // With lastFocused set, the search continues from the view that last held
                        // focus. Without it, the search starts from the computed rect.
                        if (lastFocused != null) {
                            focusSearch = instance.findNextFocus((ViewGroup)hostViewGroup2, lastFocused, intValue);
                        }
                        else {
                            focusSearch = instance.findNextFocusFromRect((ViewGroup)hostViewGroup2, computeFocusRect, intValue);
                        }
                        // Only a result inside the host view is accepted, and only then is the
                        // event consumed. A null result or one outside the host sends focus to the
                        // host view group, and a refusal throws IllegalStateException.
                        if (focusSearch != null && LayoutNodeUtils2.isDescendant(hostView2, focusSearch)) {
                            focusSearch.requestFocus(intValue, computeFocusRect);
                            focusEvent2.consume();
                        }
                        else if (!hostViewGroup2.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
