/*
 * Two composable lambdas in one class, selected by index. Index 0 draws a text surface whose
 * content is a new instance of this class with index 1. Index 1 draws a text button whose click
 * action wraps onResetClick and the reset-password state, and that action is remembered until
 * either one changes. Both variants skip their group when shouldExecute reports nothing to do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.login.core.states.EmailAuthState;

public final class ResetPasswordContent implements Function2 {
    public final int index;
    public final Function1 onResetClick;
    public final EmailAuthState.ResetPassword state;

    /**
     * Any index other than 0 selects the button variant.
     */
    public ResetPasswordContent(Function1 $receiver, EmailAuthState.ResetPassword $captured_local_variable$1, int index) {
        this.index = index;
        this.onResetClick = $receiver;
        this.state = $captured_local_variable$1;
    }

    @Override
    public final Object invoke(Object composer, Object changed_object) {
        int index = this.index;
        Composer $composer = (Composer) composer;
        // changed_object is unboxed as Integer, so a value of another type throws
        // ClassCastException.
        int changed = (Integer) changed_object;
        switch (index) {
            case 0:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer it = (Composer) $composer;
                    if (it.shouldExecute(shouldRun, flags)) {
                        // The nested content is remembered under a fixed key and captures the same
                        // callback and state as this instance.
                        AppUiHelpers.TextSurface(null, null, null, ComposableLambdaFactory.rememberComposableLambda(1539113049, new ResetPasswordContent(this.onResetClick, this.state, 1), it), null, null, null, it,
                                3120, 117);
                    } else {
                        it.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer it = (Composer) $composer;
                    if (it.shouldExecute(shouldRun, flags)) {
                        Function1 onResetClick = this.onResetClick;
                        boolean callbackChanged = it.changed(onResetClick);
                        EmailAuthState.ResetPassword state = this.state;
                        // The non-short-circuit OR makes both changed checks run on every pass,
                        // keeping the composer's slot reads in the same order.
                        boolean anyChanged = callbackChanged | it.changed(state);
                        Object onClick = it.rememberedValue();
                        if (anyChanged || onClick == ComposerDefaults.EMPTY) {
                            // The remembered click action is rebuilt only when the callback or the
                            // state changed, or on the first composition.
                            onClick = new ResetPasswordClickAction(onResetClick, state, 0);
                            it.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((VoidAction) onClick, null, false, null, null, ResetPasswordSingletons.buttonContent, it, 1572864, 62);
                    } else {
                        it.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
