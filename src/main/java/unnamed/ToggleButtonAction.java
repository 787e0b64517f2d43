/*
 * Two actions for a ComposeNavigator, chosen by kind. Kind 0 refreshes whether its back callback
 * is enabled; any other kind builds a NavigatorFactory from the navigator's graphId and navigation
 * options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleButtonAction implements Function0 {
    public final int kind;
    public final ComposeNavigator holder;

    public ToggleButtonAction(ComposeNavigator composeNavigator, int i) {
        this.kind = i;
        this.holder = composeNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnBackPressedBase onBackPressedCallback = this.holder.onBackPressedCallback;
                // With a single back-stack entry, or with enabled false, the callback is turned
                // off.
                onBackPressedCallback.setEnabled(this.holder.enabled && this.holder.getBackStackSize() > 1);
                return Unit.INSTANCE;
            default:
                ComposeNavigator composeNavigator = this.holder;
                return new NavigatorFactory(composeNavigator.graphId, composeNavigator.navigationSettings.options);
        }
    }
}
