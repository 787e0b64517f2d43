/*
 * Function2 that stores every argument of a VariantCorrections composable call. When Compose
 * invokes it with a composer, it repeats the same call with those stored values.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_ui.models.MessageWrapper;

public final class CorrectionInvoker implements Function2 {
    public final float offsetX;
    public final float offsetY;
    public final VoidAction retryAction;
    public final Function1 errorHandler;
    public final Modifier layoutState;
    public final MessageWrapper.Bubble.Correction correction;
    public final int changedFlags;

    public CorrectionInvoker(float offsetX, float offsetY, int changedFlags, VoidAction retryAction,
            Function1 errorHandler, Modifier layoutState, MessageWrapper.Bubble.Correction correction) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changedFlags = changedFlags;
        this.retryAction = retryAction;
        this.errorHandler = errorHandler;
        this.layoutState = layoutState;
        this.correction = correction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerHandle = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so each replay runs the call
        // instead of skipping it. The stored changedFlags, not the incoming ones, drive the call.
        CorrectionBubbleKt2.VariantCorrections(
                offsetX, offsetY,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                composerHandle, retryAction, errorHandler, layoutState, correction);
        return Unit.INSTANCE;
    }
}
