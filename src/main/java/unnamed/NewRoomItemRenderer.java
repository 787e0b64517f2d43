/*
 * Supplies the content for an item of a lazy list in the new-room screen. mode chooses what is
 * drawn: 0 draws NewRoomTheme, and any other value draws NewRoomSection. Both branches set
 * shownState to true before drawing and skip the group when the change flags allow it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.parties.ui.models.NewRoomState;

public final class NewRoomItemRenderer implements Function3 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int mode;
    public final NewRoomState state;
    public final Function1 onClick;
    public final yza shownState;

    public NewRoomItemRenderer(NewRoomState state, Function1 onClick, yza shownState, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) itemArg;
        Composer composer = (Composer) composerArg;
        // The boxed change flags are unboxed here, so a null third argument would throw before any
        // branch runs.
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The mask 0x11 keeps bits 0 and 4; the body is skipped only when bit 4 is set and
                // bit 0 is clear, as with the value 16.
                boolean shouldExecute = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, forced)) {
                    // shownState is set on every run of the body, before the content is composed,
                    // and not on skipped runs.
                    shownState.setValue(Boolean.TRUE);
                    NewRoomContentKt.NewRoomTheme(this.state, onClick, composerImpl, 0);
                } else {
                    // Skipping keeps the content composed last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "$this$item");
                boolean shouldExecute = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, forced)) {
                    shownState.setValue(Boolean.TRUE);
                    NewRoomContentKt.NewRoomSection(this.state, onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
