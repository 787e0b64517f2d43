/*
 * Recomposition callback that calls AppUiUtils.RoundedSurface again with the painter, alpha, color
 * and flags captured at construction, so the composer can restart that call without its caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ParamsInvoker2 implements Function2 {
    public final Modifier painter;
    public final int flags;
    public final float alpha;
    public final long color;
    public final int extraFlags;

    public ParamsInvoker2(Modifier painter, float alpha, long color, int flags, int extraFlags) {
        this.painter = painter;
        this.alpha = alpha;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and then ignored. The stored flags, with their
        // lowest bit set, go through ComposeUtils3.updateChangedFlags instead.
        int i = ComposeUtils3.updateChangedFlags(this.flags | 1);
        AppUiUtils.RoundedSurface(this.painter, this.alpha, this.color, composer_, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
