package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiState;

public final class RoomBoxContent implements hy6 {
    public final j3f snackbarController;
    public final RoomUiState roomUiState;
    public final RoomState.Success success;
    public final rx6 onInviteAccept;
    public final rx6 onInviteDecline;
    public final rx6 onUserSelected;
    public final rx6 onRoomSelected;
    public final rx6 onMuteToggle;
    public final rx6 onCallAction;
    public final rx6 onShareAction;
    public final px6 onDismiss;
    public final rx6 onReport;
    public final rx6 onKick;
    public final px6 onRetry;
    public final rx6 onLeave;
    public final RoomViewModel roomViewModel;
    public final PartyInvitesViewModel partyInvitesViewModel;
    public final hy6 contentBuilder;
    public final fy6 onPrimary;
    public final fy6 onSecondary;
    public final RoomUiPartyInviteState invitePartyState;
    public final fy6 onOpenProfile;
    public final hy6 bottomContentBuilder;
    public final fy6 onTimeout;
    public final px6 onSwitchPage;
    public final rx6 onFilter;
    public final PartyTimeLimitState timeLimitState;
    public final SdkVersionedState scrollState;
    public final ChatEventSource chatEventSource;
    public final px6 onCloseChat;
    public final rx6 onCreate;
    public final px6 onRefresh;
    public final fy6 onCustom;
    public final oe8 codedFieldsPrimary;
    public final oe8 codedFieldsSecondary;
    public final px6 onCancel;
    public final px6 onConfirm;
    public final px6 onRetryJoin;
    public final px6 onLeaveRoom;
    public final px6 onExpand;
    public final px6 onCollapse;
    public final px6 onTipDismiss;
    public final rx6 onPlayPause;
    public final rx6 onSeek;
    public final rx6 onVolume;
    public final rx6 onMute;
    public final rx6 onCaptions;
    public final rx6 onFullscreen;
    public final fy6 onAnimate;
    public final fy6 onAnimateEnd;
    public final ConversationLimitStateFlow conversationLimit;

