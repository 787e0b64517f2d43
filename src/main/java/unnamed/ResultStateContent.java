/*
 * Content lambda that draws ClubSuccessScreen from the padding, success state, three actions and
 * share callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.core_new.states.ResultState;

public final class ResultStateContent implements Function2 {
    public final float padding;
    public final ResultState.Success state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 onShare;

    /**
     * The flags argument is not stored; only the other six values are kept.
     */
    public ResultStateContent(float f4, ResultState.Success state, Function0 action, Function0 action2, Function0 action3, Function1 function1, int flags) {
        this.padding = f4;
        this.state = state;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
        this.onShare = function1;
    }

    @Override
    public Object invoke(Object arg6, Object argument7) {
        Composer composer = (Composer) arg6;
        // The incoming mask argument is not read. The mask passed on is produced by xwa.S(1) on
        // each call.
        int changed = xwa.S(1);
        ClubSuccessScreenKt.ClubSuccessScreen(this.padding, this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onShare, composer, changed);
        return Unit.INSTANCE;
    }
}
