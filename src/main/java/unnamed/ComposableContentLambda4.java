/*
 * Reruns the composable kbf.b with the seven values captured at construction whenever Compose
 * restarts the scope that stored this lambda. invoke takes the Composer as its first argument and
 * does not read the second.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposableContentLambda4 implements Function2 {
    public final int value;
    public final xra modifier;
    public final long packedValue;
    public final int firstOption;
    public final int secondOption;
    public final int changed;
    public final int defaults;

    public ComposableContentLambda4(int value, xra modifier, long packedValue, int firstOption, int secondOption, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets bit 0 before updateChangedFlags, so the restarted call is forced to run
        // its body instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kbf.b(this.value, this.modifier, this.packedValue, this.firstOption, this.secondOption, (Composer) obj, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
