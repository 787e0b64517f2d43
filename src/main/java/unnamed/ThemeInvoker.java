/*
 * Replays one ProBenefitsList composable call with the stored state, ratio and Function1. The
 * constructor's last int is ignored, the Integer argument is only unboxed, and the changed flags
 * always come from the constant 385.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ThemeInvoker implements Function2 {
    public final StateFlow2 sourceState;
    public final float ratio;
    public final Function1 modifier;

    public ThemeInvoker(StateFlow2 recorderDatabase, float themeManagerImpl, Function1 aPI, int i) {
        this.sourceState = recorderDatabase;
        this.ratio = themeManagerImpl;
        this.modifier = aPI;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ColorDefaults.updateChangedFlags(385);
        ProCelebrationContent.ProBenefitsList(this.sourceState, this.ratio, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
