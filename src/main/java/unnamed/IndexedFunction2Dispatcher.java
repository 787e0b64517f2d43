/*
 * Composable entry point that takes a composer and a changed Integer and dispatches on kind,
 * passing firstAction and secondAction each time. Kind 0 calls bindDateFormat, 1 calls
 * showTimeLimitDialog, 2 calls ProUpsellSheet and 3 calls showAccountButtons; any other kind calls
 * showAboutAndJobsSection. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class IndexedFunction2Dispatcher implements Function2 {
    /**
     * Set once by the constructor; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public IndexedFunction2Dispatcher(Function0 firstAction, Function0 secondAction, int flags, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        switch (this.kind) {
            case 0: {
                // The changed flags come from the constant 1 rather than from changedArg, so each
                // kind sends the same value.
                int changed = ColorDefaults.updateChangedFlags(1);
                DateFormatterProvider.bindDateFormat(this.firstAction, this.secondAction, composer, changed);
                break;
            }
            case 1: {
                int changed = ColorDefaults.updateChangedFlags(1);
                TimeLimitDialogs.showTimeLimitDialog(this.firstAction, this.secondAction, composer, changed);
                break;
            }
            case 2: {
                int changed = ColorDefaults.updateChangedFlags(1);
                ComposeHelpers2.ProUpsellSheet(this.firstAction, this.secondAction, composer, changed);
                break;
            }
            case 3: {
                int changed = ColorDefaults.updateChangedFlags(1);
                SettingsScreenKt.showAccountButtons(this.firstAction, this.secondAction, composer, changed);
                break;
            }
            // Covers kind 4 and every value not matched above.
            default: {
                int changed = ColorDefaults.updateChangedFlags(1);
                SettingsScreenKt.showAboutAndJobsSection(this.firstAction, this.secondAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
