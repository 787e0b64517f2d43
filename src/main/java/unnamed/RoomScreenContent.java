/*
 * Stores the 38 arguments of one RoomScreen call, plus four change-flag words, and replays that
 * call whenever invoke is given a Composer. Data moves one way: the constructor copies each
 * argument into a final field, and invoke hands every field back to RoomScreenKt.RoomScreen in
 * declaration order, then the composer, then the four flag words after
 * ComposeUtils3.updateChangedFlags has adjusted each one. Nothing is written after construction,
 * so every invoke passes the same values and only the composer differs between calls.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

/**
 * Restart lambda for RoomScreen. It captures every argument of one call so that the same call can
 * be run again later with nothing recomputed. The Function2 signature lets it be stored and
 * invoked without knowing the screen's parameter list.
 */
public final class RoomScreenContent implements Function2 {
    /**
     * Typed as the Success variant of RoomState, so only that variant can be captured.
     */
    public final RoomState.Success roomState;
    public final RoomUiState uiState;
    public final PartyTimeLimitState timeLimitState;
    /**
     * One of five Function2 fields, along with bodyContent, overlayContent, titleContent and
     * subtitleContent; none of them is called here, only forwarded.
     */
    public final Function2 headerContent;
    public final Function2 bodyContent;
    /**
     * The only TriFunction field, forwarded in the sixth argument position.
     */
    public final TriFunction scrollState;
    public final Function2 overlayContent;
    /**
     * The first of the Function1 handlers; these, like the VoidAction fields, are stored and
     * passed on without being invoked by this class.
     */
    public final Function1 onItemClick;
    public final VoidAction actionContent;
    public final Function1 onItemLongPress;
    public final VoidAction onSwipeContent;
    public final VoidAction leadingContent;
    public final VoidAction trailingContent;
    public final VoidAction bottomContent;
    public final VoidAction dismissContent;
    public final Function2 titleContent;
    public final Function2 subtitleContent;
    public final Function1 onDismissAction;
    public final Function1 onConfirmAction;
    public final Function1 onCancelAction;
    public final Function1 onRetryAction;
    public final Function1 onRefreshAction;
    public final Function1 onOpenAction;
    public final Function1 onCloseAction;
    public final Function1 onShareAction;
    public final Function1 onSelectAction;
    public final Function1 onMenuAction;
    public final Function1 onEditAction;
    public final VoidAction itemContent;
    public final Function1 onHeaderAction;
    public final Function1 onFooterAction;
    public final VoidAction emptyContent;
    public final VoidAction errorContent;
    public final Function1 onAvatarAction;
    public final VoidAction avatarContent;
    public final VoidAction badgeContent;
    /**
     * modifier holds a RoomViewModel and arrangement holds a PartyInvitesViewModel; both are
     * passed as the last two arguments before the composer.
     */
    public final RoomViewModel modifier;
    public final PartyInvitesViewModel arrangement;
    /**
     * Four words are kept because RoomScreen takes four flag arguments after the composer; each
     * word is forwarded in the same position it was captured from.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Argument order must match the field order and RoomScreen's parameter order exactly. Swapping
     * two parameters of the same type, such as two Function1 callbacks, still compiles but
     * wires the wrong action.
     */
    public RoomScreenContent(RoomState.Success roomState, RoomUiState uiState,
            PartyTimeLimitState timeLimitState, Function2 headerContent,
            Function2 bodyContent, TriFunction scrollState,
            Function2 overlayContent, Function1 onItemClick,
            VoidAction actionContent, Function1 onItemLongPress,
            VoidAction onSwipeContent, VoidAction leadingContent,
            VoidAction trailingContent, VoidAction bottomContent,
            VoidAction dismissContent, Function2 titleContent,
            Function2 subtitleContent, Function1 onDismissAction,
            Function1 onConfirmAction, Function1 onCancelAction,
            Function1 onRetryAction, Function1 onRefreshAction,
            Function1 onOpenAction, Function1 onCloseAction,
            Function1 onShareAction, Function1 onSelectAction,
            Function1 onMenuAction, Function1 onEditAction,
            VoidAction itemContent, Function1 onHeaderAction,
            Function1 onFooterAction, VoidAction emptyContent,
            VoidAction errorContent, Function1 onAvatarAction,
            VoidAction avatarContent, VoidAction badgeContent,
            RoomViewModel modifier, PartyInvitesViewModel arrangement,
            int changedFlags, int changedFlags1, int changedFlags2,
            int changedFlags3) {
        // References are stored as given, with no null checks and no copying, so a mutable
        // argument changed later is seen by the next replay.
        this.roomState = roomState; this.uiState = uiState; this.timeLimitState = timeLimitState;
        this.headerContent = headerContent; this.bodyContent = bodyContent; this.scrollState = scrollState;
        this.overlayContent = overlayContent; this.onItemClick = onItemClick; this.actionContent = actionContent;
        this.onItemLongPress = onItemLongPress; this.onSwipeContent = onSwipeContent; this.leadingContent = leadingContent;
        this.trailingContent = trailingContent; this.bottomContent = bottomContent; this.dismissContent = dismissContent;
        this.titleContent = titleContent; this.subtitleContent = subtitleContent; this.onDismissAction = onDismissAction;
        this.onConfirmAction = onConfirmAction; this.onCancelAction = onCancelAction; this.onRetryAction = onRetryAction;
        this.onRefreshAction = onRefreshAction; this.onOpenAction = onOpenAction; this.onCloseAction = onCloseAction;
        this.onShareAction = onShareAction; this.onSelectAction = onSelectAction; this.onMenuAction = onMenuAction;
        this.onEditAction = onEditAction; this.itemContent = itemContent; this.onHeaderAction = onHeaderAction;
        this.onFooterAction = onFooterAction; this.emptyContent = emptyContent; this.errorContent = errorContent;
        this.onAvatarAction = onAvatarAction; this.avatarContent = avatarContent; this.badgeContent = badgeContent;
        this.modifier = modifier; this.arrangement = arrangement;
        // The flag words are kept raw; the adjustment happens in invoke, on every call rather than
        // once.
        this.changedFlags = changedFlags; this.changedFlags1 = changedFlags1; this.changedFlags2 = changedFlags2; this.changedFlags3 = changedFlags3;
    }

