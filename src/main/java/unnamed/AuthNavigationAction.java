/*
 * Runs one of two auth navigation actions, chosen by the index fixed at construction. Index 0
 * opens the sign-up screen, records a screen view and logs the "SeeCreateAccount" event. Any other
 * index opens the login screen and records the login-from-welcome screen view.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;
import net.calralix.login.ui.models.AuthScreenType;

public final class AuthNavigationAction implements Function0 {
    public final int index;
    public final AuthViewModel navigator;

    public AuthNavigationAction(AuthViewModel vm, int i) {
        this.index = i;
        this.navigator = vm;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                this.navigator.showAuthScreen(AuthScreenType.SIGN_UP);
                Analytics.trackScreen("");
                Events.e("", "SeeCreateAccount");
                break;
            // Every index other than 0, including negatives, opens the login screen.
            default:
                this.navigator.showAuthScreen(AuthScreenType.LOGIN);
                Analytics.trackScreen("OnB_LoginFrmWelcome");
                break;
        }
        return Unit.INSTANCE;
    }
}
