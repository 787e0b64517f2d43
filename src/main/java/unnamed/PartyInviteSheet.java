/*
 * Shows the party invite screen as a sheet. Content first works out which of its eight inputs
 * changed. When any did, or a run is forced, it wraps the states and share callbacks in a
 * remembered composable lambda and passes it to ChatComposeUtils.showSheet along with onDismiss.
 * The restart group lets Compose call Content again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiPartyInviteState;

public abstract class PartyInviteSheet {
    public static final void Content(
        RoomState.Success partyState,
        RoomUiPartyInviteState inviteState,
        Fn2 onCopy,
        Fn2 onInviteFromShare,
        Fn2 onShareViaSystem,
        Fn2 onShareViaSms,
        Fn3 onShareViaApp,
        Fn0 onDismiss,
        Composer composer,
        int changed) {
        RuntimeChecks.checkParam(partyState, "partyState");
        RuntimeChecks.checkParam(onCopy, "onCopy");
        RuntimeChecks.checkParam(onInviteFromShare, "onInviteFromShare");
        RuntimeChecks.checkParam(onShareViaSystem, "onShareViaSystem");
        RuntimeChecks.checkParam(onShareViaSms, "onShareViaSms");
        RuntimeChecks.checkParam(onShareViaApp, "onShareViaApp");
        RuntimeChecks.checkParam(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1109880626);
        int dirty;
        // Each parameter owns a 3-bit slot (partyState 6, inviteState 48, and so on up to
        // onDismiss 12582912). When the caller left a slot at 0, changed() fills it with 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(partyState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(inviteState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onInviteFromShare) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onShareViaSystem) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onShareViaSms) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onShareViaApp) ? 1048576 : 524288;
        }
        int dirtyAll = (12582912 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304)
                : dirty;
        // 4793490 is the 2-bit of all eight slots, so skipping is possible only when every slot
        // reports 2 and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyAll & 4793491) != 4793490, dirtyAll & 1)) {
            Screen screen = ComposeArgs.rememberScreen(null, composerImpl, 6, 2);
            // (dirtyAll >> 15) & 896 moves onDismiss's slot from bits 22-24 to bits 7-9, which is
            // its position as showSheet's third argument.
            ChatComposeUtils.showSheet(ComposableLambda2.rememberLambda(214396737, new MultiScreenContentLambda(partyState, inviteState, onCopy, onInviteFromShare, onShareViaSystem, onShareViaSms, onShareViaApp), composerImpl), screen, onDismiss, null, null, composerImpl, ((dirtyAll >> 15) & 896) | 6, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        // A non-null scope gets a lambda holding every argument and the original changed value; it
        // is used when this group must recompose.
        if (watcher != null) {
            watcher.updateScope(new ComposeSwitchLambda3(partyState, inviteState, onCopy, onInviteFromShare, onShareViaSystem, onShareViaSms, onShareViaApp, onDismiss, changed));
        }
    }
}
