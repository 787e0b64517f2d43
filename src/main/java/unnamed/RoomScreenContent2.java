/*
 * Captures the full set of room-screen inputs, including view models, room and UI state, the
 * time-limit state, content lambdas and many callbacks, so RoomScreen can be called again from a
 * composer. The constructor only stores values. Invoke reads nothing but these fields and the
 * composer it is given, and forwards the fields in declaration order. The same object can be
 * invoked repeatedly and passes the same references each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

public final class RoomScreenContent2 implements Function2 {
    /**
     * The two view models sit at the ends of the argument list, with host first and palette last.
     */
    public final RoomViewModel host;
    /**
     * roomState, uiState and timeLimitState are the only state objects; every field other than
     * these and the two view models is a lambda or action passed through untouched.
     */
    public final RoomState roomState;
    public final RoomUiState uiState;
    public final PartyTimeLimitState timeLimitState;
    public final Function1 onAction;
    public final VoidAction onClose;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onJoin;
    public final Function1 onLeave;
    public final Function2 content;
    public final Function1 onMute;
    public final Function1 onSpeak;
    public final Function1 onInvite;
    public final Function1 onSettings;
    public final Function2 sidebar;
    /**
     * overlay is the only three-argument lambda in the set.
     */
    public final TriFunction overlay;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final VoidAction onReact;
    public final VoidAction onShare;
    public final VoidAction onReport;
    public final VoidAction onBlock;
    public final VoidAction onExit;
    public final Function1 onSelectSeat;
    public final Function1 onRaiseHand;
    public final Function1 onKick;
    public final Function1 onPromote;
    public final Function1 onDemote;
    public final Function1 onRename;
    public final Function1 onLock;
    public final VoidAction onUnlock;
    public final VoidAction onEnd;
    public final Function1 onVolume;
    public final VoidAction onRecord;
    public final Function1 onFilter;
    public final VoidAction onRetry;
    /**
     * palette holds the party invites view model and goes to RoomScreen as its last argument
     * before the composer.
     */
    public final PartyInvitesViewModel palette;

    /**
     * Stored as given, with no null checks. Many parameters share a type (Function1,
     * VoidAction, Function2), so a swapped argument still compiles. Keep this order in step
     * with the RoomScreen call in invoke.
     */
    public RoomScreenContent2(RoomViewModel host, RoomState roomState, RoomUiState uiState, PartyTimeLimitState timeLimitState, Function1 onAction, VoidAction onClose, Function2 header, Function2 footer, Function1 onJoin, Function1 onLeave, Function2 content, Function1 onMute, Function1 onSpeak, Function1 onInvite, Function1 onSettings, Function2 sidebar, TriFunction overlay, Function2 topBar, Function2 bottomBar, VoidAction onReact, VoidAction onShare, VoidAction onReport, VoidAction onBlock, VoidAction onExit, Function1 onSelectSeat, Function1 onRaiseHand, Function1 onKick, Function1 onPromote, Function1 onDemote, Function1 onRename, Function1 onLock, VoidAction onUnlock, VoidAction onEnd, Function1 onVolume, VoidAction onRecord, Function1 onFilter, VoidAction onRetry, PartyInvitesViewModel palette, int flags) {
        this.host = host;
        this.roomState = roomState;
        this.uiState = uiState;
        this.timeLimitState = timeLimitState;
        this.onAction = onAction;
        this.onClose = onClose;
        this.header = header;
        this.footer = footer;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.content = content;
        this.onMute = onMute;
        this.onSpeak = onSpeak;
        this.onInvite = onInvite;
        this.onSettings = onSettings;
        this.sidebar = sidebar;
        this.overlay = overlay;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onReact = onReact;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onExit = onExit;
        this.onSelectSeat = onSelectSeat;
        this.onRaiseHand = onRaiseHand;
        this.onKick = onKick;
        this.onPromote = onPromote;
        this.onDemote = onDemote;
        this.onRename = onRename;
        this.onLock = onLock;
        this.onUnlock = onUnlock;
        this.onEnd = onEnd;
        this.onVolume = onVolume;
        this.onRecord = onRecord;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use, so a composer of another type or a non-Number second
        // argument throws ClassCastException.
        ComposerLike composer = (ComposerLike) obj;
        ((Number) obj2).intValue();
        // The changed flags come from ComposeUtils3.updateFlags(1) alone; the incoming int is
        // unboxed and then not used.
        int updatedFlags = ComposeUtils3.updateFlags(1);
        // All 38 fields go in, followed by the composer and the flags; the result handed back is
        // Unit.
        RoomScreenComposables.RoomScreen(this.host, this.roomState, this.uiState, this.timeLimitState, this.onAction, this.onClose, this.header, this.footer, this.onJoin, this.onLeave, this.content, this.onMute, this.onSpeak, this.onInvite, this.onSettings, this.sidebar, this.overlay, this.topBar, this.bottomBar, this.onReact, this.onShare, this.onReport, this.onBlock, this.onExit, this.onSelectSeat, this.onRaiseHand, this.onKick, this.onPromote, this.onDemote, this.onRename, this.onLock, this.onUnlock, this.onEnd, this.onVolume, this.onRecord, this.onFilter, this.onRetry, this.palette, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
