/*
 * Holds two themed compose views as one unchangeable pair of references, with no null checks.
 */
package unnamed;

import net.calralix.coreui_new.utils.ThemedComposeView;

public final class ComposeViewPair {
    public final ThemedComposeView firstView;
    public final ThemedComposeView secondView;

    public ComposeViewPair(ThemedComposeView themedComposeView, ThemedComposeView themedComposeView2) {
        this.firstView = themedComposeView;
        this.secondView = themedComposeView2;
    }
}
