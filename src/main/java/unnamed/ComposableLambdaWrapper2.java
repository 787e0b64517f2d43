/*
 * Captures every argument of a ComposableHelpers.render call so that Compose can run that call
 * again on recomposition. invoke receives the Composer as its first argument and ignores the
 * second. It adjusts the saved changed flags and replays render with the same captured values,
 * then returns Unit.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposableLambdaWrapper2 implements Function2 {
    public final ContentLambda $content;
    public final Modifier $elevation;
    public final Function2 $endIcon;
    public final float $endPadding;
    public final Function2 $headline;
    public final Function2 $startIcon;
    public final float $startPadding;
    public final StateKind $theme;
    /**
     * Changed-flags mask recorded from the original call.
     */
    public final int $$changed;

    public ComposableLambdaWrapper2(ContentLambda contentLambda, Modifier modifier2, Function2 function2, Function2 function22, Function2 function23, StateKind stateKind, float f, float f2, int i) {
        this.$content = contentLambda;
        this.$elevation = modifier2;
        this.$headline = function2;
        this.$endIcon = function22;
        this.$startIcon = function23;
        this.$theme = stateKind;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the saved mask sets its lowest bit before updateChangedFlags prepares the
        // flags for the replayed call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableHelpers.render(this.$content, this.$elevation, this.$headline, this.$endIcon, this.$startIcon, this.$theme, this.$startPadding, this.$endPadding, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
