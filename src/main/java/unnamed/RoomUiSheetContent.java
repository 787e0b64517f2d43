package unnamed;

import net.calralix.parties.core.models.PartySharePlacement;
import net.calralix.parties.core.models.RoomMember;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.ProTriggerSource;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiSheetType;
import net.calralix.parties.ui.models.RoomUiState;

/**
 * Shows the sheet matching uiState's sheet type, and None shows nothing. Each branch passes its
 * own key to a0 and ends with p(false).
 */
public abstract class RoomUiSheetContent {
    public static final void showSheet(RoomUiState uiState, RoomState.Success state, rx6 onBringToStage,
            rx6 onBringToAudience, rx6 onReport, rx6 onBringToHost, rx6 onRemoveHost, rx6 onPostFollow,
            rx6 onPostUnfollow, px6 onFollowError, rx6 onViewFullProfile, rx6 onSendMessage,
            px6 onProfileActionDenied, px6 closeSheet, RoomViewModel viewModel, PartyInviteStore partyInviteStore,
            hy6 onInviteMemberFromShare, fy6 onShareViaSystem, fy6 onCopy, RoomUiPartyInviteState inviteState,
            fy6 onInviteFromBottomSheet, hy6 onShareViaApp, fy6 onShareViaSms, px6 onOpenGuidelines,
            rx6 onNavigateToPro, PartyTimeLimitState timeLimitState, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-1310730821);
        // Compose change bits for each parameter.
        int withUiState = changed | (composerImpl.f(uiState) ? 4 : 2);
        int withState = withUiState | (composerImpl.f(state) ? 32 : 16);
        int withBringToStage = withState | (composerImpl.h(onBringToStage) ? 256 : 128);
        int withBringToAudience = withBringToStage | (composerImpl.h(onBringToAudience) ? 2048 : 1024);
        int withReport = withBringToAudience | (composerImpl.h(onReport) ? 16384 : 8192);
        int withBringToHost = withReport | (composerImpl.h(onBringToHost) ? 131072 : 65536);
        int withRemoveHost = withBringToHost | (composerImpl.h(onRemoveHost) ? 1048576 : 524288);
        int withPostFollow = withRemoveHost | (composerImpl.h(onPostFollow) ? 8388608 : 4194304);
        int withPostUnfollow = withPostFollow | (composerImpl.h(onPostUnfollow) ? 67108864 : 33554432);
        int dirty = withPostUnfollow | (composerImpl.h(onFollowError) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onViewFullProfile) ? 4 : 2) | (composerImpl.h(onSendMessage) ? 32 : 16)
                | (composerImpl.h(onProfileActionDenied) ? 256 : 128) | (composerImpl.h(closeSheet) ? 2048 : 1024)
                | (composerImpl.h(viewModel) ? 16384 : 8192) | (composerImpl.h(partyInviteStore) ? 131072 : 65536)
                | (composerImpl.h(onInviteMemberFromShare) ? 1048576 : 524288)
                | (composerImpl.h(onShareViaSystem) ? 8388608 : 4194304)
                | (composerImpl.h(onCopy) ? 67108864 : 33554432) | (composerImpl.f(inviteState) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(onInviteFromBottomSheet) ? 4 : 2) | (composerImpl.h(onShareViaApp) ? 32 : 16)
                | (composerImpl.h(onShareViaSms) ? 256 : 128) | (composerImpl.h(onOpenGuidelines) ? 2048 : 1024)
                | (composerImpl.h(onNavigateToPro) ? 16384 : 8192) | (composerImpl.f(timeLimitState) ? 131072 : 65536);
        boolean isTrue = true;
        // 306783378 is 0x12492492, the low value in all ten slots of a word with bit 0 clear.
        // 74898 is 0x12492, the same for dirty2's six slots.
        if (net.calralix.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12493) != 74898)) {
            RoomUiSheetType sheetType = uiState.getSheetType();
            if (sheetType instanceof RoomUiSheetType.None) {
                composerImpl.a0(1862099885);
                composerImpl.p(false);
            } else {
                boolean isMiniProfile = sheetType instanceof RoomUiSheetType.MiniProfile;
                xqg unit = xqg.a;
                ywa empty = w04.a;
                if (isMiniProfile) {
                    composerImpl.a0(1862241121);
                    if (uiState.getSelectedMember() != null) {
                        composerImpl.a0(1862288861);
                        Object effect = composerImpl.O();
                        // Each cached object is rebuilt only when one of its inputs gives the high
                        // value or O() returns the marker in empty, and is then stored with l0.
                        if (effect == empty) {
                            effect = new LambdaDispatch(0);
                            composerImpl.l0(effect);
                        }
                        rm5.a(unit, (rx6) effect, composerImpl);
                        RoomMember selectedMember = uiState.getSelectedMember();
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        // closeSheet's slot is bits 10–12 of dirty1, so 2048 is its high value.
                        // Both leave callbacks are rebuilt when it or viewModel gives the high
                        // value.
                        int closeSheetBits = dirty1 & 0x1c00;
                        boolean firstInvalid = closeSheetBits == 2048 | viewModelChanged;
                        Object firstCached = composerImpl.O();
                        if (firstInvalid || firstCached == empty) {
                            firstCached = new LeaveCallback(viewModel, closeSheet, 2);
                            composerImpl.l0(firstCached);
                        }
                        px6 firstAction = (px6) firstCached;
                        boolean secondInvalid = composerImpl.h(viewModel) | (closeSheetBits != 2048 ? false : isTrue);
                        Object secondCached = composerImpl.O();
                        if (secondInvalid || secondCached == empty) {
                            secondCached = new LeaveCallback(viewModel, closeSheet, 3);
                            composerImpl.l0(secondCached);
                        }
                        px6 secondAction = (px6) secondCached;
                        // Shifting by 6 moves each slot two places to match the callee's order.
                        // For example, onBringToStage moves from bits 7–9 (0x380) to 13–15
                        // (0xe000), its fifth parameter, and dirty >> 3 & 0xe moves state's slot
                        // to slot 0.
                        int dirtyShifted = dirty << 6;
                        int dirty1Shifted = dirty1 << 6;
                        // The callee's second word starts at onPostUnfollow: dirty >> 24 & 0x7e
                        // carries it and onFollowError into slots 0 and 1.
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
                        // a0 is called on this path too, so the two p(false) calls below always
                        // pair with two a0 calls.
                        composerImpl.a0(1859824423);
                    }
                    // The inner call pairs with the a0 for the selected-member outcome, the outer
                    // one with the MiniProfile branch.
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.RaisedHandList) {
                    composerImpl.a0(1863597805);
                    Object effect = composerImpl.O();
                    if (effect == empty) {
                        effect = new LambdaDispatch(3);
                        composerImpl.l0(effect);
                    }
                    rm5.a(unit, (rx6) effect, composerImpl);
                    // dirty1 >> 12 & 0xe passes viewModel's slot (bits 13–15) as slot 0, and
                    // dirty1 >> 6 & 0x70 passes closeSheet's as slot 1.
                    ViewVisibilityUtils.raisedHandListSheet(viewModel, closeSheet, composerImpl,
                            dirty1 >> 12 & 0xe | dirty1 >> 6 & 0x70);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.ShareMainSheet) {
                    composerImpl.a0(1864056574);
                    // Also keyed on the sheet instance, so a different ShareMainSheet value gets a
                    // new effect object.
                    boolean invalid = composerImpl.h(viewModel) | composerImpl.f(sheetType);
                    Object effect = composerImpl.O();
                    if (invalid || effect == empty) {
                        effect = new ReplyInsertTask(7, viewModel, (RoomUiSheetType.ShareMainSheet) sheetType);
                        composerImpl.l0(effect);
                    }
                    rm5.a(unit, (rx6) effect, composerImpl);
                    PartySharePlacement placement = ((RoomUiSheetType.ShareMainSheet) sheetType).getPlacement();
                    int dirty1Shifted = dirty1 >> 9;
                    PartyInviteComposables2.shareMainSheet(partyInviteStore, state, placement,
                            onInviteMemberFromShare, onShareViaSystem, onCopy, closeSheet, composerImpl,
                            dirty1 >> 15 & 0xe | dirty & 0x70 | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                            | dirty1Shifted & 0x70000 | dirty1 << 9 & 0x380000);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.ShareTopNavSheet) {
                    composerImpl.a0(1864691702);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object effect = composerImpl.O();
                    if (viewModelChanged || effect == empty) {
                        effect = new ValueLambda(viewModel, 17);
                        composerImpl.l0(effect);
                    }
                    rm5.a(unit, (rx6) effect, composerImpl);
                    // dirty2 & 0xe is onInviteFromBottomSheet's slot, and 4 is its high value. The
                    // wrapped callback is rebuilt when it or closeSheet changes.
                    boolean invalid = (dirty1 & 0x1c00) == 2048 | ((dirty2 & 0xe) != 4 ? false : isTrue);
                    Object cached = composerImpl.O();
                    if (invalid || cached == empty) {
                        cached = new CallbackAction(closeSheet, onInviteFromBottomSheet, 1);
                        composerImpl.l0(cached);
                    }
                    PartyInviteSheet.shareTopNavSheet(state, inviteState, onCopy, (fy6) cached, onShareViaSystem,
                            onShareViaSms, onShareViaApp, closeSheet, composerImpl,
                            dirty >> 3 & 0xe | dirty1 >> 24 & 0x70 | dirty1 >> 18 & 0x380 | dirty1 >> 9 & 0xe000
                            | dirty2 << 9 & 0x70000 | dirty2 << 15 & 0x380000 | dirty1 << 12 & 0x1c00000);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.Protocol) {
                    composerImpl.a0(1865494447);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    // onClose and the dismiss action both target closeProtocol but sit in separate
                    // slots, each rebuilt only on viewModel.
                    Object cached = composerImpl.O();
                    if (viewModelChanged || cached == empty) {
                        cached = new CloseProtocolReference(0, 0, RoomViewModel.class, viewModel, "closeProtocol",
                                "closeProtocol()V");
                        composerImpl.l0(cached);
                    }
                    px6 onClose = (px6) cached;
                    boolean viewModelChangedAgain = composerImpl.h(viewModel);
                    Object dismissCached = composerImpl.O();
                    if (viewModelChangedAgain || dismissCached == empty) {
                        CloseProtocolDismissReference reference = new CloseProtocolDismissReference(0, 0,
                                RoomViewModel.class, viewModel, "closeProtocol", "closeProtocol()V");
                        composerImpl.l0(reference);
                        dismissCached = reference;
                    }
                    ProtocolSheets.protocolSheet(state, onClose, (px6) dismissCached, onOpenGuidelines, composerImpl,
                            dirty >> 3 & 0xe | dirty2 & 0x1c00);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.Pro) {
                    composerImpl.a0(1865787862);
                    Object effect = composerImpl.O();
                    if (effect == empty) {
                        effect = new LambdaDispatch(1);
                        composerImpl.l0(effect);
                    }
                    rm5.a(unit, (rx6) effect, composerImpl);
                    ProTriggerSource.Party party = ProTriggerSource.Party.INSTANCE;
                    int closeSheetBits = dirty1 & 0x1c00;
                    // onNavigateToPro's slot is bits 13–15 of dirty2, so 16384 is its high value.
                    // The upgrade action depends on it and closeSheet; the close action depends on
                    // closeSheet alone.
                    boolean invalid = closeSheetBits == 2048 | (dirty2 & 0xe000) == 16384;
                    Object cached = composerImpl.O();
                    if (invalid || cached == empty) {
                        cached = new ActionInvoker2(onNavigateToPro, closeSheet, 3);
                        composerImpl.l0(cached);
                    }
                    px6 onUpgrade = (px6) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.O();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(20, closeSheet);
                        composerImpl.l0(closeCached);
                    }
                    ProBottomSheets.proSheet(party, onUpgrade, (px6) closeCached, composerImpl, 6);
                    composerImpl.p(false);
                } else if (sheetType instanceof RoomUiSheetType.ProReactions) {
                    composerImpl.a0(1866451231);
                    Object effect = composerImpl.O();
                    if (effect == empty) {
                        effect = new LambdaDispatch(2);
                        composerImpl.l0(effect);
                    }
                    rm5.a(unit, (rx6) effect, composerImpl);
                    int closeSheetBits = dirty1 & 0x1c00;
                    boolean invalid = closeSheetBits == 2048 | (dirty2 & 0xe000) == 16384;
                    Object cached = composerImpl.O();
                    if (invalid || cached == empty) {
                        cached = new ActionInvoker2(onNavigateToPro, closeSheet, 4);
                        composerImpl.l0(cached);
                    }
                    px6 onUpgrade = (px6) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.O();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(21, closeSheet);
                        composerImpl.l0(closeCached);
                    }
                    ComposeHelpers2.proReactionsSheet(onUpgrade, (px6) closeCached, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    if (!(sheetType instanceof RoomUiSheetType.TimeLimitInfo)) {
                        // Any sheet type not matched above throws here instead of drawing nothing.
                        throw ComposeOutlines.missingBranch(-1186855176, composerImpl, false);
                    }
                    composerImpl.a0(1867070177);
                    boolean proChanged = (dirty2 & 0xe000) == 16384;
                    boolean invalid = composerImpl.h(viewModel) | proChanged;
                    int closeSheetBits = dirty1 & 0x1c00;
                    boolean invalidAll = invalid | closeSheetBits == 2048;
                    Object cached = composerImpl.O();
                    if (invalidAll || cached == empty) {
                        cached = new UpdateMembersBlock(onNavigateToPro, viewModel, closeSheet, 24);
                        composerImpl.l0(cached);
                    }
                    rx6 onUpgrade = (rx6) cached;
                    boolean closeInvalid = closeSheetBits != 2048 ? false : isTrue;
                    Object closeCached = composerImpl.O();
                    if (closeInvalid || closeCached == empty) {
                        closeCached = new TrackedAction(22, closeSheet);
                        composerImpl.l0(closeCached);
                    }
                    // dirty2 >> 15 & 0xe moves timeLimitState's slot (bits 16–18) to slot 0.
                    TimeLimitSheets.timeLimitInfoSheet(timeLimitState, onUpgrade, (px6) closeCached, composerImpl,
                            dirty2 >> 15 & 0xe);
                    composerImpl.p(false);
                }
            }
        } else {
            composerImpl.U();
        }
        tid restartScope = composerImpl.t();
        if (restartScope != null) {
            // The stored recomposer gets the caller's original changed, not the computed dirty
            // words, plus every argument.
            restartScope.d = new ShowSheetRecomposer(uiState, state, onBringToStage, onBringToAudience, onReport,
                    onBringToHost, onRemoveHost, onPostFollow, onPostUnfollow, onFollowError, onViewFullProfile,
                    onSendMessage, onProfileActionDenied, closeSheet, viewModel, partyInviteStore,
                    onInviteMemberFromShare, onShareViaSystem, onCopy, inviteState, onInviteFromBottomSheet,
                    onShareViaApp, onShareViaSms, onOpenGuidelines, onNavigateToPro, timeLimitState, changed);
        }
    }
}
