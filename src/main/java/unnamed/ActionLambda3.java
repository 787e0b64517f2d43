/*
 * A two-argument Compose function object that redraws the loading dots: it keeps the modifier,
 * start offsets and defaults mask given at construction and passes them unchanged to LoadingDots
 * each time the runtime calls it with a composer.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ActionLambda3 implements Function2 {
    public final Modifier modifier;
    public final float startX;
    public final float startY;
    public final int defaults;

    public ActionLambda3(final Modifier modifier, final float startX, final float startY, final int defaults, final int changed) {
        this.modifier = modifier;
        this.startX = startX;
        this.startY = startY;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        final ComposeContext composer = (ComposeContext) value;
        ((Integer) o).getClass();
        EmbeddedMessageUi.LoadingDots(this.modifier, this.startX, this.startY, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
