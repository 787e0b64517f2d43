/*
 * Replays one of three Content composables with a stored text and event callback. The composable
 * is chosen by type: 0, 1, or any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentWrapper implements Function2 {

    public final int type;
    public final String text;
    public final Function1 onEvent;

    public ScreenContentWrapper(String str, int i, int i2, Function1 function1) {
        this.type = i2;
        this.text = str;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null; its value has no effect on the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.type) {
            case 0: {
                // A flag value of 1 sets only the force bit, so the callee runs its body on every
                // replay instead of skipping when its arguments are unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComposablesKt.Content(this.text, this.onEvent, composer, flags);
                break;
            }
            case 1: {
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiUtils2.Content(this.text, this.onEvent, composer, flags2);
                break;
            }
            default: {
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpers.Content(this.text, this.onEvent, composer, flags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
