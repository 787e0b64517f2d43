/*
 * One callback class with two roles, chosen by variant. Variant 0 opens a given url through the
 * owner's browser helper. Any other value receives a settings state and finishes the owner once
 * sign-out has reached Success.
 */
package unnamed;

import kotlin.Unit;

import net.calralix.myprofile_core.settings.states.SettingsState;
import net.calralix.myprofile_core.settings.states.SigOutState;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback implements Function1 {
    public final int variant;
    public final PrivacyConsentFragment owner;

    public SettingsCallback(PrivacyConsentFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String url = (String) value;
                Checks.checkNotNull(url, "url");
                BrowserLauncher browserHelper = this.owner.browserHelper;
                // browserHelper is assigned after construction. If it is still null,
                // throwUninitialized raises the error, and the throw null that follows only
                // satisfies the compiler.
                if (browserHelper == null) {
                    Checks.throwUninitialized("browserHelper");
                    throw null;
                }
                browserHelper.openUrl(url);
                return Unit.INSTANCE;
            }
            default:
                SettingsState state = (SettingsState) value;
                // Only a sign-out state equal to Success finishes the owner; every other state is
                // ignored.
                if (Checks.areEqual(state.getSignOutState(), SigOutState.Success.INSTANCE)) {
                    this.owner.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
