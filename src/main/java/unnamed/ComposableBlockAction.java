/*
 * Re-runs the ConnectionContent.content composable with the arguments captured at construction.
 * Compose calls it as a Function2 with a Composer and an Integer when that block restarts. Both
 * switch branches do the same work, so kind does not change the result, and each call returns
 * Unit.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ComposableBlockAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final ComposeStateHolder state;
    /**
     * The change bitmask from the original call, reused unchanged on every restart.
     */
    public final int changed;

    public ComposableBlockAction(boolean z, int i, Function1 function1, Modifier modifier2, ComposeStateHolder state, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.value = i;
        this.onChange = function1;
        this.modifier = modifier2;
        this.state = state;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit marks the restarted call as forced, so its body runs
                // instead of skipping. updateChangedFlags then adjusts the per-argument flags
                // before they are passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionContent.content(this.enabled, this.value, this.onChange, this.modifier, this.state, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConnectionContent.content(this.enabled, this.value, this.onChange, this.modifier, this.state, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
