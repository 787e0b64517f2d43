/*
 * Emits the room bottom sheet that matches uiState's sheet type, or nothing for None; a type
 * outside the handled ones throws through ComposeOutlines.missingBranch. The change state of the
 * 26 parameters is packed three bits each into dirty, dirty1 and dirty2. These bits are used to
 * skip the whole body, to decide when remembered callbacks are rebuilt, and, shifted into each
 * callee's slot layout, as that child's change flags. Every branch opens and closes its own
 * replace group so the slot table stays aligned when the sheet type changes. A restart scope keeps
 * all arguments for the next run.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.models.RoomMember;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.ProTriggerSource;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiSheetType;
import net.calralix.parties.ui.models.RoomUiState;

public abstract class RoomUiSheetContent {
    public static final void showSheet(RoomUiState uiState, RoomState.Success state, Function1 onBringToStage,
            Function1 onBringToAudience, Function1 onReport, Function1 onBringToHost, Function1 onRemoveHost, Function1 onPostFollow,
            Function1 onPostUnfollow, Function0 onFollowError, Function1 onViewFullProfile, Function1 onSendMessage,
            Function0 onProfileActionDenied, Function0 closeSheet, RoomViewModel viewModel, PartyInviteStore partyInviteStore,
            Function3 onInviteMemberFromShare, Function2 onShareViaSystem, Function2 onCopy, RoomUiPartyInviteState inviteState,
            Function2 onInviteFromBottomSheet, Function3 onShareViaApp, Function2 onShareViaSms, Function0 onOpenGuidelines,
            Function1 onNavigateToPro, PartyTimeLimitState timeLimitState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Paired with endRestartGroup at the end; both run on every call, including the skipped
        // path.
        composerImpl.startRestartGroup(-1310730821);
        // Compose change bits for each parameter.
        int withUiState = changed | (composerImpl.changed(uiState) ? 4 : 2);
        // Each parameter owns a 3-bit slot from bit 1 upward: 4, 32, 256 and so on mark it
        // changed, while 2, 16, 128 and so on mark it unchanged. dirty covers uiState to
        // onFollowError, dirty1 the next ten and dirty2 the last six; only dirty gets the incoming
        // changed bits.
        int withState = withUiState | (composerImpl.changed(state) ? 32 : 16);
        int withBringToStage = withState | (composerImpl.changedInstance(onBringToStage) ? 256 : 128);
        int withBringToAudience = withBringToStage | (composerImpl.changedInstance(onBringToAudience) ? 2048 : 1024);
        int withReport = withBringToAudience | (composerImpl.changedInstance(onReport) ? 16384 : 8192);
        int withBringToHost = withReport | (composerImpl.changedInstance(onBringToHost) ? 131072 : 65536);
        int withRemoveHost = withBringToHost | (composerImpl.changedInstance(onRemoveHost) ? 1048576 : 524288);
        int withPostFollow = withRemoveHost | (composerImpl.changedInstance(onPostFollow) ? 8388608 : 4194304);
        int withPostUnfollow = withPostFollow | (composerImpl.changedInstance(onPostUnfollow) ? 67108864 : 33554432);
        int dirty = withPostUnfollow | (composerImpl.changedInstance(onFollowError) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(onViewFullProfile) ? 4 : 2) | (composerImpl.changedInstance(onSendMessage) ? 32 : 16)
                | (composerImpl.changedInstance(onProfileActionDenied) ? 256 : 128) | (composerImpl.changedInstance(closeSheet) ? 2048 : 1024)
                | (composerImpl.changedInstance(viewModel) ? 16384 : 8192) | (composerImpl.changedInstance(partyInviteStore) ? 131072 : 65536)
                | (composerImpl.changedInstance(onInviteMemberFromShare) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShareViaSystem) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onCopy) ? 67108864 : 33554432) | (composerImpl.changed(inviteState) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onInviteFromBottomSheet) ? 4 : 2) | (composerImpl.changedInstance(onShareViaApp) ? 32 : 16)
                | (composerImpl.changedInstance(onShareViaSms) ? 256 : 128) | (composerImpl.changedInstance(onOpenGuidelines) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToPro) ? 16384 : 8192) | (composerImpl.changed(timeLimitState) ? 131072 : 65536);
        boolean isTrue = true;
        // Each mask keeps bit 0 and the low bit of every slot, and the compared value has every
        // low bit set and bit 0 clear. So the body runs when any parameter reported changed (only
        // its 4-style bit set) or when bit 0 of dirty, also passed as the second argument, is set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898, dirty & 1)) {
            RoomUiSheetType sheetType = uiState.getSheetType();
            // None still opens and closes an empty group under its own key.
            if (sheetType instanceof RoomUiSheetType.None) {
                composerImpl.startReplaceGroup(1862099885);
                composerImpl.endReplaceGroup();
            } else {
                boolean isMiniProfile = sheetType instanceof RoomUiSheetType.MiniProfile;
                Unit unit = Unit.INSTANCE;
                Object empty = Composer.Companion.getEmpty();
                if (isMiniProfile) {
                    composerImpl.startReplaceGroup(1862241121);
                    // Without a selected member an empty group with another key is opened; both
                    // paths share the inner endReplaceGroup, and the second one closes the
                    // MiniProfile group.
                    if (uiState.getSelectedMember() != null) {
                        composerImpl.startReplaceGroup(1862288861);
                        // Remembered once with no key, so rm5.a gets the same LambdaDispatch
                        // instance on each recomposition of this branch.
                        Object effect = composerImpl.rememberedValue();
                        if (effect == empty) {
                            effect = new LambdaDispatch(0);
                            composerImpl.updateRememberedValue(effect);
                        }
                        rm5.a(unit, (Function1) effect, composerImpl);
                        RoomMember selectedMember = uiState.getSelectedMember();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        // closeSheet's slot in dirty1 is bits 10 to 12, where 2048 means changed;
                        // that or a changed viewModel rebuilds both LeaveCallbacks.
                        int closeSheetBits = dirty1 & 0x1c00;
                        boolean firstInvalid = closeSheetBits == 2048 | viewModelChanged;
                        // rememberedValue is called on every pass, changed or not, so the two
                        // cached callbacks keep fixed slot positions.
                        Object firstCached = composerImpl.rememberedValue();
                        if (firstInvalid || firstCached == empty) {
                            firstCached = new LeaveCallback(viewModel, closeSheet, 2);
                            composerImpl.updateRememberedValue(firstCached);
                        }
                        Function0 firstAction = (Function0) firstCached;
                        // The conditional is the same test as closeSheetBits == 2048.
                        boolean secondInvalid = composerImpl.changedInstance(viewModel) | (closeSheetBits != 2048 ? false : isTrue);
                        Object secondCached = composerImpl.rememberedValue();
                        if (secondInvalid || secondCached == empty) {
                            secondCached = new LeaveCallback(viewModel, closeSheet, 3);
                            composerImpl.updateRememberedValue(secondCached);
                        }
                        Function0 secondAction = (Function0) secondCached;
                        // Moves slots into miniProfileSheet's layout. dirty >> 3 & 0xe puts state
                        // (bits 4-6) into slot 0. dirty << 6 moves onBringToStage from bits 7-9 to
                        // 13-15 (slot 4), and so on up to onPostFollow at 28-30. In the second
                        // int, onPostUnfollow and onFollowError drop by 24 into slots 0 and 1, and
                        // dirty1 << 6 puts onViewFullProfile, onSendMessage and
                        // onProfileActionDenied into slots 2 to 4. selectedMember, the nulls and
                        // both LeaveCallbacks get no bits.
                        int dirtyShifted = dirty << 6;
                        int dirty1Shifted = dirty1 << 6;
                        RoomMemberSheets.miniProfileSheet(state, selectedMember, null, null, onBringToStage,
                                onBringToAudience, onReport, onBringToHost, onRemoveHost, onPostFollow,
                                onPostUnfollow, onFollowError, onViewFullProfile, onSendMessage,
                                onProfileActionDenied, firstAction, secondAction, composerImpl,
                                dirty >> 3 & 0xe | dirtyShifted & 0xe000 | dirtyShifted & 0x70000
                                | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000 | 0xe000000 & dirtyShifted
                                | dirtyShifted & 0x70000000,
                                dirty >> 24 & 0x7e | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00
                                | dirty1Shifted & 0xe000);
                    } else {
                        composerImpl.startReplaceGroup(1859824423);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.RaisedHandList) {
                    composerImpl.startReplaceGroup(1863597805);
                    Object effect = composerImpl.rememberedValue();
                    if (effect == empty) {
                        effect = new LambdaDispatch(3);
                        composerImpl.updateRememberedValue(effect);
                    }
                    rm5.a(unit, (Function1) effect, composerImpl);
                    // dirty1 >> 12 moves viewModel from bits 13-15 to slot 0, and dirty1 >> 6
                    // moves closeSheet from bits 10-12 to slot 1.
                    ViewVisibilityUtils.raisedHandListSheet(viewModel, closeSheet, composerImpl,
                            dirty1 >> 12 & 0xe | dirty1 >> 6 & 0x70);
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.ShareMainSheet) {
                    composerImpl.startReplaceGroup(1864056574);
                    // Keyed on viewModel by identity and on sheetType by equality, so a different
                    // ShareMainSheet value rebuilds the ReplyInsertTask.
                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(sheetType);
                    Object effect = composerImpl.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new ReplyInsertTask(7, viewModel, (RoomUiSheetType.ShareMainSheet) sheetType);
                        composerImpl.updateRememberedValue(effect);
                    }
                    rm5.a(unit, (Function1) effect, composerImpl);
                    PartySharePlacement placement = ((RoomUiSheetType.ShareMainSheet) sheetType).getPlacement();
                    int dirty1Shifted = dirty1 >> 9;
                    // partyInviteStore drops from bits 16-18 to slot 0 and state stays in slot 1.
                    // The three share callbacks drop by 9 into slots 3 to 5, and closeSheet rises
                    // from bits 10-12 to 19-21 (slot 6); placement gets no bits.
                    PartyInviteComposables2.shareMainSheet(partyInviteStore, state, placement,
                            onInviteMemberFromShare, onShareViaSystem, onCopy, closeSheet, composerImpl,
                            dirty1 >> 15 & 0xe | dirty & 0x70 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                            | dirty1Shifted & 0x70000 | dirty1 << 9 & 0x380000);
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.ShareTopNavSheet) {
                    composerImpl.startReplaceGroup(1864691702);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object effect = composerImpl.rememberedValue();
                    if (viewModelChanged || effect == empty) {
                        effect = new ValueLambda(viewModel, 17);
                        composerImpl.updateRememberedValue(effect);
                    }
                    rm5.a(unit, (Function1) effect, composerImpl);
                    // Rebuilt when closeSheet (2048 in dirty1) or onInviteFromBottomSheet (4 in
                    // dirty2) changed; the CallbackAction holding both is what the sheet receives
                    // as its Function2.
                    boolean invalid = (dirty1 & 0x1c00) == 2048 | ((dirty2 & 0xe) != 4 ? false : isTrue);
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new CallbackAction(closeSheet, onInviteFromBottomSheet, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    // state comes from dirty into slot 0. inviteState and onCopy come from the top
                    // of dirty1 into slots 1 and 2, and onShareViaSystem goes into slot 4.
                    // onShareViaSms and onShareViaApp come from dirty2 into slots 5 and 6, and
                    // closeSheet goes into slot 7; the cached Function2 in slot 3 gets no bits.
                    PartyInviteSheet.shareTopNavSheet(state, inviteState, onCopy, (Function2) cached, onShareViaSystem,
                            onShareViaSms, onShareViaApp, closeSheet, composerImpl,
                            dirty >> 3 & 0xe | dirty1 >> 24 & 0x70 | dirty1 >> 18 & 0x380 | dirty1 >> 9 & 0xe000
                            | dirty2 << 9 & 0x70000 | dirty2 << 15 & 0x380000 | dirty1 << 12 & 0x1c00000);
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.Protocol) {
                    composerImpl.startReplaceGroup(1865494447);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object cached = composerImpl.rememberedValue();
                    if (viewModelChanged || cached == empty) {
                        // Two separate references to viewModel.closeProtocol, each remembered
                        // under viewModel, fill the close and the dismiss parameters.
                        cached = new CloseProtocolReference(0, 0, RoomViewModel.class, viewModel, "closeProtocol",
                                "closeProtocol()V");
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onClose = (Function0) cached;
                    boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                    Object dismissCached = composerImpl.rememberedValue();
                    if (viewModelChangedAgain || dismissCached == empty) {
                        CloseProtocolDismissReference reference = new CloseProtocolDismissReference(0, 0,
                                RoomViewModel.class, viewModel, "closeProtocol", "closeProtocol()V");
                        composerImpl.updateRememberedValue(reference);
                        dismissCached = reference;
                    }
                    // onOpenGuidelines already sits at bits 10-12 of dirty2, which is the callee's
                    // slot 3, so it passes unshifted.
                    ProtocolSheets.protocolSheet(state, onClose, (Function0) dismissCached, onOpenGuidelines, composerImpl,
                            dirty >> 3 & 0xe | dirty2 & 0x1c00);
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.Pro) {
                    composerImpl.startReplaceGroup(1865787862);
                    Object effect = composerImpl.rememberedValue();
                    if (effect == empty) {
                        effect = new LambdaDispatch(1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    rm5.a(unit, (Function1) effect, composerImpl);
                    ProTriggerSource.Party party = ProTriggerSource.Party.INSTANCE;
                    int closeSheetBits = dirty1 & 0x1c00;
                    // onNavigateToPro sits at bits 13-15 of dirty2, where 16384 means changed;
                    // that or a changed closeSheet rebuilds the ActionInvoker2.
                    boolean invalid = closeSheetBits == 2048 | (dirty2 & 0xe000) == 16384;
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ActionInvoker2(onNavigateToPro, closeSheet, 3);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onUpgrade = (Function0) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.rememberedValue();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(20, closeSheet);
                        composerImpl.updateRememberedValue(closeCached);
                    }
                    // No change bits from this function are forwarded; the flags argument is a
                    // constant.
                    ProBottomSheets.proSheet(party, onUpgrade, (Function0) closeCached, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else if (sheetType instanceof RoomUiSheetType.ProReactions) {
                    composerImpl.startReplaceGroup(1866451231);
                    Object effect = composerImpl.rememberedValue();
                    if (effect == empty) {
                        effect = new LambdaDispatch(2);
                        composerImpl.updateRememberedValue(effect);
                    }
                    rm5.a(unit, (Function1) effect, composerImpl);
                    // Same caching as the Pro branch, with variant 4 and TrackedAction 21, and
                    // proReactionsSheet gets flags 0.
                    int closeSheetBits = dirty1 & 0x1c00;
                    boolean invalid = closeSheetBits == 2048 | (dirty2 & 0xe000) == 16384;
                    Object cached = composerImpl.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new ActionInvoker2(onNavigateToPro, closeSheet, 4);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 onUpgrade = (Function0) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.rememberedValue();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(21, closeSheet);
                        composerImpl.updateRememberedValue(closeCached);
                    }
                    ComposeHelpers2.proReactionsSheet(onUpgrade, (Function0) closeCached, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any sheet type not matched above and not TimeLimitInfo throws here.
                    if (!(sheetType instanceof RoomUiSheetType.TimeLimitInfo)) {
                        throw ComposeOutlines.missingBranch(-1186855176, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1867070177);
                    boolean proChanged = (dirty2 & 0xe000) == 16384;
                    // The upgrade callback is a Function1 keyed on viewModel, onNavigateToPro and
                    // closeSheet, so a change to any of them rebuilds it.
                    boolean invalid = composerImpl.changedInstance(viewModel) | proChanged;
                    int closeSheetBits = dirty1 & 0x1c00;
                    boolean invalidAll = invalid | closeSheetBits == 2048;
                    Object cached = composerImpl.rememberedValue();
                    if (invalidAll || cached == empty) {
                        cached = new UpdateMembersBlock(onNavigateToPro, viewModel, closeSheet, 24);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function1 onUpgrade = (Function1) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.rememberedValue();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(22, closeSheet);
                        composerImpl.updateRememberedValue(closeCached);
                    }
                    // dirty2 >> 15 moves timeLimitState from bits 16-18 into slot 0.
                    TimeLimitSheets.timeLimitInfoSheet(timeLimitState, onUpgrade, (Function0) closeCached, composerImpl,
                            dirty2 >> 15 & 0xe);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            // On the skipped path the sheet's existing slots are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, ShowSheetRecomposer is registered with every argument
        // and the incoming changed value rather than the computed dirty bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShowSheetRecomposer(uiState, state, onBringToStage, onBringToAudience, onReport,
                    onBringToHost, onRemoveHost, onPostFollow, onPostUnfollow, onFollowError, onViewFullProfile,
                    onSendMessage, onProfileActionDenied, closeSheet, viewModel, partyInviteStore,
                    onInviteMemberFromShare, onShareViaSystem, onCopy, inviteState, onInviteFromBottomSheet,
                    onShareViaApp, onShareViaSms, onOpenGuidelines, onNavigateToPro, timeLimitState, changed));
        }
    }
}
