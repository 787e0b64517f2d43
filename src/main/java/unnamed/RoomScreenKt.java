/*
 * Composes the room screen from a room state, UI state, time limit state, many callbacks and two
 * view models, as a restartable, skippable Compose function. It merges the caller's change masks
 * with composer comparisons into four dirty words and skips the body when every argument is
 * unchanged. Otherwise it remembers a coroutine scope, a message host state, a state holder and
 * callback objects, each rebuilt only when its inputs change. It then starts three keyed effects
 * and passes everything to the content lambda inside a box, closing with a restart lambda that
 * re-invokes the function.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiPartyInviteError;
import net.calralix.parties.ui.models.RoomUiPartyInviteState;
import net.calralix.parties.ui.models.RoomUiState;

public abstract class RoomScreenKt {
    /**
     * changed to changed3 hold the caller's knowledge of each argument in 3-bit slots, in
     * parameter order: changed covers state to onUpdateSheet, changed1 onMakePrivate to onReport,
     * changed2 onBringToHost to onViewFullProfile, and changed3 onSendMessage to invitesViewModel.
     * Bit 0 of changed feeds shouldExecute and the defaults check.
     */
    public static final void RoomScreen(RoomState.Success state, RoomUiState uiState, PartyTimeLimitState timeLimitState,
            Function2 onShareViaSystem, Function2 onCopy, Function3 onShareViaApp, Function2 onShareViaSms,
            Function1 onFirstVisibleItemChanged, Function0 onLeave, Function1 onUpdateSheet, Function0 onMakePrivate,
            Function0 onMakePublic, Function0 onAllowInvite, Function0 onForbidInvite, Function0 onInfoClick,
            Function2 onReact, Function2 onReactionPickerClick, Function1 onBringToStage, Function1 onBringToAudience,
            Function1 onReport, Function1 onBringToHost, Function1 onRemoveHost, Function1 onLinkClick,
            Function1 onMute, Function1 onMoveToListener, Function1 onRaiseHand, Function1 onPostFollow,
            Function1 onPostUnfollow, Function0 onFollowError, Function1 onViewFullProfile, Function1 onSendMessage,
            Function0 onProfileActionDenied, Function0 onOpenGuidelines, Function1 onNavigateToPro,
            Function0 onVisitorsClick, Function0 onVisitorShown, RoomViewModel viewModel,
            PartyInvitesViewModel invitesViewModel, Composer composer, int changed, int changed1, int changed2,
            int changed3) {
        // invitesViewModel is the one view model or callback argument not checked here.
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(uiState, "uiState");
        NullChecks.checkNotNullParameter(timeLimitState, "timeLimitState");
        NullChecks.checkNotNullParameter(onShareViaSystem, "onShareViaSystem");
        NullChecks.checkNotNullParameter(onCopy, "onCopy");
        NullChecks.checkNotNullParameter(onShareViaApp, "onShareViaApp");
        NullChecks.checkNotNullParameter(onShareViaSms, "onShareViaSms");
        NullChecks.checkNotNullParameter(onFirstVisibleItemChanged, "onFirstVisibleItemChanged");
        NullChecks.checkNotNullParameter(onLeave, "onLeave");
        NullChecks.checkNotNullParameter(onUpdateSheet, "onUpdateSheet");
        NullChecks.checkNotNullParameter(onMakePrivate, "onMakePrivate");
        NullChecks.checkNotNullParameter(onMakePublic, "onMakePublic");
        NullChecks.checkNotNullParameter(onAllowInvite, "onAllowInvite");
        NullChecks.checkNotNullParameter(onForbidInvite, "onForbidInvite");
        NullChecks.checkNotNullParameter(onInfoClick, "onInfoClick");
        NullChecks.checkNotNullParameter(onReact, "onReact");
        NullChecks.checkNotNullParameter(onReactionPickerClick, "onReactionPickerClick");
        NullChecks.checkNotNullParameter(onBringToStage, "onBringToStage");
        NullChecks.checkNotNullParameter(onBringToAudience, "onBringToAudience");
        NullChecks.checkNotNullParameter(onReport, "onReport");
        NullChecks.checkNotNullParameter(onBringToHost, "onBringToHost");
        NullChecks.checkNotNullParameter(onRemoveHost, "onRemoveHost");
        NullChecks.checkNotNullParameter(onLinkClick, "onLinkClick");
        NullChecks.checkNotNullParameter(onMute, "onMute");
        NullChecks.checkNotNullParameter(onMoveToListener, "onMoveToListener");
        NullChecks.checkNotNullParameter(onRaiseHand, "onRaiseHand");
        NullChecks.checkNotNullParameter(onPostFollow, "onPostFollow");
        NullChecks.checkNotNullParameter(onPostUnfollow, "onPostUnfollow");
        NullChecks.checkNotNullParameter(onFollowError, "onFollowError");
        NullChecks.checkNotNullParameter(onViewFullProfile, "onViewFullProfile");
        NullChecks.checkNotNullParameter(onSendMessage, "onSendMessage");
        NullChecks.checkNotNullParameter(onProfileActionDenied, "onProfileActionDenied");
        NullChecks.checkNotNullParameter(onOpenGuidelines, "onOpenGuidelines");
        NullChecks.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        NullChecks.checkNotNullParameter(onVisitorsClick, "onVisitorsClick");
        NullChecks.checkNotNullParameter(onVisitorShown, "onVisitorShown");
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; every remembered value
        // below is stored inside it.
        composerImpl.startRestartGroup(911754211);
        // Change flags for the first group of parameters
        int dirty0Base;
        // Slot k of a mask uses bits 3k+1 to 3k+3: 2 shl 3k means unchanged and 4 shl 3k means
        // changed. The composer is asked only when the caller left the slot at zero. For example,
        // uiState is slot 1, so it gets 16 when equal to the last composition and 32 when not.
        if ((changed & 6) == 0) {
            dirty0Base = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty0Base = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0Base |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0Base |= composerImpl.changed(timeLimitState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, which compares by reference, so a new
            // lambda object counts as changed even if it behaves the same; the three state
            // arguments above use changed, which compares by equality.
            dirty0Base |= composerImpl.changedInstance(onShareViaSystem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0Base |= composerImpl.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty0Base |= composerImpl.changedInstance(onShareViaApp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty0Base |= composerImpl.changedInstance(onShareViaSms) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0Base |= composerImpl.changedInstance(onFirstVisibleItemChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty0Base |= composerImpl.changedInstance(onLeave) ? 67108864 : 33554432;
        }
        // onUpdateSheet is slot 9, bits 28 to 30; later code tests dirty0 & 0x70000000 against
        // 536870912 to detect a new onUpdateSheet.
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty0Base | (composerImpl.changedInstance(onUpdateSheet) ? 536870912 : 268435456) : dirty0Base;
        // The first four callbacks of this word, and onReport below, are queried regardless of the
        // caller's bits, with the result ORed onto changed1.
        int dirty1Base = changed1 | (composerImpl.changedInstance(onMakePrivate) ? 4 : 2)
                | (composerImpl.changedInstance(onMakePublic) ? 32 : 16)
                | (composerImpl.changedInstance(onAllowInvite) ? 256 : 128)
                | (composerImpl.changedInstance(onForbidInvite) ? 2048 : 1024);
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onInfoClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onReact) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onReactionPickerClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onBringToStage) ? 8388608 : 4194304;
        }
        int dirty1 = ((changed1 & 0x6000000) == 0
                ? dirty1Base | (composerImpl.changedInstance(onBringToAudience) ? 67108864 : 33554432) : dirty1Base)
                | (composerImpl.changedInstance(onReport) ? 536870912 : 268435456);
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (composerImpl.changedInstance(onBringToHost) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Base |= composerImpl.changedInstance(onRemoveHost) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Base |= composerImpl.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Base |= composerImpl.changedInstance(onMute) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Base |= composerImpl.changedInstance(onMoveToListener) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Base |= composerImpl.changedInstance(onRaiseHand) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Base |= composerImpl.changedInstance(onPostFollow) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Base |= composerImpl.changedInstance(onPostUnfollow) ? 8388608 : 4194304;
        }
        int dirty2 = ((changed2 & 0x6000000) == 0
                ? dirty2Base | (composerImpl.changedInstance(onFollowError) ? 67108864 : 33554432) : dirty2Base)
                | (composerImpl.changedInstance(onViewFullProfile) ? 536870912 : 268435456);
        int dirty3Base;
        if ((changed3 & 6) == 0) {
            dirty3Base = changed3 | (composerImpl.changedInstance(onSendMessage) ? 4 : 2);
        } else {
            dirty3Base = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Base |= composerImpl.changedInstance(onProfileActionDenied) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Base |= composerImpl.changedInstance(onOpenGuidelines) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Base |= composerImpl.changedInstance(onNavigateToPro) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Base |= composerImpl.changedInstance(onVisitorsClick) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Base |= composerImpl.changedInstance(onVisitorShown) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Base |= composerImpl.changedInstance(viewModel) ? 1048576 : 524288;
        }
        // changed3 has eight slots, so the skip test below uses the shorter mask 0x492493 with
        // 4793490.
        int dirty3 = (changed3 & 0xc00000) == 0
                ? dirty3Base | (composerImpl.changedInstance(invitesViewModel) ? 8388608 : 4194304) : dirty3Base;
        // The mask keeps bit 0 and the low bit 3k+1 of each slot; 306783378 is 0x12492492, reached
        // only when every slot holds 2 (unchanged) and bit 0 is clear. If uiState changed, bit 5
        // is set instead of bit 4, the masked word differs and the body runs; when all arguments
        // are unchanged and nothing is forced, the body is skipped.
        if (composerImpl.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490, dirty0 & 1)) {
            // The defaults group computes nothing here; when bit 0 of changed is set and defaults
            // are still valid, it is skipped.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Android context read from the composition local is later captured by the invite
            // error effect.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are matched by position, so every rememberedValue call here must
            // run in the same order on each composition; the empty sentinel marks a slot with
            // nothing stored, when a value is created and saved.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once and kept across recompositions; the sheet and invite
                // lambdas below capture it.
                rememberedScope = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHostState = composerImpl.rememberedValue();
            MessageHostState hostState = (MessageHostState) (rememberedHostState == empty
                    ? MessageHostStates.create(composerImpl) : rememberedHostState);
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder has no inputs, so once stored it is never replaced and its state
                // survives recomposition.
                rememberedHolder = new ScreenStateHolder();
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            ScreenStateHolder stateHolder = (ScreenStateHolder) rememberedHolder;
            // Bound references to viewModel methods are rebuilt whenever viewModel is a different
            // instance, so they do not keep calling a replaced view model.
            boolean popupViewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedResetPopup = composerImpl.rememberedValue();
            if (popupViewModelChanged || rememberedResetPopup == empty) {
                rememberedResetPopup = new SharePopupReference(1, 0, RoomViewModel.class, viewModel, "resetShowSharePopup",
                        "resetShowSharePopup(Lnet/calralix/parties/core/models/PartySharePlacement;)V");
                composerImpl.updateRememberedValue(rememberedResetPopup);
            }
            BoundFunction resetShowSharePopup = (BoundFunction) rememberedResetPopup;
            boolean tooltipViewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedResetTooltip = composerImpl.rememberedValue();
            if (tooltipViewModelChanged || rememberedResetTooltip == empty) {
                rememberedResetTooltip = new ShareTooltipReference(0, 0, RoomViewModel.class, viewModel,
                        "resetShowShareTooltip", "resetShowShareTooltip()V");
                composerImpl.updateRememberedValue(rememberedResetTooltip);
            }
            BoundFunction resetShowShareTooltip = (BoundFunction) rememberedResetTooltip;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            // stateFlags == 4 means slot 0 holds the changed value, i.e. state differs from the
            // last composition; several rebuild conditions below use it.
            int stateFlags = dirty0 & 0xe;
            // Non-short-circuit | makes every changedInstance call run and use its slot; with || a
            // true early term would skip later comparisons and shift the stored values.
            boolean sheetInputsChanged = scopeChanged | stateFlags == 4 | composerImpl.changedInstance(viewModel)
                    | composerImpl.changedInstance(invitesViewModel);
            // updateSheetFlags == 536870912 (4 shl 27) means onUpdateSheet changed.
            int updateSheetFlags = dirty0 & 0x70000000;
            boolean sheetActionChanged = sheetInputsChanged | updateSheetFlags == 536870912;
            Object rememberedSheetAction = composerImpl.rememberedValue();
            if (sheetActionChanged || rememberedSheetAction == empty) {
                // Two RoomSheetLambda objects are kept: this one, built with scope first, becomes
                // sheetAction for the invite-from-creation effect and the content; the one built
                // with state first becomes stateSheetAction.
                rememberedSheetAction = new RoomSheetLambda(scope, state, viewModel, invitesViewModel, onUpdateSheet);
                composerImpl.updateRememberedValue(rememberedSheetAction);
            }
            Function1 sheetAction = (Function1) rememberedSheetAction;
            boolean scopedSheetChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(invitesViewModel)
                    | updateSheetFlags == 536870912;
            Object rememberedScopedSheet = composerImpl.rememberedValue();
            if (scopedSheetChanged || rememberedScopedSheet == empty) {
                rememberedScopedSheet = new ScopedSheetLambda(scope, invitesViewModel, onUpdateSheet, 16);
                composerImpl.updateRememberedValue(rememberedScopedSheet);
            }
            Function2 scopedSheetAction = (Function2) rememberedScopedSheet;
            // Rebuilt when scopedSheetAction is replaced or viewModel changes, so it always wraps
            // the current scoped sheet action.
            boolean viewModelShareChanged = composerImpl.changed(scopedSheetAction) | composerImpl.changedInstance(viewModel);
            Object rememberedViewModelShare = composerImpl.rememberedValue();
            if (viewModelShareChanged || rememberedViewModelShare == empty) {
                rememberedViewModelShare = new ViewModelShareLambda(scopedSheetAction, viewModel);
                composerImpl.updateRememberedValue(rememberedViewModelShare);
            }
            Function2 viewModelShareAction = (Function2) rememberedViewModelShare;
            boolean stateSheetChanged = updateSheetFlags == 536870912
                    | (stateFlags == 4 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(invitesViewModel))
                    | composerImpl.changedInstance(viewModel);
            Object rememberedStateSheet = composerImpl.rememberedValue();
            if (stateSheetChanged || rememberedStateSheet == empty) {
                RoomSheetLambda stateSheetLambda = new RoomSheetLambda(state, scope, viewModel, invitesViewModel, onUpdateSheet);
                composerImpl.updateRememberedValue(stateSheetLambda);
                rememberedStateSheet = stateSheetLambda;
            }
            Function1 stateSheetAction = (Function1) rememberedStateSheet;
            // The invite action depends on scope, invitesViewModel, state and viewModel; any of
            // them changing rebuilds it.
            boolean inviteActionChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(invitesViewModel)
                    | stateFlags == 4 | composerImpl.changedInstance(viewModel);
            Object rememberedInviteAction = composerImpl.rememberedValue();
            if (inviteActionChanged || rememberedInviteAction == empty) {
                ScopedRoomLambda inviteLambda = new ScopedRoomLambda(scope, invitesViewModel, state, viewModel, 15);
                composerImpl.updateRememberedValue(inviteLambda);
                rememberedInviteAction = inviteLambda;
            }
            Function3 inviteAction = (Function3) rememberedInviteAction;
            boolean selectViewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedSelectMember = composerImpl.rememberedValue();
            if (selectViewModelChanged || rememberedSelectMember == empty) {
                rememberedSelectMember = new SelectMemberReference(1, 0, RoomViewModel.class, viewModel, "onSelectMember",
                        "onSelectMember(Lnet/calralix/parties/core/models/RoomMember;)V");
                composerImpl.updateRememberedValue(rememberedSelectMember);
            }
            Function1 onSelectMember = (Function1) (BoundFunction) rememberedSelectMember;
            boolean updateSheetChanged = updateSheetFlags == 536870912;
            Object rememberedSheetCallback = composerImpl.rememberedValue();
            if (updateSheetChanged || rememberedSheetCallback == empty) {
                rememberedSheetCallback = new SheetCallbackLambda(12, onUpdateSheet);
                composerImpl.updateRememberedValue(rememberedSheetCallback);
            }
            Function0 sheetCallback = (Function0) rememberedSheetCallback;
            // showInvite keys the effect below, which restarts when this value changes; its lambda
            // is rebuilt when uiState changes (slot 1 equal to 32), or when sheetAction or
            // viewModel does.
            Boolean showInvite = uiState.getShowInviteFromPrivatePartyCreation();
            boolean inviteEffectChanged = (dirty0 & 0x70) == 32 | composerImpl.changed(sheetAction)
                    | composerImpl.changedInstance(viewModel);
            Object rememberedInviteEffect = composerImpl.rememberedValue();
            if (inviteEffectChanged || rememberedInviteEffect == empty) {
                rememberedInviteEffect = new InviteFromCreationEffect(uiState, sheetAction, viewModel, null);
                composerImpl.updateRememberedValue(rememberedInviteEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedInviteEffect, showInvite);
            // Collecting the invite state flow subscribes this composition, so each new value
            // recomposes it; the error taken from it keys the error effect.
            RoomUiPartyInviteState inviteState = (RoomUiPartyInviteState) SnapshotStateHelpers
                    .collectAsState(invitesViewModel.inviteStateFlow, composerImpl).getValue();
            RoomUiPartyInviteError error = inviteState.getError();
            // The error effect captures scope, inviteState, context, hostState and
            // invitesViewModel; hostState is the only one of these not among the rebuild
            // conditions.
            boolean errorEffectChanged = composerImpl.changedInstance(scope) | composerImpl.changed(inviteState)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(invitesViewModel);
            Object rememberedErrorEffect = composerImpl.rememberedValue();
            if (errorEffectChanged || rememberedErrorEffect == empty) {
                rememberedErrorEffect = new InviteErrorEffect(scope, inviteState, context, hostState, invitesViewModel, null);
                composerImpl.updateRememberedValue(rememberedErrorEffect);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedErrorEffect, error);
            // The same list state is passed to the content, so scrolling there is what
            // scrolledState is derived from.
            ListScrollState listState = ListScrollStates.remember(composerImpl);
            Object rememberedScrolledState = composerImpl.rememberedValue();
            if (rememberedScrolledState == empty) {
                // The derived state is built once from listState; reading it below subscribes this
                // composition, and its value keys the first-visible-item effect.
                rememberedScrolledState = SnapshotStateHelpers.derivedStateOf(new ListStateLambda(listState, 9));
                composerImpl.updateRememberedValue(rememberedScrolledState);
            }
            ObservedState scrolledState = (ObservedState) rememberedScrolledState;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            // Slot 7 holds 8388608 (4 shl 21) when onFirstVisibleItemChanged changed.
            boolean firstVisibleChanged = (dirty0 & 0x1c00000) == 8388608;
            Object rememberedFirstVisibleEffect = composerImpl.rememberedValue();
            if (firstVisibleChanged || rememberedFirstVisibleEffect == empty) {
                rememberedFirstVisibleEffect = new FirstVisibleItemEffect(onFirstVisibleItemChanged, scrolledState, null);
                composerImpl.updateRememberedValue(rememberedFirstVisibleEffect);
            }
            // Keyed on scrolled, so the effect restarts each time that Boolean changes.
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedFirstVisibleEffect, scrolled);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(29);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The remembered callbacks, states and most raw arguments go to RoomScreenContent,
            // wrapped in a remembered composable lambda placed in a box with a semantics modifier.
            BoxLayouts.box(ModifierSemantics.semantics(fillMaxSize, false, (Function1) rememberedSemantics), null, false,
                    ComposableLambdas.remember(1363638457,
                    new RoomScreenContent(hostState, uiState, state, onBringToStage, onBringToAudience, onReport,
                    onBringToHost, onRemoveHost, onPostFollow, onPostUnfollow, onFollowError, onViewFullProfile,
                    onSendMessage, onProfileActionDenied, onUpdateSheet, viewModel, invitesViewModel, inviteAction,
                    onShareViaSystem, onCopy, inviteState, viewModelShareAction, onShareViaApp, onShareViaSms,
                    onOpenGuidelines, onNavigateToPro, timeLimitState, stateHolder, listState, onLeave,
                    stateSheetAction, sheetCallback, scopedSheetAction, resetShowSharePopup, resetShowShareTooltip,
                    onMakePrivate, onMakePublic, onAllowInvite, onForbidInvite, onInfoClick, onVisitorsClick,
                    onVisitorShown, onLinkClick, onSelectMember, sheetAction, onMute, onMoveToListener, onRaiseHand,
                    onReact, onReactionPickerClick, scrolledState), composerImpl), composerImpl, 3072, 6);
        } else {
            // Nothing changed and nothing forced: the composer keeps the previous output of this
            // group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise updateBlock gets a
        // lambda holding every argument and the caller's original masks, so the composer can rerun
        // RoomScreen alone when state it read changes.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RoomScreenRestartLambda(state, uiState, timeLimitState, onShareViaSystem,
                    onCopy, onShareViaApp, onShareViaSms, onFirstVisibleItemChanged, onLeave, onUpdateSheet,
                    onMakePrivate, onMakePublic, onAllowInvite, onForbidInvite, onInfoClick, onReact,
                    onReactionPickerClick, onBringToStage, onBringToAudience, onReport, onBringToHost, onRemoveHost,
                    onLinkClick, onMute, onMoveToListener, onRaiseHand, onPostFollow, onPostUnfollow, onFollowError,
                    onViewFullProfile, onSendMessage, onProfileActionDenied, onOpenGuidelines, onNavigateToPro,
                    onVisitorsClick, onVisitorShown, viewModel, invitesViewModel, changed, changed1, changed2,
                    changed3);
        }
    }
}
