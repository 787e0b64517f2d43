/*
 * Renders a party room in its loaded state as a modal bottom sheet host wrapped around the main
 * party content, with the sheet's body picked from uiState.sheetType. Parent callbacks are passed
 * straight down, while local lambdas send share, invite and profile actions either to
 * onUpdateSheet or to the two view models. The sheet's visibility follows sheetType in one
 * direction. In the other, a sheet hidden by the user resets sheetType to None, so the two stay in
 * step. Invite errors from PartyInviteViewModel are shown through a shared tooltip controller and
 * then cleared, and the list's scroll position is reduced to a single flag reported to the parent.
 */
package net.calralix.parties.ui.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.core_new.analytics.Events
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.parties.ui.models.RoomUiPartyInviteState
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/**
 * Most parameters are forwarded unchanged to the sheets or to PartyDetailsContent. The model and
 * model1 defaults come from viewModel(), so they resolve to whatever ViewModelStoreOwner is
 * current at the call site.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PartyDetailsSuccess(
    state: RoomState.Success,
    uiState: RoomUiState,
    onShareViaSystem: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onShareViaApp: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
    onShareViaSms: (RoomState.Success, PartySharePlacement) -> Unit,
    onFirstVisibleItemChanged: (Boolean) -> Unit,
    onLeave: () -> Unit,
    onUpdateSheet: (RoomUiSheetType) -> Unit,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onInfoClick: () -> Unit,
    onReact: (RoomMember, String) -> Unit,
    onReactionPickerClick: (RoomMember, String) -> Unit,
    onBringToStage: (RoomMember) -> Unit,
    onBringToAudience: (RoomMember) -> Unit,
    onReport: (RoomMember) -> Unit,
    onBringToHost: (RoomMember) -> Unit,
    onRemoveHost: (RoomMember) -> Unit,
    onLinkClick: (String) -> Unit,
    onMute: (RoomMember) -> Unit,
    onMoveToListener: (RoomMember) -> Unit,
    onRaiseHand: (RoomMember) -> Unit,
    onPostFollow: (RoomMember) -> Unit,
    onPostUnfollow: (RoomMember) -> Unit,
    onFollowError: () -> Unit,
    onViewFullProfile: (RoomMember) -> Unit,
    onSendMessage: (RoomMember) -> Unit,
    onProfileActionDenied: () -> Unit,
    onOpenGuidelines: () -> Unit,
    onNavigateToPro: (ProTriggerSource) -> Unit,
    model: PartyDetailsViewModel = viewModel(),
    model1: PartyInviteViewModel = viewModel(),
) {
    // The context is only used to show invite errors through the tooltip controller.
    val context: Context = LocalContext.current
    // Every coroutine launched here runs in this scope, which Compose cancels when the composable
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // The controller is remembered so that the instance used for invite errors is the same one
    // PartyDetailsContent receives across recompositions.
    val controller = remember { TooltipController() }
    val popupAnchor = remember { PopupAnchor() }
    // The sheet starts Hidden so nothing shows until sheetType asks for it. With skipHalfExpanded
    // set, show() goes straight to the expanded state.
    val modalSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // This only hides the sheet and leaves sheetType alone. The sheetValue effect below resets the
    // type to None once the sheet reaches Hidden.
    val closeSheet: (CoroutineScope, ModalBottomSheetState) -> Unit = { scopeLocal, sheet ->
        scopeLocal.launch { sheet.hide() }
    }

    val onCloseSharePopup: (PartySharePlacement) -> Unit = model::resetShowSharePopup
    val onCloseShareTooltip: () -> Unit = model::resetShowShareTooltip

    // hide() suspends until the sheet has finished hiding, so the selected member is cleared only
    // after that.
    val closeMiniProfile: () -> Unit = {
        scope.launch {
            modalSheetState.hide()
            model.clearSelectedMember()
        }
    }

    // Closes the mini profile as closeMiniProfile does and also logs the close-tap analytics
    // event.
    val onDismiss: () -> Unit = remember(closeMiniProfile) {
        {
            closeMiniProfile()
            Events.sendEvent("Clb_MiniProfile_Tap_Close")
        }
    }

    val onShowInviteSheet: (RoomUiSheetType) -> Unit = { type ->
        scope.launch {
            onUpdateSheet(type)
        }
    }

    // Opens the main share sheet for the given placement without checking canInvite, unlike
    // onShareClick.
    val onInviteFromShare: (RoomState.Success, PartySharePlacement) -> Unit = { partyState, placement ->
        scope.launch {
            onUpdateSheet(RoomUiSheetType.ShareMainSheet(placement))
        }
    }

    // Hides the current sheet, then requests the main share sheet for the same placement, then
    // records the invite for that placement.
    val onInviteFromBottomSheet: (RoomState.Success, PartySharePlacement) -> Unit = { partyState, placement ->
        closeSheet(scope, modalSheetState)
        onInviteFromShare(partyState, placement)
        model.trackInvite(placement)
    }

    // When the party doesn't allow inviting, no sheet opens and the view model handles the denial
    // instead.
    val onShareClick: (PartySharePlacement) -> Unit = { placement ->
        if (state.canInvite()) {
            scope.launch {
                onUpdateSheet(RoomUiSheetType.ShareMainSheet(placement))
            }
        } else {
            model.onInviteNotAllowed()
        }
    }

    // The member id may be null or empty. It is still passed to inviteMemberToParty, but only a
    // non-empty id is added to the invited set, so an id of "" triggers the invite call and skips
    // the state update.
    val onInviteMemberFromShare: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit =
        { member, partyState, placement ->
            scope.launch {
                model1.inviteMemberToParty(member.id, partyState, placement)
                member.id?.takeIf { it.isNotEmpty() }
                    ?.let { model.addInvitedMemberToState(it) }
            }
        }

    val onShowMiniProfile: (RoomMember) -> Unit = model::onSelectMember

    // Keyed on onUpdateSheet, so the same lambda is kept for as long as the parent passes the same
    // callback.
    val onRaisedHandListClick: () -> Unit = remember(onUpdateSheet) {
        { onUpdateSheet(RoomUiSheetType.RaisedHandList) }
    }

    // Opens the invite sheet once after a private party was created
    LaunchedEffect(uiState.showInviteFromPrivatePartyCreation) {
        // The effect runs again when the flag is reset, but it acts only when the flag is true, so
        // the sheet opens a single time per request.
        if (uiState.showInviteFromPrivatePartyCreation) {
            onShowInviteSheet(RoomUiSheetType.ShareMainSheet(PartySharePlacement.PrivateCreate))
            model.resetShowInviteFromPrivatePartyCreation()
        }
    }

    // Collected as state, so this composable recomposes on each new invite state, including error
    // changes.
    val partyInviteState: RoomUiPartyInviteState by model1.uiState.collectAsState()

    // Show party invite errors to the user
    LaunchedEffect(partyInviteState.error) {
        // The work runs in the composition scope rather than the effect's own scope. Once
        // clearError sets the error back to null, the key changes again with nothing to show, and
        // a later identical error still counts as a new key.
        scope.launch {
            partyInviteState.error?.let { error ->
                controller.show(error, context)
                model1.clearError()
            }
        }
    }

    // Handle back press when sheet is visible
    BackHandler(enabled = modalSheetState.isVisible) {
        // This sets sheetType to None instead of hiding the sheet directly. The sheetType effect
        // below then performs the hide.
        if (modalSheetState.isVisible) {
            scope.launch {
                onUpdateSheet(RoomUiSheetType.None)
            }
        }
    }

    // Keep modal sheet state in sync with the requested sheet type
    LaunchedEffect(uiState.sheetType) {
        // show() and hide() suspend while the sheet animates. For example, sheetType None calls
        // hide(), and any other type calls show().
        scope.launch {
            if (uiState.sheetType is RoomUiSheetType.None) modalSheetState.hide()
            else modalSheetState.show()
        }
    }

    // Reset the sheet type once the sheet got hidden
    val sheetValue = modalSheetState.currentValue
    // This covers hides that don't go through sheetType, such as a swipe, a scrim tap or
    // closeSheet. For example, swiping away a mini profile clears the selected member and sets the
    // type to None, and the sheetType effect then calls hide() on a sheet that is already hidden.
    LaunchedEffect(sheetValue) {
        if (sheetValue == ModalBottomSheetValue.Hidden && uiState.sheetType !is RoomUiSheetType.None) {
            if (uiState.sheetType is RoomUiSheetType.MiniProfile) {
                model.clearSelectedMember()
            }
            onUpdateSheet(RoomUiSheetType.None)
        }
    }

    // The sheet content is chosen from uiState.sheetType on each recomposition, and content holds
    // the party screen underneath.
    TandemBottomSheet(
        sheetState = modalSheetState,
        sheetContent = {
            when (val sheetType = uiState.sheetType) {
                is RoomUiSheetType.None -> drawInvalidBottomSheet()

                is RoomUiSheetType.MiniProfile -> {
                    // With no selected member the sheet body is empty.
                    uiState.selectedMember?.let { member ->
                        MiniProfileBottomSheet(
                            state = state,
                            member = member,
                            onBringToStage = onBringToStage,
                            onBringToAudience = onBringToAudience,
                            onReport = onReport,
                            onBringToHost = onBringToHost,
                            onRemoveHost = onRemoveHost,
                            onPostFollow = onPostFollow,
                            onPostUnfollow = onPostUnfollow,
                            onFollowError = onFollowError,
                            onViewFullProfile = onViewFullProfile,
                            onSendMessage = onSendMessage,
                            onProfileActionDenied = onProfileActionDenied,
                            onDismiss = onDismiss,
                            onClose = closeMiniProfile
                        )
                    }
                }

                is RoomUiSheetType.RaisedHandList -> {
                    // The raised-hand list reads everything it needs directly from the details
                    // view model.
                    RaisedHandListBottomSheet(
                        viewModel = model
                    )
                }

                is RoomUiSheetType.ShareMainSheet -> {
                    // The placement comes from the sheet type, and invites made in this sheet go
                    // through onInviteMemberFromShare, which also records the invited id.
                    InviteBottomSheet(
                        state = model1,
                        partyState = state,
                        placement = sheetType.placement,
                        onInvite = onInviteMemberFromShare,
                        onShareViaSystem = onShareViaSystem,
                        onCopy = onCopy
                    )
                }

                is RoomUiSheetType.ShareTopNavSheet -> {
                    // Inviting from here closes this sheet and switches to the main share sheet
                    // through onInviteFromBottomSheet.
                    ShareTopNavSheet(
                        partyState = state,
                        state = partyInviteState,
                        onCopy = onCopy,
                        onInvite = onInviteFromBottomSheet,
                        onShareViaSystem = onShareViaSystem,
                        onShareViaSms = onShareViaSms,
                        onShareViaApp = onShareViaApp
                    )
                }

                is RoomUiSheetType.Protocol -> {
                    // Accepting or declining the protocol is handled by the details view model.
                    ProtocolBottomSheet(
                        partyState = state,
                        onConfirm = model::acceptProtocol,
                        onDecline = model::declineProtocol,
                        onReadGuidelines = onOpenGuidelines
                    )
                }

                is RoomUiSheetType.Pro -> {
                    // The sheet is hidden first, then navigation uses the source reported by the
                    // sheet rather than the triggerSource passed in.
                    ProPrivatePartyBottomSheet(
                        triggerSource = ProTriggerSource.Party,
                        onUseProFeatures = { source ->
                            closeSheet(scope, modalSheetState)
                            onNavigateToPro(source)
                        }
                    )
                }

                is RoomUiSheetType.ProReactions -> {
                    // The same close-then-navigate flow is used as for the private party Pro
                    // sheet.
                    ProReactionsBottomSheet(
                        onUseProFeatures = { source ->
                            closeSheet(scope, modalSheetState)
                            onNavigateToPro(source)
                        }
                    )
                }

                else -> {}
            }
        },
        content = {
            val scrollState = rememberLazyListState()

            val isFirstItemVisible = remember {
                // derivedStateOf makes readers recompose only when the Boolean flips, not on every
                // scroll pixel. For example, index 0 with offset 12 gives false, and index 0 with
                // offset 0 gives true.
                derivedStateOf {
                    scrollState.firstVisibleItemIndex == 0 &&
                            scrollState.firstVisibleItemScrollOffset == 0
                }
            }

            // Emit first visible item change to parent
            LaunchedEffect(isFirstItemVisible.value) {
                // This fires on first composition and then on each flip of the flag, so the parent
                // receives only changes.
                onFirstVisibleItemChanged(isFirstItemVisible.value)
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .semantics { testTagsAsResourceId = true }) {
                // PartyDetailsContent shares the tooltip controller, popup anchor and list state
                // created above. Share, invite and member taps come back through the local
                // lambdas, so sheet changes all go through onUpdateSheet.
                PartyDetailsContent(
                    controller = controller,
                    sharePopupState = popupAnchor,
                    listState = scrollState,
                    state = state,
                    uiState = uiState,
                    onMute = onMute,
                    onMoveToListener = onMoveToListener,
                    onRaiseHand = onRaiseHand,
                    onReact = { roomMember, isFromReactionPicker -> onReact(roomMember, isFromReactionPicker) },
                    isFirstItemVisible = isFirstItemVisible,
                    onLeave = onLeave,
                    onShare = onShareClick,
                    onShowRaisedHandList = onRaisedHandListClick,
                    onShareViaSystem = onShareViaSystem,
                    onCopy = onCopy,
                    onInvite = onInviteFromShare,
                    onCloseSharePopover = onCloseSharePopup,
                    onCloseShareTooltip = onCloseShareTooltip,
                    onMakePrivate = onMakePrivate,
                    onMakePublic = onMakePublic,
                    onAllowInvite = onAllowInvite,
                    onForbidInvite = onForbidInvite,
                    onInfoClick = onInfoClick,
                    onLinkClick = onLinkClick,
                    onMemberClicked = onShowMiniProfile,
                    onShowInviteSheet = onShowInviteSheet,
                    onReactionPickerClick = { member, isFromReactionPicker -> onReactionPickerClick(member, isFromReactionPicker) },
                    onProClick = onNavigateToPro,
                    invitePartyState = partyInviteState,
                    onInviteMember = onInviteMemberFromShare,
                    model = model,
                )
            }
        },
    )
}
