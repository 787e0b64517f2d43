/*
 * Lets Compose re-run a render call with the arguments it captured. invoke takes the composer and
 * an int, then calls ViewModelScopes.render with the stored animatable, callback, modifier, enter
 * and exit animations, content and flags.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ContentRenderer extends LambdaBase implements Function2 {
    public final Animatable3 $animatable;
    public final int $changed;
    public final ComposableContent $content;
    public final EnterAnimation $enter;
    public final ExitAnimation $exit;
    public final int $mask0;
    public final Modifier $modifier;
    public final Function1 $onChange;

    public ContentRenderer(Animatable3 animatable3, Function1 onChange, Modifier modifier2, EnterAnimation enterAnimation, ExitAnimation exitAnimation, ComposableContent composableContent, int i, int i2) {
        // Arity 2 matches the composer and int arguments that invoke receives.
        super(2);
        this.$animatable = animatable3;
        this.$onChange = onChange;
        this.$modifier = modifier2;
        this.$enter = enterAnimation;
        this.$exit = exitAnimation;
        this.$content = composableContent;
        this.$changed = i;
        this.$mask0 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags are ORed with 1 and passed through updateChangedFlags before
        // rendering. The int argument is unboxed, but its value is not passed on.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$mask0;
        ViewModelScopes.render(this.$animatable, this.$onChange, this.$modifier, this.$enter, this.$exit, this.$content, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
