/*
 * Composes the party room screen from a RoomState. RoomScreen opens a restart group and packs
 * per-parameter change flags. Unless the composer skips, it emits one Box node painted with the
 * theme background. Inside, one replaceable group per state shows the empty box, the loading view,
 * the error view, a closing layout, or, for an open room, the room content, the recording-error
 * hint and the party dialogs. State effects run afterwards for every state. Callbacks that need
 * the view model or the state are wrapped and remembered, and are rebuilt only when their inputs
 * report a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import net.calralix.parties.core.models.LocalMember;
import net.calralix.parties.core.states.PartyTimeLimitState;
import net.calralix.parties.core.states.RoomState;
import net.calralix.parties.ui.models.RoomUiState;

/**
 * Root composable of the party room screen.
 * Picks the content for the current room state (empty, loading, error or loaded) and hosts the party dialogs.
 */
public abstract class RoomScreenComposables {

    /**
     * Every parameter takes part in skipping: if any reports a change, or bit 0 of changed is set,
     * the body runs again. partyInvitesViewModel is the only argument passed on without a null
     * check. changed is the caller's flag word and is folded only into the first packed word.
     */
    public static final void RoomScreen(RoomViewModel viewModel, RoomState state, RoomUiState uiState, PartyTimeLimitState timeLimitState, Function1 onLeave, VoidAction endedPartyConfirmed, Function2 onReact, Function2 onReactionPickerClick, Function1 onBringToStage, Function1 onBringToAudience, Function2 onReport, Function1 onBringToHost, Function1 onRemoveHost, Function1 onLinkClick, Function1 onUpdateSheet, Function2 onShareViaSystem, TriFunction onShareViaApp, Function2 onShareViaSms, Function2 onCopy, VoidAction onInfoClick, VoidAction onMakePrivate, VoidAction onMakePublic, VoidAction onAllowInvite, VoidAction onForbidInvite, Function1 onMute, Function1 onMoveToListener, Function1 onRaiseHand, Function1 onPostFollow, Function1 onPostUnfollow, Function1 onViewFullProfile, Function1 onSendMessage, VoidAction onProfileActionDenied, VoidAction onFollowError, Function1 onFirstVisibleItemChanged, VoidAction onOpenGuidelines, Function1 onNavigateToPro, VoidAction onVisitorsClick, PartyInvitesViewModel partyInvitesViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(timeLimitState, "timeLimitState");
        Intrinsics.checkNotNullParameter(onLeave, "onLeave");
        Intrinsics.checkNotNullParameter(endedPartyConfirmed, "endedPartyConfirmed");
        Intrinsics.checkNotNullParameter(onReact, "onReact");
        Intrinsics.checkNotNullParameter(onReactionPickerClick, "onReactionPickerClick");
        Intrinsics.checkNotNullParameter(onBringToStage, "onBringToStage");
        Intrinsics.checkNotNullParameter(onBringToAudience, "onBringToAudience");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onBringToHost, "onBringToHost");
        Intrinsics.checkNotNullParameter(onRemoveHost, "onRemoveHost");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onUpdateSheet, "onUpdateSheet");
        Intrinsics.checkNotNullParameter(onShareViaSystem, "onShareViaSystem");
        Intrinsics.checkNotNullParameter(onShareViaApp, "onShareViaApp");
        Intrinsics.checkNotNullParameter(onShareViaSms, "onShareViaSms");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onMakePrivate, "onMakePrivate");
        Intrinsics.checkNotNullParameter(onMakePublic, "onMakePublic");
        Intrinsics.checkNotNullParameter(onAllowInvite, "onAllowInvite");
        Intrinsics.checkNotNullParameter(onForbidInvite, "onForbidInvite");
        Intrinsics.checkNotNullParameter(onMute, "onMute");
        Intrinsics.checkNotNullParameter(onMoveToListener, "onMoveToListener");
        Intrinsics.checkNotNullParameter(onRaiseHand, "onRaiseHand");
        Intrinsics.checkNotNullParameter(onPostFollow, "onPostFollow");
        Intrinsics.checkNotNullParameter(onPostUnfollow, "onPostUnfollow");
        Intrinsics.checkNotNullParameter(onViewFullProfile, "onViewFullProfile");
        Intrinsics.checkNotNullParameter(onSendMessage, "onSendMessage");
        Intrinsics.checkNotNullParameter(onProfileActionDenied, "onProfileActionDenied");
        Intrinsics.checkNotNullParameter(onFollowError, "onFollowError");
        Intrinsics.checkNotNullParameter(onFirstVisibleItemChanged, "onFirstVisibleItemChanged");
        Intrinsics.checkNotNullParameter(onOpenGuidelines, "onOpenGuidelines");
        Intrinsics.checkNotNullParameter(onNavigateToPro, "onNavigateToPro");
        Intrinsics.checkNotNullParameter(onVisitorsClick, "onVisitorsClick");
        Composer $composer = (Composer) composer;
        // The group opened here is closed by endRestartGroup on both the execute and skip paths.
        // Every start and end call below must stay balanced for the composer's slot table.
        $composer.startRestartGroup(451039234);
        // Change flags of the parameters, packed in four ints
        int $dirty = changed | ($composer.changed(viewModel) ? 4 : 2);
        $dirty |= $composer.changedValue(state) ? 32 : 16;
        $dirty |= $composer.changedValue(uiState) ? 256 : 128;
        $dirty |= $composer.changedValue(timeLimitState) ? 2048 : 1024;
        $dirty |= $composer.changed(onLeave) ? 16384 : 8192;
        $dirty |= $composer.changed(endedPartyConfirmed) ? 131072 : 65536;
        $dirty |= $composer.changed(onReact) ? 1048576 : 524288;
        $dirty |= $composer.changed(onReactionPickerClick) ? 8388608 : 4194304;
        $dirty |= $composer.changed(onBringToStage) ? 67108864 : 33554432;
        $dirty |= $composer.changed(onBringToAudience) ? 536870912 : 268435456;
        // onReport through onInfoClick fill slots 0 to 9 of the second word, in parameter order.
        int $dirty1 = ($composer.changed(onReport) ? 4 : 2) | ($composer.changed(onBringToHost) ? 32 : 16)
                | ($composer.changed(onRemoveHost) ? 256 : 128) | ($composer.changed(onLinkClick) ? 2048 : 1024)
                | ($composer.changed(onUpdateSheet) ? 16384 : 8192)
                | ($composer.changed(onShareViaSystem) ? 131072 : 65536)
                | ($composer.changed(onShareViaApp) ? 1048576 : 524288)
                | ($composer.changed(onShareViaSms) ? 8388608 : 4194304)
                | ($composer.changed(onCopy) ? 67108864 : 33554432)
                | ($composer.changed(onInfoClick) ? 536870912 : 268435456);
        // onMakePrivate through onViewFullProfile take ten slots the same way.
        int $dirty2 = ($composer.changed(onMakePrivate) ? 4 : 2) | ($composer.changed(onMakePublic) ? 32 : 16)
                | ($composer.changed(onAllowInvite) ? 256 : 128) | ($composer.changed(onForbidInvite) ? 2048 : 1024)
                | ($composer.changed(onMute) ? 16384 : 8192)
                | ($composer.changed(onMoveToListener) ? 131072 : 65536)
                | ($composer.changed(onRaiseHand) ? 1048576 : 524288)
                | ($composer.changed(onPostFollow) ? 8388608 : 4194304)
                | ($composer.changed(onPostUnfollow) ? 67108864 : 33554432)
                | ($composer.changed(onViewFullProfile) ? 536870912 : 268435456);
        // The last word holds only eight parameters, onSendMessage through partyInvitesViewModel,
        // so slots 8 and 9 stay zero.
        int $dirty3 = ($composer.changed(onSendMessage) ? 4 : 2) | ($composer.changed(onProfileActionDenied) ? 32 : 16)
                | ($composer.changed(onFollowError) ? 256 : 128)
                | ($composer.changed(onFirstVisibleItemChanged) ? 2048 : 1024)
                | ($composer.changed(onOpenGuidelines) ? 16384 : 8192)
                | ($composer.changed(onNavigateToPro) ? 131072 : 65536)
                | ($composer.changed(onVisitorsClick) ? 1048576 : 524288)
                | ($composer.changed(partyInvitesViewModel) ? 8388608 : 4194304);
        // The masks keep each slot's unchanged bit plus bit 0. 306783378 is
        // 2+16+128+1024+…+268435456, the value when all ten parameters of a word are unchanged and
        // bit 0 is clear; 4793490 is the same sum over eight slots. Any mismatch means something
        // changed, which makes the first argument true. $dirty & 1 passes on the forced-run bit.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x492493) != 4793490, $dirty & 1)) {
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The background color is read from the LocalColors composition local and drawn with
            // Shapes.DEFAULT, then a further modifier is appended.
            long background = ((ColorScheme) $composer.consume(Dimens.LocalColors)).background;
            Shape shape = Shapes.DEFAULT;
            Modifier fillMaxSize = androidx.compose.foundation.a.b(Modifier.Companion, background, shape)
                    .then(androidx.compose.foundation.layout.e.c);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            // The composition-local map and the materialized modifier are taken before the node
            // starts and are then set on it below.
            ExtendedMap localMap = $composer.currentCompositionLocalScope();
            Modifier value = ListUtils.materialize($composer, fillMaxSize);
            ComposeNodeFactoriesHolder.Constructor.getClass();
            Function0 factory = ThemeTokens.typography;
            // A new node is created from the factory only while the composer is inserting. On
            // recomposition the existing node is reused, and only the setters below update it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ThemeTokens.colorTertiary, measurePolicy);
            Updater.set($composer, ThemeTokens.colorSecondary, localMap);
            Function2 setter = ThemeTokens.colorSurface;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CommonUtils.recordAndApply(hash, $composer, hash, setter);
            }
            Updater.set($composer, ThemeTokens.colorPrimary, value);
            // Exactly one replaceable group, with its own key, is emitted per state type, so
            // switching states replaces the previous content instead of reconciling it.
            boolean isEmpty = state instanceof RoomState.Empty;
            EmptyValue empty = ComposerDefaults.EMPTY;
            int noChange;
            if (isEmpty) {
                $composer.startReplaceableGroup(-5200313);
                FillContentHelper.renderFillBox(0, $composer);
                $composer.endReplaceGroup();
                noChange = 0;
            } else if (state instanceof RoomState.Loading) {
                $composer.startReplaceableGroup(-5111963);
                RoomLoadingView.show(0, $composer);
                $composer.endReplaceGroup();
                noChange = 0;
            } else if (!(state instanceof RoomState.Error)) {
                if (!(state instanceof RoomState.Success)) {
                    // Any RoomState other than Empty, Loading, Error or Success fails here with
                    // the exception built by noWhenBranch.
                    throw CanvasStateUtils.noWhenBranch(-969994894, $composer, false);
                }
                $composer.startReplaceableGroup(-4762469);
                RoomState.Success success = (RoomState.Success) state;
                // While the room is closing, only FillLayout is shown; no room content, dialogs or
                // remembered callbacks are composed.
                if (success.isClosing()) {
                    $composer.startReplaceableGroup(-4891491);
                    FillLayoutKt.FillLayout(0, $composer);
                    $composer.endReplaceGroup();
                    noChange = 0;
                } else {
                    $composer.startReplaceableGroup(-4661037);
                    boolean viewModelChanged = $composer.changed(viewModel);
                    Object rememberedValue$iv = $composer.rememberedValue();
                    // Each remember step below reads the next slot. It stores a new value when its
                    // keys changed or when the slot still holds the empty sentinel, as on first
                    // composition. The order of these reads must stay fixed, since slots are
                    // matched by position.
                    if (viewModelChanged || rememberedValue$iv == empty) {
                        ActionFunction visitorShownAction = new ActionFunction(0, viewModel, RoomViewModel.class, "onVisitorShown", "onVisitorShown()V", 0, 0);
                        $composer.updateRememberedValue(visitorShownAction);
                        rememberedValue$iv = visitorShownAction;
                    }
                    MethodReference onVisitorShown = (MethodReference) rememberedValue$iv;

                    boolean viewModelChanged2 = $composer.changed(viewModel);
                    // Bits 0x70000 are onShareViaSystem's slot 5 in the second word, and 131072,
                    // which is 4 shifted by 15, is its changed value. The same pattern keys copy
                    // (slot 8, 67108864), share via app (slot 6, 1048576) and share via SMS (slot
                    // 7, 8388608).
                    int shareViaSystemBits = $dirty1 & 0x70000;
                    boolean shareViaSystemEvent = viewModelChanged2 | shareViaSystemBits == 131072;
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (shareViaSystemEvent || rememberedValue2 == empty) {
                        rememberedValue2 = new PartyShareHandler(viewModel, onShareViaSystem, 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 onShareViaSystem2 = (Function2) rememberedValue2;

                    boolean viewModelChanged3 = $composer.changed(viewModel);
                    int copyBits = $dirty1 & 0xe000000;
                    boolean copyEvent = viewModelChanged3 | copyBits == 67108864;
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (copyEvent || rememberedValue3 == empty) {
                        rememberedValue3 = new PartyShareHandler(viewModel, onCopy, 1);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Function2 onCopy2 = (Function2) rememberedValue3;

                    boolean viewModelChanged4 = $composer.changed(viewModel);
                    int shareViaAppBits = $dirty1 & 0x380000;
                    boolean shareViaAppEvent = viewModelChanged4 | shareViaAppBits == 1048576;
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (shareViaAppEvent || rememberedValue4 == empty) {
                        rememberedValue4 = new ContentLambda15(20, viewModel, onShareViaApp);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    TriFunction onShareViaApp2 = (TriFunction) rememberedValue4;

                    boolean viewModelChanged5 = $composer.changed(viewModel);
                    int shareViaSmsBits = $dirty1 & 0x1c00000;
                    boolean shareViaSmsEvent = viewModelChanged5 | shareViaSmsBits == 8388608;
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (shareViaSmsEvent || rememberedValue5 == empty) {
                        rememberedValue5 = new PartyShareHandler(viewModel, onShareViaSms, 2);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    Function2 onShareViaSms2 = (Function2) rememberedValue5;

                    boolean viewModelChanged6 = $composer.changed(viewModel);
                    int stateBits = $dirty & 0x70;
                    int leaveBits = $dirty & 0xe000;
                    // The leave-audio action is rebuilt when the view model, the state (slot 1 of
                    // the first word, 32) or onLeave (slot 4, 16384) changed.
                    boolean leaveAudioEvent = viewModelChanged6 | stateBits == 32 | leaveBits == 16384;
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (leaveAudioEvent || rememberedValue6 == empty) {
                        rememberedValue6 = new SwitchingLambda2(viewModel, state, onLeave, 25);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    VoidAction onLeaveAudio = (VoidAction) rememberedValue6;

                    // The report callback depends only on onReport (slot 0 of the second word,
                    // value 4) and on the state, not on the view model.
                    int reportEvent = (($dirty1 & 0xe) == 4 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
                    Object rememberedValue7 = $composer.rememberedValue();
                    if (reportEvent != 0 || rememberedValue7 == empty) {
                        rememberedValue7 = new StateCallback(6, onReport, state);
                        $composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onReport2 = (Function1) rememberedValue7;

                    VoidAction onVisitorShownAction = (VoidAction) onVisitorShown;
                    // Flags are realigned to render's parameter order. Shifting the first word
                    // right by 3 moves state from slot 1 to slot 0, matching success as render's
                    // first argument. The 0x3fe mask keeps slots 0 to 2, which are state, uiState
                    // and timeLimitState. lowBits keeps only the first two of those, for the
                    // dialogs.
                    int shifted = $dirty >> 3;
                    int lowBits = shifted & 0x7e;
                    int shifted2 = $dirty2 >> 3;
                    int shifted3 = $dirty3 >> 6;
                    RoomScreenKt.render(success, uiState, timeLimitState, onShareViaSystem2, onCopy2, onShareViaApp2,
                            onShareViaSms2, onFirstVisibleItemChanged, onLeaveAudio, onUpdateSheet, onMakePrivate,
                            onMakePublic, onAllowInvite, onForbidInvite, onInfoClick, onReact, onReactionPickerClick,
                            onBringToStage, onBringToAudience, onReport2, onBringToHost, onRemoveHost, onLinkClick,
                            onMute, onMoveToListener, onRaiseHand, onPostFollow, onPostUnfollow, onFollowError,
                            onViewFullProfile, onSendMessage, onProfileActionDenied, onOpenGuidelines, onNavigateToPro,
                            onVisitorsClick, onVisitorShownAction, viewModel, partyInvitesViewModel, $composer,
                            shifted & 0x3fe | $dirty3 << 12 & 0x1c00000 | $dirty1 << 15 & 0x70000000,
                            $dirty2 & 0x1ffe | $dirty1 >> 15 & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | shifted & 0x1c00000 | shifted & 0xe000000,
                            shifted2 & 0x1c00000
                            | ($dirty1 >> 3 & 0x3fe | shifted2 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000
                            | shifted2 & 0x380000)
                            | $dirty3 << 18 & 0xe000000 | $dirty2 & 0x70000000,
                            $dirty3 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000
                            | $dirty << 18 & 0x380000 | $dirty3 & 0x1c00000);
                    // The recording-error hint reads the local member from the same Success and is
                    // composed after the room content.
                    LocalMember localMember = success.getLocalMember();
                    noChange = 0;
                    RoomErrorComposables.showRecordingError(localMember, $composer, 0);

                    // The dialog share handler wraps the raw onCopy and share callbacks plus the
                    // state. It is therefore keyed by those five flags and ignores view model
                    // changes.
                    int shareEvent = (stateBits == 32 ? 1 : 0) | (copyBits == 67108864 ? 1 : 0)
                            | (shareViaSystemBits == 131072 ? 1 : 0) | (shareViaAppBits == 1048576 ? 1 : 0)
                            | (shareViaSmsBits == 8388608 ? 1 : 0);
                    Object rememberedValue8 = $composer.rememberedValue();
                    if (shareEvent != 0 || rememberedValue8 == empty) {
                        UiLambda shareCallback = new UiLambda(onCopy, state, onShareViaSystem, onShareViaApp, onShareViaSms, 16);
                        $composer.updateRememberedValue(shareCallback);
                        rememberedValue8 = shareCallback;
                    }
                    Function1 shareHandler = (Function1) rememberedValue8;

                    // The dialogs get their own LeaveHandler keyed by state and onLeave. Its
                    // constructor takes onLeave first, unlike the one built after the branches.
                    int leaveEvent = (stateBits == 32 ? 1 : 0) | (leaveBits == 16384 ? 1 : 0);
                    Object rememberedValue9 = $composer.rememberedValue();
                    if (leaveEvent != 0 || rememberedValue9 == empty) {
                        rememberedValue9 = new LeaveHandler(onLeave, state);
                        $composer.updateRememberedValue(rememberedValue9);
                    }
                    // Dialog flags: lowBits covers success and uiState; shifting left by 6 moves
                    // the view model from slot 0 to slot 2; shifting right by 3 moves
                    // onNavigateToPro from slot 5 of the last word to slot 4.
                    PartyDialogsKt.showPartyDialogs(success, uiState, viewModel, shareHandler, onNavigateToPro,
                            (VoidAction) rememberedValue9, $composer,
                            lowBits | $dirty << 6 & 0x380 | $dirty3 >> 3 & 0xe000);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-5023582);
                // Shifting right by 3 and masking with 0xe gives the error view only the state's
                // flags, moved to slot 0.
                RoomErrorView.show((RoomState.Error) state, $composer, $dirty >> 3 & 0xe);
                $composer.endReplaceGroup();
                noChange = 0;
            }

            // This LeaveHandler is built for every state and keyed like the dialog one. noChange
            // is 0 after every branch, so only the state and onLeave flags decide.
            int leaveChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : noChange);
            Object rememberedValue10 = $composer.rememberedValue();
            if (leaveChanged != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new LeaveHandler(state, onLeave);
                $composer.updateRememberedValue(rememberedValue10);
            }
            VoidAction onLeave2 = (VoidAction) rememberedValue10;
            int shiftedFlags = $dirty >> 6;

            // Shifting right by 6 moves uiState to slot 0, shifting left by 3 moves the view model
            // to slot 1, and endedPartyConfirmed goes from slot 5 to slot 3. onLeave2, in slot 2,
            // gets no flags.
            PartyComposables.PartyStateEffects(uiState, viewModel, onLeave2, endedPartyConfirmed, $composer, shiftedFlags & 0xe | $dirty << 3 & 0x70 | shiftedFlags & 0x1c00);

            // Closes the Box node opened by startNode; this runs for every state type.
            $composer.endNode();
        } else {
            // Nothing changed and no run was forced, so the previous output stays and no node or
            // callback is touched.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given every argument and the caller's original changed value,
            // not the computed flag words.
            endRestartGroup.coroutineBlock = new RoomScreenContent2(viewModel, state, uiState, timeLimitState, onLeave, endedPartyConfirmed, onReact, onReactionPickerClick, onBringToStage, onBringToAudience, onReport, onBringToHost, onRemoveHost, onLinkClick, onUpdateSheet, onShareViaSystem, onShareViaApp, onShareViaSms, onCopy, onInfoClick, onMakePrivate, onMakePublic, onAllowInvite, onForbidInvite, onMute, onMoveToListener, onRaiseHand, onPostFollow, onPostUnfollow, onViewFullProfile, onSendMessage, onProfileActionDenied, onFollowError, onFirstVisibleItemChanged, onOpenGuidelines, onNavigateToPro, onVisitorsClick, partyInvitesViewModel, changed);
        }
    }
}
