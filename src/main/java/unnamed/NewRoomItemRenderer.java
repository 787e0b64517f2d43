package unnamed;

import net.calralix.parties.ui.models.NewRoomState;

/**
 * One class serves two lazy-list items. Mode 0 renders NewRoomTheme, and any other mode renders
 * NewRoomSection.
 */
public final class NewRoomItemRenderer implements hy6 {
    public final int mode;
    public final NewRoomState state;
    public final rx6 onClick;
    public final yza shownState;

    public NewRoomItemRenderer(NewRoomState state, rx6 onClick, yza shownState, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) itemArg;
        y04 composer = (y04) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                x38.j(item, "$this$item");
                // The body is skipped only when bit 4 is set and bit 0 is clear, i.e. changed &
                // 0x11 equals 16.
                boolean shouldExecute = (changed & 0x11) != 16;
                int forced = changed & 1;
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(forced, shouldExecute)) {
                    // shownState becomes true each time the body runs, before the content is
                    // emitted.
                    shownState.setValue(Boolean.TRUE);
                    NewRoomContentKt.NewRoomTheme(this.state, onClick, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
            default: {
                x38.j(item, "$this$item");
                boolean shouldExecute = (changed & 0x11) != 16;
                int forced = changed & 1;
                g14 composerImpl = (g14) composer;
                if (composerImpl.R(forced, shouldExecute)) {
                    shownState.setValue(Boolean.TRUE);
                    NewRoomContentKt.NewRoomSection(this.state, onClick, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return xqg.a;
            }
        }
    }
}