    /**
     * The first argument must be a Composer, otherwise the cast throws ClassCastException. The
     * second argument is ignored.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the first flag word gets bit 0 set before adjustment; the other three are adjusted
        // exactly as stored. The fields go out in the order they were declared, matching the
        // constructor's parameter order.
        RoomScreenKt.RoomScreen(
                this.roomState, this.uiState, this.timeLimitState,
                this.headerContent, this.bodyContent, this.scrollState,
                this.overlayContent, this.onItemClick, this.actionContent,
                this.onItemLongPress, this.onSwipeContent, this.leadingContent,
                this.trailingContent, this.bottomContent, this.dismissContent,
                this.titleContent, this.subtitleContent, this.onDismissAction,
                this.onConfirmAction, this.onCancelAction, this.onRetryAction,
                this.onRefreshAction, this.onOpenAction, this.onCloseAction,
                this.onShareAction, this.onSelectAction, this.onMenuAction,
                this.onEditAction, this.itemContent, this.onHeaderAction,
                this.onFooterAction, this.emptyContent, this.errorContent,
                this.onAvatarAction, this.avatarContent, this.badgeContent,
                this.modifier, this.arrangement, composer,
                ComposeUtils3.updateChangedFlags(this.changedFlags | 1),
                ComposeUtils3.updateChangedFlags(this.changedFlags1),
                ComposeUtils3.updateChangedFlags(this.changedFlags2),
                ComposeUtils3.updateChangedFlags(this.changedFlags3));
        // Unit.INSTANCE is the Kotlin unit value and the only result this Function2 gives back.
        return Unit.INSTANCE;
    }
}
