/*
 * Wraps two Function0 actions and an xra value as a two-argument function that receives a Composer
 * and an int, and hands all three to one of two composable targets chosen by kind.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ActionInvoker3 implements Function2 {
    public final int kind;
    public final xra modifier;
    public final Function0 onAction;
    public final Function0 secondaryAction;

    /**
     * The last argument sets kind: 0 routes to ung.i, and any other value routes to pt8.e.
     */
    public ActionInvoker3(Function0 voidAction, Function0 voidAction2, xra modifier2, int i, int i2) {
        this.kind = i2;
        this.onAction = voidAction;
        this.secondaryAction = voidAction2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int flags are not forwarded; RecomposeScopeImplKt.updateChangedFlags(1) is passed to both targets instead.
        switch (this.kind) {
            // Each branch still casts the second argument, so a value that is not a Number fails
            // with ClassCastException before either target runs.
            case 0:
                ((Number) obj2).intValue();
                ung.i(this.onAction, this.secondaryAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                pt8.e(this.onAction, this.secondaryAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
