/*
 * Holds the arguments of one call to androidx.compose.animation.a.b so that the call can be
 * replayed when its recompose scope restarts. invoke casts its first argument to a Composer,
 * recomputes the change flags from the stored ones, and repeats the call with the stored fields.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class AnimatedContentRestartLambda extends LambdaBase implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final Function1 transform;
    public final AlignmentValue alignment;
    public final String label;
    public final Function1 keySelector;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public AnimatedContentRestartLambda(Object value, Modifier modifier, Function1 transform, AlignmentValue alignment, String label, Function1 keySelector, ContentLambda content, int changed, int defaults) {
        // Arity 2 matches Function2: a Composer and an int of change flags.
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.label = label;
        this.keySelector = keySelector;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts the per-argument
        // bits.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = this.defaults;
        androidx.compose.animation.a.b(value, modifier, transform, alignment, label, keySelector, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
