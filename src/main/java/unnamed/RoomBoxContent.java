/*
 * Content lambda for a BoxWithConstraints. invoke emits a constraint-based layer, then a snackbar
 * call on snackbarController, then RoomScreens.RoomContent, all inside one body that is skipped
 * when the composer reports nothing changed. The constructor only stores 51 states and callbacks,
 * and invoke splits them between RoomBoxConstraintContent and RoomContent; roomUiState, success,
 * roomViewModel, contentBuilder, onPrimary, onSecondary, onFilter, timeLimitState and
 * invitePartyState go to both. The constraint layer rests on remembered objects: a measurer, a
 * layout scope, a boolean state, a constraint set and a remeasure state. The measure policy and
 * the invalidate lambda share the boolean state and the constraint set. The remeasure state is
 * shared by the measure policy and the content lambda.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiState;

public final class RoomBoxContent implements Function3 {
    /**
     * Used only for the snackbar call made after the constraint layer.
     */
    public final j3f snackbarController;
    public final RoomUiState roomUiState;
    public final RoomState.Success success;
    /**
     * Values from this field through onRetry reach only RoomContent. So do partyInvitesViewModel,
     * onOpenProfile, bottomContentBuilder, onTimeout and onSwitchPage.
     */
    public final Function1 onInviteAccept;
    public final Function1 onInviteDecline;
    public final Function1 onUserSelected;
    public final Function1 onRoomSelected;
    public final Function1 onMuteToggle;
    public final Function1 onCallAction;
    public final Function1 onShareAction;
    public final Function0 onDismiss;
    public final Function1 onReport;
    public final Function1 onKick;
    public final Function0 onRetry;
    /**
     * Never passed as is: invoke wraps it in a remembered CallbackAdapter to get the Function0
     * that RoomContent receives.
     */
    public final Function1 onLeave;
    public final RoomViewModel roomViewModel;
    public final PartyInvitesViewModel partyInvitesViewModel;
    public final Function3 contentBuilder;
    public final Function2 onPrimary;
    public final Function2 onSecondary;
    public final RoomUiPartyInviteState invitePartyState;
    public final Function2 onOpenProfile;
    public final Function3 bottomContentBuilder;
    public final Function2 onTimeout;
    public final Function0 onSwitchPage;
    public final Function1 onFilter;
    public final PartyTimeLimitState timeLimitState;
    /**
     * This field and every one after it reach only RoomBoxConstraintContent.
     */
    public final SdkVersionedState scrollState;
    public final ChatEventSource chatEventSource;
    public final Function0 onCloseChat;
    public final Function1 onCreate;
    public final Function0 onRefresh;
    public final Function2 onCustom;
    public final oe8 codedFieldsPrimary;
    public final oe8 codedFieldsSecondary;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRetryJoin;
    public final Function0 onLeaveRoom;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onTipDismiss;
    public final Function1 onPlayPause;
    public final Function1 onSeek;
    public final Function1 onVolume;
    public final Function1 onMute;
    public final Function1 onCaptions;
    public final Function1 onFullscreen;
    public final Function2 onAnimate;
    public final Function2 onAnimateEnd;
    public final ConversationLimitStateFlow conversationLimit;

    /**
     * Most parameters share a FunctionN type, so swapping two positions still compiles but wires a
     * callback to the wrong action. Call sites must keep this exact order.
     */
    public RoomBoxContent(j3f snackbarController, RoomUiState roomUiState,
                          RoomState.Success success, Function1 onInviteAccept, Function1 onInviteDecline, Function1 onUserSelected, Function1 onRoomSelected, Function1 onMuteToggle, Function1 onCallAction, Function1 onShareAction, Function0 onDismiss, Function1 onReport, Function1 onKick, Function0 onRetry, Function1 onLeave,
                          RoomViewModel roomViewModel,
                          PartyInvitesViewModel partyInvitesViewModel,
                          Function3 contentBuilder, Function2 onPrimary, Function2 onSecondary, RoomUiPartyInviteState invitePartyState,
                          Function2 onOpenProfile, Function3 bottomContentBuilder, Function2 onTimeout, Function0 onSwitchPage, Function1 onFilter,
                          PartyTimeLimitState timeLimitState, SdkVersionedState scrollState,
                          ChatEventSource chatEventSource, Function0 onCloseChat, Function1 onCreate, Function0 onRefresh, Function2 onCustom,
                          oe8 codedFieldsPrimary, oe8 codedFieldsSecondary, Function0 onCancel, Function0 onConfirm, Function0 onRetryJoin,
                          Function0 onLeaveRoom, Function0 onExpand, Function0 onCollapse, Function0 onTipDismiss, Function1 onPlayPause, Function1 onSeek,
                          Function1 onVolume, Function1 onMute, Function1 onCaptions, Function1 onFullscreen, Function2 onAnimate, Function2 onAnimateEnd,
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
        // obj is the BoxWithConstraints receiver, obj2 the composer and obj3 the caller's change
        // bits.
        androidx.compose.foundation.layout.c boxWithConstraints = (androidx.compose.foundation.layout.c) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the receiver's bits 1-2 at zero, they are filled from composer.f: 4
        // if it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).f(boxWithConstraints) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 (bits 1 and 4 set, bit 0 clear), e.g.
        // from changed = 18, lets shouldExecute skip everything.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        boolean composing = composerImpl.shouldExecute(shouldCompose, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (composing) {
            // The float from b() is truncated toward zero, e.g. 411.7 becomes 411, and reaches
            // RoomBoxConstraintContent as its width argument.
            int width = (int) boxWithConstraints.b();
            FillElement fillElement = androidx.compose.foundation.layout.e.c;
            ConstraintLayoutOutlines.startGroups(-1003410150, 212064437, composerImpl, false);
            // Read on every pass, but used only when the measurer slot is empty.
            ma5 density = (ma5) composerImpl.consume(j24.h);
            // The rememberedValue calls walk the group's slots in order, so these five reads must
            // keep their order and stay unconditional. Each create helper runs only when its slot
            // is empty.
            Object measurerSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            dt9 measurer = (dt9) (measurerSlot == empty ? ConstraintLayoutOutlines.createMeasurer(density, composerImpl) : measurerSlot);
            Object scopeSlot = composerImpl.rememberedValue();
            r74 layoutScope = (r74) (scopeSlot == empty ? ConstraintLayoutOutlines.createScope(composerImpl) : scopeSlot);
            Object flagSlot = composerImpl.rememberedValue();
            if (flagSlot == empty) {
                // Among these five slots, only this one is stored here directly. It starts as
                // false.
                flagSlot = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagSlot);
            }
            yza flagState = (yza) flagSlot;
            Object constraintSetSlot = composerImpl.rememberedValue();
            e84 constraintSet = (e84) (constraintSetSlot == empty ? ConstraintLayoutOutlines.createConstraintSet(layoutScope, composerImpl) : constraintSetSlot);
            Object remeasureSlot = composerImpl.rememberedValue();
            yza remeasureState = (yza) (remeasureSlot == empty ? ConstraintLayoutOutlines.createState(unit, tkf.e, composerImpl) : remeasureSlot);
            // 257 is a constant, so after the first composition only a new measurer instance
            // rebuilds the measure policy.
            boolean measurePolicyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object measurePolicySlot = composerImpl.rememberedValue();
            if (measurePolicyChanged || measurePolicySlot == empty) {
                ConstraintMeasureLambda measureLambda = new ConstraintMeasureLambda(remeasureState, measurer, constraintSet, flagState, 27);
                composerImpl.updateRememberedValue(measureLambda);
                measurePolicySlot = measureLambda;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicySlot;
            Object invalidateSlot = composerImpl.rememberedValue();
            // Built once and never rebuilt. Its flagState and constraintSet come from the
            // remembered slots above.
            if (invalidateSlot == empty) {
                invalidateSlot = new ConstraintInvalidateLambda(flagState, constraintSet, 27);
                composerImpl.updateRememberedValue(invalidateSlot);
            }
            Function0 onInvalidate = (Function0) invalidateSlot;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object semanticsSlot = composerImpl.rememberedValue();
            // The semantics lambda depends only on the measurer and is rebuilt when that instance
            // changes.
            if (measurerChanged || semanticsSlot == empty) {
                semanticsSlot = new ConstraintSemanticsLambda(measurer, 27);
                composerImpl.updateRememberedValue(semanticsSlot);
            }
            // The content lambda gets the remeasure state, the layout scope and the invalidate
            // lambda ahead of the stored fields, with the truncated width placed between
            // onPlayPause and onSeek.
            jrh.L(fke.a(fillElement, false, (Function1) semanticsSlot),
                    xmg.C(1200550679,
                    new RoomBoxConstraintContent(remeasureState, layoutScope, onInvalidate, scrollState, chatEventSource, roomViewModel, success, roomUiState, onCloseChat, onCreate, onRefresh, onPrimary, onSecondary, onCustom,
                    codedFieldsPrimary, codedFieldsSecondary, onCancel, onConfirm, onRetryJoin, onLeaveRoom, onExpand, onCollapse, onFilter, onTipDismiss, onPlayPause, width, onSeek, timeLimitState, onVolume, onMute, onCaptions, onFullscreen, onAnimate, onAnimateEnd, conversationLimit, invitePartyState,
                    contentBuilder), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
            x01 alignment = fb9.j;
            // The modifier starts from Modifier.Companion with fb9.j as alignment before r2h.c is
            // applied. The snackbar call comes after the constraint layer.
            Modifier snackbarModifier = r2h.c(androidx.compose.foundation.layout.b.a.a(Modifier.Companion, alignment));
            jq8.j(this.snackbarController, snackbarModifier, null, composerImpl, 6, 4);
            Function1 leave = this.onLeave;
            // Rebuilt only when onLeave changes, so RoomContent otherwise keeps the same Function0
            // instance across recompositions.
            boolean leaveChanged = composerImpl.changed(leave);
            Object leaveSlot = composerImpl.rememberedValue();
            if (leaveChanged || leaveSlot == empty) {
                leaveSlot = new CallbackAdapter(11, leave);
                composerImpl.updateRememberedValue(leaveSlot);
            }
            Function0 onLeaveAction = (Function0) leaveSlot;
            // Emitted last and given 0 as change flags.
            RoomScreens.RoomContent(roomUiState, success, onInviteAccept, onInviteDecline, onUserSelected, onRoomSelected, onMuteToggle, onCallAction, onShareAction, onDismiss, onReport, onKick, onRetry, onLeaveAction, roomViewModel, partyInvitesViewModel, contentBuilder, onPrimary, onSecondary, invitePartyState, onOpenProfile, bottomContentBuilder, onTimeout,
                    onSwitchPage, onFilter, timeLimitState, composerImpl, 0);
            return unit;
        }
        // Skip path: the composer jumps past this group and the lambda still returns Unit.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
