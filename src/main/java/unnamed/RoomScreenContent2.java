package unnamed;

import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

/**
 * Holds every argument of RoomScreen so the call can be repeated later with a given composer.
 */
public final class RoomScreenContent2 implements BinaryFunction {
    public final RoomViewModel host;
    public final RoomState roomState;
    public final RoomUiState uiState;
    public final PartyTimeLimitState timeLimitState;
    public final UnaryFunction onAction;
    public final VoidAction onClose;
    public final BinaryFunction header;
    public final BinaryFunction footer;
    public final UnaryFunction onJoin;
    public final UnaryFunction onLeave;
    public final BinaryFunction content;
    public final UnaryFunction onMute;
    public final UnaryFunction onSpeak;
    public final UnaryFunction onInvite;
    public final UnaryFunction onSettings;
    public final BinaryFunction sidebar;
    public final TriFunction overlay;
    public final BinaryFunction topBar;
    public final BinaryFunction bottomBar;
    public final VoidAction onReact;
    public final VoidAction onShare;
    public final VoidAction onReport;
    public final VoidAction onBlock;
    public final VoidAction onExit;
    public final UnaryFunction onSelectSeat;
    public final UnaryFunction onRaiseHand;
    public final UnaryFunction onKick;
    public final UnaryFunction onPromote;
    public final UnaryFunction onDemote;
    public final UnaryFunction onRename;
    public final UnaryFunction onLock;
    public final VoidAction onUnlock;
    public final VoidAction onEnd;
    public final UnaryFunction onVolume;
    public final VoidAction onRecord;
    public final UnaryFunction onFilter;
    public final VoidAction onRetry;
    public final PartyInvitesViewModel palette;

    /**
     * Stored as given, with no null checks. Many parameters share a type (UnaryFunction,
     * VoidAction, BinaryFunction), so a swapped argument still compiles. Keep this order in step
     * with the RoomScreen call in invoke.
     */
    public RoomScreenContent2(RoomViewModel host, RoomState roomState, RoomUiState uiState, PartyTimeLimitState timeLimitState, UnaryFunction onAction, VoidAction onClose, BinaryFunction header, BinaryFunction footer, UnaryFunction onJoin, UnaryFunction onLeave, BinaryFunction content, UnaryFunction onMute, UnaryFunction onSpeak, UnaryFunction onInvite, UnaryFunction onSettings, BinaryFunction sidebar, TriFunction overlay, BinaryFunction topBar, BinaryFunction bottomBar, VoidAction onReact, VoidAction onShare, VoidAction onReport, VoidAction onBlock, VoidAction onExit, UnaryFunction onSelectSeat, UnaryFunction onRaiseHand, UnaryFunction onKick, UnaryFunction onPromote, UnaryFunction onDemote, UnaryFunction onRename, UnaryFunction onLock, VoidAction onUnlock, VoidAction onEnd, UnaryFunction onVolume, VoidAction onRecord, UnaryFunction onFilter, VoidAction onRetry, PartyInvitesViewModel palette, int flags) {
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
        ComposerLike composer = (ComposerLike) obj;
        ((Number) obj2).intValue();
        // Always 1 before updateFlags, whatever value was passed to the constructor or to invoke.
        int updatedFlags = ComposeUtils3.updateFlags(1);
        // Arguments follow the field declaration order, with composer and flags last. Adding a
        // field means changing the constructor, this call and RoomScreen together.
        RoomScreenComposables.RoomScreen(this.host, this.roomState, this.uiState, this.timeLimitState, this.onAction, this.onClose, this.header, this.footer, this.onJoin, this.onLeave, this.content, this.onMute, this.onSpeak, this.onInvite, this.onSettings, this.sidebar, this.overlay, this.topBar, this.bottomBar, this.onReact, this.onShare, this.onReport, this.onBlock, this.onExit, this.onSelectSeat, this.onRaiseHand, this.onKick, this.onPromote, this.onDemote, this.onRename, this.onLock, this.onUnlock, this.onEnd, this.onVolume, this.onRecord, this.onFilter, this.onRetry, this.palette, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
