/*
 * Captures the arguments for one of two render helpers and replays them when invoked with a
 * Composer. Each constructor fixes the branch and fills the same fields: f$0 holds the content or
 * callback, f$2 and f$3 the next two objects, f$1 and f$4 the two long values, and f$5 the last
 * object. Each branch passes a fixed constant through xwa.S as the changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RangedContentLambda implements Function2 {
    public final int $switch_field;
    public final iy6 f$0;
    public final long f$1;
    public final Object f$2;
    public final Object f$3;
    public final long f$4;
    public final Object f$5;

    public RangedContentLambda(ComposableLambda content, Function2 function2, Function2 function22, CorrectionListener correctionListener, long firstValue, long secondValue, int flags) {
        // Branch 1 pairs with the alternate helper; the first long goes to f$1 and the second to
        // f$4.
        this.$switch_field = 1;
        this.f$0 = content;
        this.f$2 = function2;
        this.f$3 = function22;
        this.f$5 = correctionListener;
        this.f$1 = firstValue;
        this.f$4 = secondValue;
    }

    public RangedContentLambda(Function0 function0, Modifier modifier, ModifierStyle modifierStyle, long firstValue, long secondValue, EdgeInsets2 edgeInsets2, int flags) {
        // Branch 0 stores the same kinds of values in the same slots, so only the branch number
        // tells the two layouts apart.
        this.$switch_field = 0;
        this.f$0 = function0;
        this.f$2 = modifier;
        this.f$3 = modifierStyle;
        this.f$1 = firstValue;
        this.f$4 = secondValue;
        this.f$5 = edgeInsets2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                // Here the two longs come before the EdgeInsets2 object, and the constant passed
                // to xwa.S is 12582913.
                RangedContentHelper.render((Function0) this.f$0, (Modifier) this.f$2, (ModifierStyle) this.f$3, this.f$1, this.f$4, (EdgeInsets2) this.f$5, (Composer) composer, xwa.S(12582913));
                return Unit.INSTANCE;
            // Any value other than 0 lands here; only the ComposableLambda constructor sets 1.
            default:
                // Unlike branch 0, the listener comes before the two longs here, and the constant
                // passed to xwa.S is 1.
                RangedContentHelperAlt.render((ComposableLambda) this.f$0, (Function2) this.f$2, (Function2) this.f$3, (CorrectionListener) this.f$5, this.f$1, this.f$4, (Composer) composer, xwa.S(1));
                return Unit.INSTANCE;
        }
    }
}
