/*
 * Renders a party room in its success state: a header and a scrolling body, wrapped in a modal
 * bottom sheet whose content is picked from uiState.sheetType. Callbacks change the sheet type
 * through onUpdateSheet. One effect keyed on the type then shows or hides the sheet, and a second
 * effect keyed on the sheet's settled value logs show and close analytics. After any hide, that
 * second effect resets the type to None. Invite actions load PartyInviteViewModel before they set
 * the share sheet type, and invite errors appear in a snackbar. The body list reports 0 or 1 to
 * the caller depending on whether it is scrolled to the very top.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.clubs.ui.composables.PartyDetailHeader
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.ext.analytics.Events
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember

/**
 * Most parameters are callbacks passed straight through to the header, body or sheets. Both view
 * models default to hiltViewModel(), so they are scoped to the current navigation destination
 * unless the caller passes its own.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PartyDetailsSuccess(
    state: RoomState.Success,
    uiState: RoomUiState,
    deviceCountryCode: String,
    onShareViaSystem: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onShareViaApp: (RoomState.Success, PartySharePlacement, net.calralix.clubs.core.models.AppInfo) -> Unit,
    onShareViaSms: (RoomState.Success, PartySharePlacement) -> Unit,
    onFirstVisibleItemChanged: (Int) -> Unit,
    onLeave: () -> Unit,
    onUpdateSheet: (RoomUiSheetType) -> Unit,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onInfoClick: () -> Unit,
    onReact: (LocalMember) -> Unit,
    onBringToStage: (RoomMember) -> Unit,
    onBringToAudience: (RoomMember) -> Unit,
    onReport: (RoomMember) -> Unit,
    onBringToHost: (RoomMember) -> Unit,
    onLinkClick: (String) -> Unit,
    onMute: (LocalMember) -> Unit,
    onMoveToListener: (LocalMember) -> Unit,
    onRaiseHand: (LocalMember) -> Unit,
    onPostFollow: (RoomMember) -> Unit,
    onPostUnfollow: (RoomMember) -> Unit,
    onFollowError: () -> Unit,
    onViewFullProfile: (net.calralix.core_new.models.UserProfile) -> Unit,
    onSendMessage: (net.calralix.core_new.models.UserProfile) -> Unit,
    onProfileActionDenied: () -> Unit,
    onOpenGuidelines: () -> Unit,
    onNavigateToPro: (ProTriggerSource) -> Unit,
    viewModel: PartyDetailsViewModel = hiltViewModel(),
    partyInviteViewModel: PartyInviteViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // With skipHalfExpanded set, show() goes straight to Expanded, so currentValue settles only on
    // Hidden or Expanded, the two cases the effect below handles.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // These method references are handed to PartyDetailHeader to dismiss the share popup and the
    // share tooltip.
    val onCloseSharePopup = viewModel::resetShowSharePopup
    val onCloseShareTooltip = viewModel::resetShowShareTooltip
    // load runs before onUpdateSheet in the same coroutine, so the sheet type changes only after
    // load returns and the invite sheet opens with data already requested.
    val onShowInviteSheet: (RoomUiSheetType) -> Unit = { type ->
        scope.launch {
            partyInviteViewModel.load(state)
            onUpdateSheet(type)
        }
    }
    // Same order as onShowInviteSheet, but it loads the party state passed in by the caller rather
    // than the captured state, and it always opens the main share sheet at the given placement.
    val onInviteFromShare: (RoomState.Success, PartySharePlacement) -> Unit = { partyState, placement ->
        scope.launch {
            partyInviteViewModel.load(partyState)
            onUpdateSheet(RoomUiSheetType.ShareMainSheet(placement = placement))
        }
    }
    // Used by the top-nav share sheet: it switches to the main share sheet and also logs an
    // invite-tapped event for the placement.
    val onInviteFromBottomSheet: (RoomState.Success, PartySharePlacement) -> Unit = { partyState, placement ->
        onInviteFromShare(partyState, placement)
        viewModel.sendInviteTappedEvent(placement)
    }
    // If inviting is enabled, this opens the main share sheet as in onInviteFromShare. Otherwise
    // it only asks the view model to show the share tooltip, and the sheet type stays unchanged.
    val onShareClick: (PartySharePlacement) -> Unit = { placement ->
        if (state.isInviteEnabled) {
            scope.launch {
                partyInviteViewModel.load(state)
                onUpdateSheet(RoomUiSheetType.ShareMainSheet(placement = placement))
            }
        } else {
            // Inviting is off for this party, so only point the user at the share option
            viewModel.showShareTooltip()
        }
    }
    // The invite always goes out against the captured state, while the state and placement passed
    // in only feed the analytics event sent after invite finishes.
    val onInviteMemberFromShare: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit =
        { member, role, placement ->
            scope.launch {
                partyInviteViewModel.invite(state, member)
                viewModel.sendInviteMemberEvent(role, placement)
            }
        }
    val onShowMiniProfile = viewModel::onSelectMember
    // Only sets the type; the effect keyed on sheetType then calls show(), and the Expanded branch
    // logs Party_Tap_RaisedHands.
    val onRaisedHandListClick = { onUpdateSheet(RoomUiSheetType.RaisedHandList) }
    // The selected member is reset only once the sheet is hidden, so the sheet keeps its content
    // while it animates out.
    val closeMiniProfile: () -> Unit = {
        scope.launch {
            sheetState.hide()
            viewModel.resetSelectedMember()
        }
    }
    // The user-facing close logs Clb_MiniProfile_Tap_Close, while requestClose (closeMiniProfile
    // alone) closes without that event.
    val onDismiss = {
        closeMiniProfile()
        Events.e("Clb_MiniProfile_Tap_Close")
    }

    // Keyed on the flag, so it runs again only when the flag changes; a false value does nothing.
    // markFirstOpen runs right after the launch, without waiting for the load to finish.
    LaunchedEffect(uiState.showInviteFromPrivatePartyCreation) {
        if (uiState.showInviteFromPrivatePartyCreation) {
            onShowInviteSheet(
                RoomUiSheetType.ShareMainSheet(placement = PartySharePlacement.PrivateCreate)
            )
            viewModel.markFirstOpen()
        }
    }

    // Track share state
    val inviteUiState = partyInviteViewModel.uiStateFlow.collectAsState().value
    // Restarts whenever the error value changes, including on first composition. The whole invite
    // state and view model are handed to showInviteErrorSnackbar, which decides what, if anything,
    // to show.
    LaunchedEffect(inviteUiState.error) {
        scope.launch {
            showInviteErrorSnackbar(
                inviteUiState,
                context,
                snackbarHostState,
                partyInviteViewModel
            )
        }
    }

    // Enabled only while the sheet is visible, so otherwise back falls through to normal
    // navigation. It hides the sheet, and the Hidden branch of the currentValue effect sends the
    // close event and then clears the sheet type.
    BackHandler(sheetState.isVisible) {
        // Re-checked because the sheet may start hiding between composition and the back press.
        if (sheetState.isVisible) {
            scope.launch {
                sheetState.hide()
            }
        }
    }

    // Keyed on the type, so each new type restarts it and cancels an unfinished show or hide. For
    // example, RaisedHandList leads to show(), the sheet settles at Expanded, and then the effect
    // below fires.
    LaunchedEffect(uiState.sheetType) {
        scope.launch {
            sheetTypeChanged(uiState, sheetState)
        }
    }
    // Runs each time the sheet settles. On Hidden, whether from back, swipe, scrim or code, it
    // logs the close event for the current type and then resets the type to None. On Expanded it
    // logs the matching show event.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            when (uiState.sheetType) {
                is RoomUiSheetType.None -> {}
                is RoomUiSheetType.MiniProfile -> {}
                is RoomUiSheetType.RaisedHandList -> {
                    Events.e("Clb", "Party_RaisedHands_Tap_Close")
                }

                is RoomUiSheetType.ShareMainSheet -> {
                    // The explicit cast restates the type matched by the is branch, because
                    // uiState.sheetType is read again rather than bound to a val.
                    viewModel.sendInviteCloseEvent((uiState.sheetType as RoomUiSheetType.ShareMainSheet).placement)
                }

                is RoomUiSheetType.ShareTopNavSheet -> {
                    viewModel.sendCloseShareEvent(PartySharePlacement.TopNav)
                }

                is RoomUiSheetType.Protocol -> { }
                is RoomUiSheetType.Pro -> {
                    Events.e("Clb","Party_PrivPartyProModal_Close")
                }
            }
            // Runs after every hide, so the next open starts from None. Setting None restarts the
            // sheetType effect, whose hide() does nothing on an already hidden sheet.
            onUpdateSheet(RoomUiSheetType.None)
        } else if (sheetState.currentValue == ModalBottomSheetValue.Expanded) {
            when (uiState.sheetType) {
                is RoomUiSheetType.MiniProfile -> {
                    Events.e("Clb_MiniProfile_Show")
                }
                is RoomUiSheetType.RaisedHandList -> {
                    Events.e("Clb", "Party_Tap_RaisedHands")
                }
                is RoomUiSheetType.ShareMainSheet -> {
                    viewModel.sendInviteTappedEvent((uiState.sheetType as RoomUiSheetType.ShareMainSheet).placement)
                }
                is RoomUiSheetType.ShareTopNavSheet -> {
                    viewModel.sendTappedShareEvent(PartySharePlacement.TopNav)
                }
                is RoomUiSheetType.None -> {}
                is RoomUiSheetType.Protocol -> { }
                is RoomUiSheetType.Pro -> { Events.e("Clb","Party_PrivPartyProModal_Show") }
            }
            // Covers a sheet that finishes expanding after its type has already gone back to None;
            // it is hidden again rather than left open with no content.
            if (uiState.sheetType == RoomUiSheetType.None) {
                closeSheet(scope, sheetState)
            }
        }
    }

    TandemBottomSheet(
        sheetState = sheetState,
        sheetContent = {
            when (val sheet = uiState.sheetType) {
                is RoomUiSheetType.None -> {
                    // Sheet content is composed even while hidden, so None still needs something
                    // to render.
                    InvalidBottomSheet()
                }
                is RoomUiSheetType.MiniProfile -> {
                    // closeMiniProfile clears the selected member once the sheet is hidden, so the
                    // type can still be MiniProfile with no member; nothing is drawn then.
                    if (uiState.selectedMember != null) {
                        // uiState.selectedMember is checked for null just above, so only a
                        // non-null member is passed here.
                        MiniProfileBottomSheet(
                            localMember = state.localMember,
                            member = uiState.selectedMember,
                            deviceCountryCode = deviceCountryCode,
                            onBringToStage = onBringToStage,
                            onBringToAudience = onBringToAudience,
                            onReport = onReport,
                            onBringToHost = onBringToHost,
                            onPostFollow = onPostFollow,
                            onPostUnfollow = onPostUnfollow,
                            onFollowError = onFollowError,
                            onViewFullProfile = onViewFullProfile,
                            onSendMessage = onSendMessage,
                            onProfileActionDenied = onProfileActionDenied,
                            onDismiss = onDismiss,
                            requestClose = closeMiniProfile
                        )
                    }
                }
                is RoomUiSheetType.RaisedHandList -> {
                    // The raised-hand list reads from the party view model directly rather than
                    // from state.
                    RaisedHandListBottomSheet(partyDetailsViewModel = viewModel)
                }
                is RoomUiSheetType.ShareMainSheet -> {
                    // Shares partyInviteViewModel with the loads above, so it sees the data
                    // requested before the type was set.
                    InviteBottomSheet(
                        viewModel = partyInviteViewModel,
                        partyState = state,
                        placement = sheet.placement,
                        onInvite = onInviteMemberFromShare,
                        onShare = onShareViaSystem,
                        onCopy = onCopy
                    )
                }
                is RoomUiSheetType.ShareTopNavSheet -> {
                    // Given the invite state collected above, not the view model itself.
                    ShareTopNavSheet(
                        partyDetails = state,
                        uiState = inviteUiState,
                        onCopy = onCopy,
                        onInviteMember = onInviteFromBottomSheet,
                        onShareViaSystem = onShareViaSystem,
                        onShareViaSms = onShareViaSms,
                        onShareViaApp = onShareViaApp
                    )
                }
                is RoomUiSheetType.Protocol -> {
                    // Accept and decline go only to the view model. Nothing here hides the sheet,
                    // so closing depends on the view model changing the sheet type.
                    ProtocolBottomSheet(
                        state = state,
                        onConfirm = { viewModel.onProtocolAccept() },
                        onClose = { viewModel.onProtocolDecline() },
                        onOpenGuidelines = onOpenGuidelines
                    )
                }
                is RoomUiSheetType.Pro -> {
                    // closeSheet only launches the hide, so onNavigateToPro is called before the
                    // hide animation ends.
                    ProBottomSheet(
                        source = ProTriggerSource.Party,
                        onNavigateToPro = {
                            closeSheet(scope, sheetState)
                            onNavigateToPro(ProTriggerSource.Party)
                        }
                    )
                }
            }
        },
        content = {
            val listState = rememberLazyListState()
            val isFirstItemVisible = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 } }
            LaunchedEffect(isFirstItemVisible) {
                // snapshotFlow emits only when the value changes, so the callback fires once per
                // transition. Scrolling off the top sends 1, and coming back to offset 0 of item 0
                // sends 0. The key is the remembered State object, so this collector starts only
                // once.
                snapshotFlow { isFirstItemVisible.value }.collect { visible ->
                    val countDiffToAdd =
                        if (visible) 0
                        else 1
                    // The first collected value also triggers this call, so the caller gets 0 at
                    // startup when the list begins at the top.
                    onFirstVisibleItemChanged(countDiffToAdd)
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The header gets share and invite entry points plus the privacy and
                    // invite-permission toggles, and it drives the same sheet flow as the body.
                    PartyDetailHeader(
                        state = state,
                        uiState = uiState,
                        onShare = onShareViaSystem,
                        onCopy = onCopy,
                        onShareClick = onShareClick,
                        onLeave = onLeave,
                        onInviteFromShare = onInviteFromShare,
                        onRaisedHandListClick = onRaisedHandListClick,
                        onCloseSharePopup = onCloseSharePopup,
                        onCloseShareTooltip = onCloseShareTooltip,
                        onMakePrivate = onMakePrivate,
                        onMakePublic = onMakePublic,
                        onAllowInvite = onAllowInvite,
                        onForbidInvite = onForbidInvite,
                        onInfoClick = onInfoClick,
                    )
                    // Tapping a speaker calls onSelectMember on the view model; the shared
                    // listState is what the first-item check above observes.
                    PartyDetailsSuccessBody(
                        modifier = Modifier.fillMaxWidth(),
                        state = state,
                        listState = listState,
                        onReact = onReact,
                        onLinkClick = onLinkClick,
                        onSpeakerSelected = onShowMiniProfile,
                        onShowInviteSheet = onShowInviteSheet,
                        onShareClick = onShareClick,
                        onInviteMember = onInviteMemberFromShare,
                        onMute = onMute,
                        onMoveToListener = onMoveToListener,
                        onRaiseHand = onRaiseHand,
                        invitesUiState = inviteUiState,
                    )
                }
                // Placed after the Column in the Box, so snackbars draw over the content at the
                // bottom center.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }

        }
    )
}

/**
 * Fire-and-forget: it returns at once while hide() runs in the given scope, so callers must not
 * rely on the sheet being hidden when it returns.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun closeSheet(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    coroutineScope.launch {
        sheetState.hide()
    }
}

/**
 * Opens the sheet for any type but None and hides it for None.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun sheetTypeChanged(uiState: RoomUiState, sheetState: ModalBottomSheetState) {
    // show() and hide() suspend until their animation settles, which is why the caller runs this
    // inside a launched coroutine that a newer sheet type can cancel.
    if (uiState.sheetType is RoomUiSheetType.None) sheetState.hide() else sheetState.show()
}
