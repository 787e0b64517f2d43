/*
 * Holds the arguments of one PaddedContentLayouts.paddedContentLayer call so the call can run
 * again as a Function2 taking a Composer and change flags. Each invoke passes every stored value,
 * unchanged and in constructor order, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaddedContentLayer implements Function2 {
    public final Modifier modifier;
    public final FloatProvider2 floatProvider;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableLambda firstContent;
    public final CorrectionListener firstListener;
    public final CorrectionListener secondListener;
    public final Function0 onAction;
    public final oa0 behavior;
    public final Function2 slot;
    public final ComposableLambda secondContent;
    public final float padding;

    /**
     * The trailing changed argument is not stored; invoke computes its own flags instead.
     */
    public PaddedContentLayer(Modifier modifier, FloatProvider2 floatProvider, long firstColor, long secondColor, long thirdColor, long fourthColor, ComposableLambda firstContent, CorrectionListener firstListener, CorrectionListener secondListener, Function0 onAction, oa0 behavior, Function2 slot, ComposableLambda secondContent, float padding, int changed) {
        this.modifier = modifier;
        this.floatProvider = floatProvider;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.firstContent = firstContent;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.onAction = onAction;
        this.behavior = behavior;
        this.slot = slot;
        this.secondContent = secondContent;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The call's flags come from xwa.S(1), not from the caller.
        int flags = xwa.S(1);
        // The argument order must match paddedContentLayer's parameters; the four colors are all
        // longs, so a swap would still compile.
        PaddedContentLayouts.paddedContentLayer(this.modifier, this.floatProvider, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.firstContent, this.firstListener, this.secondListener, this.onAction, this.behavior, this.slot, this.secondContent, this.padding, composer, flags);
        return Unit.INSTANCE;
    }
}
