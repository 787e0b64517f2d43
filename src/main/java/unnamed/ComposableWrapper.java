/*
 * Captures every argument of one n8d.c call and replays them when invoked with a Composer and an
 * Integer. The composable can then be run again with the same inputs, using the stored flags
 * rather than the value passed in.
 */
package unnamed;




import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ComposableWrapper implements Function2 {
    public final Function0 headerLambda;
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final int shape;
    public final float elevation;
    public final Function1 contentLambda;
    public final int changedFlags;

    public ComposableWrapper(Function0 headerLambda, Modifier modifier, long startColor, long endColor, int shape, float elevation, Function1 contentLambda, int changedFlags) {
        super();
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.elevation = elevation;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is ORed in before the flags go through Compose's updateChangedFlags, so
        // with stored flags 6 the value passed on starts from 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        n8d.c(this.headerLambda, this.modifier, this.startColor, this.endColor, this.shape, this.elevation, this.contentLambda, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
