/*
 * Stores the seven arguments of one composable call so that call can be run again later. invoke
 * treats p0 as the Composer, ignores p1, and passes the stored values to
 * androidx.compose.animation.a.a along with a changed mask rebuilt from $changed. The constructor
 * sets every field once and all of them are final, so each rerun replays the same arguments.
 */
package unnamed;






import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AnimationContent extends LambdaBase implements Function2 {
    public final DelayCalculator $alignment;
    public final ComposableLambda $animationSpec;
    public final int $changed;
    public final Function1 $enterContent;
    public final Function1 $exitContent;
    public final Modifier $modifier;
    public final Animatable3 $visibleState;

    public AnimationContent(Animatable3 visibleState, Modifier modifier, Function1 enterContent, DelayCalculator alignment, Function1 exitContent, ComposableLambda animationSpec, int changed) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.$visibleState = visibleState;
        this.$modifier = modifier;
        this.$enterContent = enterContent;
        this.$alignment = alignment;
        this.$exitContent = exitContent;
        this.$animationSpec = animationSpec;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it
        // for the rerun, e.g. a stored 6 becomes 7.
        androidx.compose.animation.a.a(this.$visibleState, this.$modifier, this.$enterContent, this.$alignment, this.$exitContent, this.$animationSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
