/*
 * Stores every argument of a tooltip surface render, so Compose can re-run that render when its
 * scope is invalidated. invoke ignores the incoming change value and calls
 * TooltipDefaults.RenderTooltipSurface with the stored arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TranscriptionLambda implements Function2 {
    public final TranscriptionLayoutState state;
    public final Modifier2 modifier;
    public final float progress;
    public final ModifierStyle textStyle;
    public final long contentColor;
    public final long backgroundColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ComposableLambda onAction;
    /**
     * Flags from the original call, reused when the render is replayed.
     */
    public final int flags;

    public TranscriptionLambda(
        TranscriptionLayoutState state,
        Modifier2 modifier,
        float progress,
        ModifierStyle textStyle,
        long contentColor,
        long backgroundColor,
        float horizontalPadding,
        float verticalPadding,
        ComposableLambda onAction,
        int flags
    ) {
        this.state = state;
        this.modifier = modifier;
        this.progress = progress;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // ORing in 1 sets bit 0, which the composables here use to force execution instead of
        // skipping; the result then goes through updateChangedFlags.
        int updated = ComposeUtils3.updateChangedFlags(flags | 1);
        TooltipDefaults.RenderTooltipSurface(
            state,
            modifier,
            progress,
            textStyle,
            contentColor,
            backgroundColor,
            horizontalPadding,
            verticalPadding,
            onAction,
            composer2,
            updated
        );
        return Unit.INSTANCE;
    }
}
