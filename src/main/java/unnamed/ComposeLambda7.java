/*
 * Replays a call to ViewModelScopes.AnimatedVisibilityContent: the constructor captures that
 * call's seven arguments and its changed flags, and invoke makes the call again with the composer
 * it is given.
 */
package unnamed;






import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ComposeLambda7 extends ArityLambda implements Function2 {

    public final Animatable3 animatable;
    public final Function1 transform;
    public final Modifier modifier;
    public final ty5 enterTransition;
    public final v26 exitTransition;
    public final Function2 transitionContent;
    public final ComposableLambda content;
    public final int changed;

    public ComposeLambda7(Animatable3 animatable3, Function1 function1, Modifier modifier2, ty5 enterTransition, v26 exitTransition, Function2 function2, ComposableLambda composableLambda, int i) {
        // Declares arity two, matching the composer and the int that invoke takes.
        super(2);
        this.animatable = animatable3;
        this.transform = function1;
        this.modifier = modifier2;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.transitionContent = function2;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0, the bit that the composables in this code pass as the second
        // argument of shouldExecute, before updateChangedFlags adjusts the value.
        ViewModelScopes.AnimatedVisibilityContent(this.animatable, this.transform, this.modifier, this.enterTransition, this.exitTransition, this.transitionContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
