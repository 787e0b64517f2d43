/*
 * A lazy-list item body that shows the room's language info list through IconSet.Content. It reads
 * a dimension unit from the composition local and passes a modifier derived from that unit, tagged
 * "languages". When the composer reports that nothing needs to run, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import net.calralix.parties.core.states.RoomState;

public final class LanguageInfosContent implements TriFunction {
    public final RoomState.Success roomState;

    public LanguageInfosContent(RoomState.Success roomState) {
        this.roomState = roomState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.lazy.a lazyListScope = (androidx.compose.foundation.lazy.a) first;
        Composer comp = (Composer) second;
        int total = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // shouldRun is false only when bits 0x11 of total equal 16, that is, bit 4 is set and bit
        // 0 is clear. For example, total 16 gives false and total 17 gives true. The composer then
        // makes the final decision.
        boolean shouldRun = (total & 0x11) != 16;
        int dirtyBit = total & 1;
        Composer composer = (Composer) comp;
        if (composer.shouldExecute(shouldRun, dirtyBit)) {
            LanguageInfoList languageInfos = this.roomState.getMeta().getLanguageInfos();
            ProvidableLocal dimensLocal = Dimens.LOCAL_DIMENS;
            // The start and end values, and the argument after start, are twice this unit, so a
            // unit of 4 gives 8.
            float baseUnit = ((DimensValues) composer.consume(dimensLocal)).value;
            float two = 2;
            float start = ((DimensValues) composer.consume(dimensLocal)).value * two;
            float end = ((DimensValues) composer.consume(dimensLocal)).value * two;
            IconSet.Content(languageInfos,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(Modifier.Companion, start, baseUnit * two, end, 0.0F,
                    8), "languages"), composer, 0);
        } else {
            // Skipping leaves the content emitted earlier for this group in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
