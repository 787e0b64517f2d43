/*
 * Composer callback that runs EmbeddedMessageUi.RecordTapStats again with the seven values
 * captured at construction. It passes on the Composer it receives as its first argument and
 * ignores the second.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
// Restarts the composable with the captured arguments.
public final class ComposeCallLambda implements Function2 {
    public final boolean flag;
    public final int changed;
    public final Integer value;
    public final int secondary;
    public final int primary;
    public final xra modifier;
    public final int defaults;

    public ComposeCallLambda(Integer value, int primary, int secondary, xra modifier, boolean flag, int changed, int defaults) {
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object ob) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags adjusts them for
        // the rerun, while the defaults mask is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EmbeddedMessageUi.RecordTapStats(this.value, this.primary, this.secondary, this.modifier, this.flag, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
