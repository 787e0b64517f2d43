/*
 * Composable body for one host, picked by kind. Kind 0 collects the presenter's ThemeState, and
 * only when that state is non-null wraps PersonalityScreenLambda content in ThemeWrapper. It then
 * applies ScreenInsetsEffect. Any other kind composes host.content. Both branches skip their work
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.core_new.states.ThemeState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemeScreenLambda implements Function2 {
    public final int kind;
    public final ThemeViewModelHost host;

    public ThemeScreenLambda(ThemeViewModelHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // changed = 2 gives shouldCompose false, so shouldExecute may skip; any other low
                // pair gives true. flag is the lowest bit of changed.
                boolean shouldCompose = (changed & 3) != 2;
                int flag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, flag)) {
                    ThemeViewModelHost host = this.host;
                    Presenter presenter = host.themeViewModel;
                    if (presenter == null) {
                        // themeViewModel must be set before this content composes, or
                        // UninitializedPropertyAccessException is thrown.
                        Intrinsics.throwUninitializedPropertyAccessException("themeViewModel");
                        throw null;
                    }
                    ThemeState themeState = (ThemeState) ComposeUtils3.collectAsState(presenter.getState(), composerImpl).getValue();
                    // Separate replace-group keys keep the null and non-null branches as different
                    // groups, and both are closed by the single endReplaceGroup below.
                    if (themeState == null) {
                        composerImpl.startReplaceGroup(920328712);
                    } else {
                        composerImpl.startReplaceGroup(920328713);
                        ThemeWrapper.wrap(themeState, ComposableLambdaFactory.composableLambda(-2017794572, new PersonalityScreenLambda(host, 13), composerImpl), composerImpl, 48);
                    }
                    composerImpl.endReplaceGroup();
                    GeneralUtils.ScreenInsetsEffect(host, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2;
                int flag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, flag)) {
                    this.host.content(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
