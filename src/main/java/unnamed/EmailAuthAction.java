/*
 * Zero-argument callback bound to an EmailAuthActivity, with kind choosing the action. Kind 0 sets
 * result -1 and finishes the activity. Any other kind calls openPrivacyConsent(true) on the
 * activity's navigation helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.calralix.login.ui.activities.EmailAuthActivity;

public final class EmailAuthAction implements Function0 {
    // selects which lambda body invoke runs
    public final int kind;
    public final EmailAuthActivity activity;

    public EmailAuthAction(EmailAuthActivity activity, int n) {
        kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Unit invokeResult;
                int stable = EmailAuthActivity.stable;
                invokeResult = Unit.INSTANCE;
                // -1 is Activity.RESULT_OK, and it is set before finish so the launching screen
                // receives it.
                activity.setResult(-1);
                activity.finish();
                return invokeResult;
            }
            default: {
                Unit invokeResult;
                int stable = EmailAuthActivity.stable;
                invokeResult = Unit.INSTANCE;
                ((NavigationHelper)activity.getNavigationHelper()).openPrivacyConsent(true);
                return invokeResult;
            }
        }
    }
}
