package unnamed;

import net.calralix.chat_ui.models.MessageWrapper;

/**
 * Re-invokes VariantCorrections with the captured arguments, so the same bubble can be recomposed.
 */
public final class CorrectionInvoker implements BinaryFunction {
    public final float offsetX;
    public final float offsetY;
    public final VoidAction retryAction;
    public final Function1 errorHandler;
    public final Modifier2 layoutState;
    public final MessageWrapper.Bubble.Correction correction;
    public final int changedFlags;

    public CorrectionInvoker(float offsetX, float offsetY, int changedFlags, VoidAction retryAction,
            Function1 errorHandler, Modifier2 layoutState, MessageWrapper.Bubble.Correction correction) {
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
        // The lowest bit is always set on the stored flags before updateChangedFlags, for every
        // re-invocation.
        CorrectionBubbleKt2.VariantCorrections(
                offsetX, offsetY,
                ComposeUtils3.updateChangedFlags(changedFlags | 1),
                composerHandle, retryAction, errorHandler, layoutState, correction);
        return Unit.INSTANCE;
    }
}
