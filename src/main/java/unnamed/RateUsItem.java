/*
 * Lazy-list item content. When the composer does not skip it, it draws a spacer sized from the
 * theme spacing unit, then the rate-us button, whose content lambda holds itemIndex and
 * onRateUsClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.R;

/**
 * "Rate us" item in the profile list.
 */
public final class RateUsItem implements TriFunction {

    public final int itemIndex;
    public final Function1 onRateUsClick;

    public RateUsItem(int itemIndex, Function1 onRateUsClick) {
        this.itemIndex = itemIndex;
        this.onRateUsClick = onRateUsClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a $this$item = (androidx.compose.foundation.lazy.a) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping is allowed only when bit 4 of changed is set and bit 0 is clear: changed 16
        // gives false, 17 gives true. Bit 0 also goes to shouldExecute.
        boolean shouldExecute = (changed & 0x11) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, i)) {
            // Five spacing units, e.g. a unit of 4 gives 20.
            float dimension = ((DimenValue) composerImpl.consume(Dimens.LocalSpacing)).spacingUnit * 5;
            Modifier modifierCompanion = Modifier.Companion;
            // Bottom spacing above the button
            ListUtils.spacer(composerImpl,
                    androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, 0.0F, 0.0F, dimension, 7));
            // The button's content is a composable lambda under a fixed key, built from a
            // ContentLambda12 holding itemIndex and onRateUsClick.
            RateUsButton.render(R.string.MyProfile_Rating_Text,
                    androidx.compose.ui.platform.a.a(modifierCompanion, "rateUsButton"),
                    ComposableLambdaFactory.composableLambda(978984022,
                            new ContentLambda12(itemIndex, onRateUsClick, 4), composerImpl),
                    true, null, composerImpl, 221232, 76);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
