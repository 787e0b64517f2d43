/*
 * Renders the clubs list as a Compose function written directly against the Composer. It records
 * which arguments changed, skips the body when the runtime allows, and otherwise passes a
 * remembered ItemsBuilder and lazyListState to ro8.b. The builder captures state and the three
 * callbacks, so it is rebuilt only when one of those four changed. When the restart group ends, a
 * RestartCallback holding the same arguments is registered so the runtime can call this function
 * again by itself.
 */
package unnamed;



import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.clubs.core.states.ClubsState;

public abstract class ClubsListContent {
    public static final void showClubsList(ClubsState.List state, ChatListEntryProvider lazyListState, Function2 onClubClick,
            Function0 onRetry, Function1 onJoinedClubShow, Composer y, int changed) {
        Composer composer = (Composer) y;
        composer.startRestartGroup(-1375287359);
        // state and lazyListState are always compared, giving 4 or 32 when changed and 2 or 16
        // when not, and the caller's own changed bits are merged in.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(lazyListState) ? 32 : 16);
        // A callback is compared only when the caller left its slot of changed at zero; otherwise
        // the caller's bits already say whether it changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClubClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onJoinedClubShow) ? 16384 : 8192) : dirty;
        // 9362 is 2|16|128|1024|8192, so the first argument is false only when all five arguments
        // reported unchanged and no other bit in the mask is set.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            float spacing = ((slf) composer.consume(tmf.a)).a * 2;
            ComposeHandler2 modifier = androidx.compose.foundation.layout.d.k(ura.a, 0.0F, spacing, 0.0F, 0.0F, 13);
            // Rebuild the list content only when one of its inputs changed.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                ItemsBuilder content = new ItemsBuilder(state, onJoinedClubShow, onClubClick, onRetry, 15);
                composer.updateRememberedValue(content);
                cached = content;
            }
            // Only the lazyListState bits (flags & 0x70) are forwarded, because it is the only
            // argument passed straight through to ro8.b.
            ro8.b(modifier, lazyListState, null, false, null, null, null, false, null, (Function1) cached, composer, flags & 0x70, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback gets the original changed value, not flags, so a restart compares every
            // argument again.
            scope.updateScope(new RestartCallback(state, lazyListState, onClubClick, onRetry, onJoinedClubShow, changed, 20));
        }
    }
}
