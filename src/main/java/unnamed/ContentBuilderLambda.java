/*
 * Holds every argument of one KeyCodeTable.render call so the call can be made again. Invoking
 * this two-argument function with a Composer re-runs render with the same three flags, four
 * callbacks, xra value and ComposableLambda.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ContentBuilderLambda implements Function2 {
    public final boolean showTop;
    public final boolean showBottom;
    public final boolean showDivider;
    public final Function0 onAction;
    public final Function0 onClear;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final xra modifier;
    public final ComposableLambda state;
    /**
     * The caller's changed bitmask as it was when this object was built. It is passed on again as
     * it is, not recomputed.
     */
    public final int changed;

    public ContentBuilderLambda(final boolean showTop, final boolean showBottom, final boolean showDivider, final Function0 onAction, final Function0 onClear, final Function0 onSelect, final Function0 onRetry, final xra modifier, final ComposableLambda state, final int changed) {
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showDivider = showDivider;
        this.onAction = onAction;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored. Bit 0 is ORed into the stored mask before
        // RecomposeScopeImplKt.updateChangedFlags, so render treats this re-run as forced rather
        // than relying on the old comparison bits.
        KeyCodeTable.render(this.showTop, this.showBottom, this.showDivider, this.onAction, this.onClear, this.onSelect, this.onRetry, this.modifier, this.state, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
