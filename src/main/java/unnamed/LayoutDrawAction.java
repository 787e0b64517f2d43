/*
 * Two-argument Compose callback that calls DrawLayerUtils.VerifyLauncherCard with the modifier,
 * size and color captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutDrawAction implements Function2 {
    public final Modifier $modifier;
    public final float $size;
    public final long $color;

    public LayoutDrawAction(Modifier modifier, float size, long color, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = xwa.S(49);
        DrawLayerUtils.VerifyLauncherCard(this.$modifier, this.$size, this.$color, composer, flags);
        return Unit.INSTANCE;
    }
}
