/*
 * Composable for a room list's modal bottom sheet. An effect keyed on the state's bottom-sheet
 * value runs with the remembered sheet state, and the sheet is drawn only when that value is not
 * None. The restart scope re-runs the call with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.ui.models.RoomListBottomSheetState;
import net.calralix.clubs.ui.models.RoomListUiState;

public abstract class RoomListBottomSheetKt {
    public static final void RoomListBottomSheet(RoomListUiState uiState, Function0 onCloseSheet, Function1 onReport, Function0 onTimeLimitReachedShown, Function1 onTimeLimitReachedUpgradeTapped, Function0 onTimeLimitReachedClosed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCloseSheet, "onCloseSheet");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onTimeLimitReachedShown, "onTimeLimitReachedShown");
        Intrinsics.checkNotNullParameter(onTimeLimitReachedUpgradeTapped, "onTimeLimitReachedUpgradeTapped");
        Intrinsics.checkNotNullParameter(onTimeLimitReachedClosed, "onTimeLimitReachedClosed");
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(-2020468489);
        // Each parameter gets its own flag slot: 4 or 2 for uiState, then 32 or 16, 256 or 128,
        // and so on. For example, only uiState changing with i 0 gives 74900, while nothing
        // changing gives 74898.
        int i2 = i | ($composer2.changed(uiState) ? 4 : 2) | ($composer2.changedInstance(onCloseSheet) ? 32 : 16) | ($composer2.changedInstance(onReport) ? 256 : 128)
                | ($composer2.changedInstance(onTimeLimitReachedShown) ? 2048 : 1024) | ($composer2.changedInstance(onTimeLimitReachedUpgradeTapped) ? 16384 : 8192)
                | ($composer2.changedInstance(onTimeLimitReachedClosed) ? 131072 : 65536);
        // Masking with 74899 leaves 74898 only when every slot reports the value as the same and
        // bit 0 is clear. 74900 masks to 74896, so that case is not the unchanged one.
        if ($composer2.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            ActionContext modalState = GeometryMath.rememberModalSheetState(null, $composer2, 6, 2);
            RoomListBottomSheetState bottomSheet = uiState.getBottomSheet();
            // The coroutine lambda is rebuilt when the sheet value or the sheet state changes; the
            // effect is keyed on the sheet value alone.
            boolean changed = $composer2.changed(bottomSheet) | $composer2.changed(modalState);
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CoroutineLambda(bottomSheet, modalState, null, 12);
                $composer2.updateRememberedValue(rememberedValue);
            }
            ComposeEffectsKt.rememberEffect($composer2, (Function2) rememberedValue, bottomSheet);
            // The two branches use different replace-group keys, so their contents never share
            // composition slots.
            if (!(bottomSheet instanceof RoomListBottomSheetState.None)) {
                $composer2.startReplaceGroup(-2104282997);
                // (i2 >> 3) & 14 moves onCloseSheet's flag slot into the first parameter's
                // position for ModalBottomSheet.
                GeometryMath.ModalBottomSheet(onCloseSheet, null, modalState, 0.0f, false, null, ((ThemeColors) $composer2.consume(ThemeLocals.colorsLocal)).containerColor, ((ThemeColors) $composer2.consume(ThemeLocals.colorsLocal)).contentColor, 0.0f, ((ThemeColors) $composer2.consume(ThemeLocals.colorsLocal)).scrimColor, null, null, null, ComposableLambda2.rememberComposableLambda(-851154722, new ComposeContentLambda(bottomSheet, onReport, onTimeLimitReachedShown, onTimeLimitReachedUpgradeTapped, onCloseSheet, onTimeLimitReachedClosed, 10), $composer2), $composer2, (i2 >> 3) & 14, 3078, 6458);
            } else {
                $composer2.startReplaceGroup(-2105891029);
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise the scope is given a lambda rebuilding this
        // call with the original i, not i2.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6(uiState, onCloseSheet, onReport, onTimeLimitReachedShown, onTimeLimitReachedUpgradeTapped, onTimeLimitReachedClosed, i));
        }
    }
}