    public RoomBoxContent(j3f snackbarController, RoomUiState roomUiState,
                          RoomState.Success success, rx6 onInviteAccept, rx6 onInviteDecline, rx6 onUserSelected, rx6 onRoomSelected, rx6 onMuteToggle, rx6 onCallAction, rx6 onShareAction, px6 onDismiss, rx6 onReport, rx6 onKick, px6 onRetry, rx6 onLeave,
                          RoomViewModel roomViewModel,
                          PartyInvitesViewModel partyInvitesViewModel,
                          hy6 contentBuilder, fy6 onPrimary, fy6 onSecondary, RoomUiPartyInviteState invitePartyState,
                          fy6 onOpenProfile, hy6 bottomContentBuilder, fy6 onTimeout, px6 onSwitchPage, rx6 onFilter,
                          PartyTimeLimitState timeLimitState, SdkVersionedState scrollState,
                          ChatEventSource chatEventSource, px6 onCloseChat, rx6 onCreate, px6 onRefresh, fy6 onCustom,
                          oe8 codedFieldsPrimary, oe8 codedFieldsSecondary, px6 onCancel, px6 onConfirm, px6 onRetryJoin,
                          px6 onLeaveRoom, px6 onExpand, px6 onCollapse, px6 onTipDismiss, rx6 onPlayPause, rx6 onSeek,
                          rx6 onVolume, rx6 onMute, rx6 onCaptions, rx6 onFullscreen, fy6 onAnimate, fy6 onAnimateEnd,
                          ConversationLimitStateFlow conversationLimit) {
        this.snackbarController = snackbarController;
        this.roomUiState = roomUiState;
        this.success = success;
        this.onInviteAccept = onInviteAccept;
        this.onInviteDecline = onInviteDecline;
        this.onUserSelected = onUserSelected;
        this.onRoomSelected = onRoomSelected;
        this.onMuteToggle = onMuteToggle;
        this.onCallAction = onCallAction;
        this.onShareAction = onShareAction;
        this.onDismiss = onDismiss;
        this.onReport = onReport;
        this.onKick = onKick;
        this.onRetry = onRetry;
        this.onLeave = onLeave;
        this.roomViewModel = roomViewModel;
        this.partyInvitesViewModel = partyInvitesViewModel;
        this.contentBuilder = contentBuilder;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.invitePartyState = invitePartyState;
        this.onOpenProfile = onOpenProfile;
        this.bottomContentBuilder = bottomContentBuilder;
        this.onTimeout = onTimeout;
        this.onSwitchPage = onSwitchPage;
        this.onFilter = onFilter;
        this.timeLimitState = timeLimitState;
        this.scrollState = scrollState;
        this.chatEventSource = chatEventSource;
        this.onCloseChat = onCloseChat;
        this.onCreate = onCreate;
        this.onRefresh = onRefresh;
        this.onCustom = onCustom;
        this.codedFieldsPrimary = codedFieldsPrimary;
        this.codedFieldsSecondary = codedFieldsSecondary;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetryJoin = onRetryJoin;
        this.onLeaveRoom = onLeaveRoom;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onTipDismiss = onTipDismiss;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onMute = onMute;
        this.onCaptions = onCaptions;
        this.onFullscreen = onFullscreen;
        this.onAnimate = onAnimate;
        this.onAnimateEnd = onAnimateEnd;
        this.conversationLimit = conversationLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c boxWithConstraints = (androidx.compose.foundation.layout.c) obj;
        y04 composer = (y04) obj2;
        int changed = (Integer) obj3;
        x38.j(boxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((g14) composer).f(boxWithConstraints) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        g14 composerImpl = (g14) composer;
        boolean composing = net.calralix.R(forceFlag, shouldCompose);
        xqg unit = xqg.a;
        if (composing) {
            int width = (int) boxWithConstraints.b();
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            ConstraintLayoutOutlines.startGroups(-1003410150, 212064437, composerImpl, false);
            ma5 density = (ma5) composerImpl.j(j24.h);
            Object measurerSlot = composerImpl.O();
            ywa empty = w04.a;
            dt9 measurer = (dt9) (measurerSlot == empty ? ConstraintLayoutOutlines.createMeasurer(density, composerImpl) : measurerSlot);
            Object scopeSlot = composerImpl.O();
            r74 layoutScope = (r74) (scopeSlot == empty ? ConstraintLayoutOutlines.createScope(composerImpl) : scopeSlot);
            Object flagSlot = composerImpl.O();
            if (flagSlot == empty) {
                flagSlot = s1h.D(Boolean.FALSE);
                composerImpl.l0(flagSlot);
            }
            yza flagState = (yza) flagSlot;
            Object constraintSetSlot = composerImpl.O();
            e84 constraintSet = (e84) (constraintSetSlot == empty ? ConstraintLayoutOutlines.createConstraintSet(layoutScope, composerImpl) : constraintSetSlot);
            Object remeasureSlot = composerImpl.O();
            yza remeasureState = (yza) (remeasureSlot == empty ? ConstraintLayoutOutlines.createState(unit, tkf.e, composerImpl) : remeasureSlot);
            boolean measurePolicyChanged = composerImpl.h(measurer) | composerImpl.d(257);
            Object measurePolicySlot = composerImpl.O();
            if (measurePolicyChanged || measurePolicySlot == empty) {
                ConstraintMeasureLambda measureLambda = new ConstraintMeasureLambda(remeasureState, measurer, constraintSet, flagState, 27);
                composerImpl.l0(measureLambda);
                measurePolicySlot = measureLambda;
            }
            us9 measurePolicy = (us9) measurePolicySlot;
            Object invalidateSlot = composerImpl.O();
            if (invalidateSlot == empty) {
                invalidateSlot = new ConstraintInvalidateLambda(flagState, constraintSet, 27);
                composerImpl.l0(invalidateSlot);
            }
            px6 onInvalidate = (px6) invalidateSlot;
            boolean measurerChanged = composerImpl.h(measurer);
            Object semanticsSlot = composerImpl.O();
            if (measurerChanged || semanticsSlot == empty) {
                semanticsSlot = new ConstraintSemanticsLambda(measurer, 27);
                composerImpl.l0(semanticsSlot);
            }
            jrh.L(fke.a(fillElement, false, (rx6) semanticsSlot),
                    xmg.C(1200550679,
                    new RoomBoxConstraintContent(remeasureState, layoutScope, onInvalidate, scrollState, chatEventSource, roomViewModel, success, roomUiState, onCloseChat, onCreate, onRefresh, onPrimary, onSecondary, onCustom,
                    codedFieldsPrimary, codedFieldsSecondary, onCancel, onConfirm, onRetryJoin, onLeaveRoom, onExpand, onCollapse, onFilter, onTipDismiss, onPlayPause, width, onSeek, timeLimitState, onVolume, onMute, onCaptions, onFullscreen, onAnimate, onAnimateEnd, conversationLimit, invitePartyState,
                    contentBuilder), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.p(false);
            x01 alignment = fb9.j;
            xra snackbarModifier = r2h.c(androidx.compose.foundation.layout.b.a.a(ura.a, alignment));
            jq8.j(this.snackbarController, snackbarModifier, null, composerImpl, 6, 4);
            rx6 leave = this.onLeave;
            boolean leaveChanged = composerImpl.f(leave);
            Object leaveSlot = composerImpl.O();
            if (leaveChanged || leaveSlot == empty) {
                leaveSlot = new CallbackAdapter(11, leave);
                composerImpl.l0(leaveSlot);
            }
            px6 onLeaveAction = (px6) leaveSlot;
            RoomScreens.RoomContent(roomUiState, success, onInviteAccept, onInviteDecline, onUserSelected, onRoomSelected, onMuteToggle, onCallAction, onShareAction, onDismiss, onReport, onKick, onRetry, onLeaveAction, roomViewModel, partyInvitesViewModel, contentBuilder, onPrimary, onSecondary, invitePartyState, onOpenProfile, bottomContentBuilder, onTimeout,
                    onSwitchPage, onFilter, timeLimitState, composerImpl, 0);
            return unit;
        }
        composerImpl.U();
        return unit;
    }
}
