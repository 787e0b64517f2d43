/*
 * Wraps an ActionHandler as a two-argument Compose content lambda that picks one of two content
 * functions by variant, passing along the Composer it receives.
 */
package unnamed;



import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ActionHandlerLambda extends Lambda implements Function2 {
    public final int variant;
    public final ActionHandler handler;

    public ActionHandlerLambda(ActionHandler actionHandler, int i, int i2) {
        super(2);
        this.variant = i2;
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 provides stateful content, and every other value provides stateless content,
        // both with the same handler.
        switch (i) {
            case 0:
                // Both branches derive their flags from the same constant rather than from the
                // incoming int argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUiUtils.ProvideStatefulContent(this.handler, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                ContentUtils.ProvideStatelessContent(this.handler, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
