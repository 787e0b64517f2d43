/*
 * Shows the party screen inside a Compose navigation graph whose current route follows the view
 * model's navigation state, and connects the screen's callbacks to view model actions, navigation
 * helpers and sharing. A LaunchedEffect navigates whenever the collected navigation state names a
 * route that differs from the current destination. Share by system sheet, by a chosen app, by SMS
 * and copy to clipboard all go through generateSharableLinkUri. It reuses the link cached in the
 * UI state or builds a deeplink and stores it in the view model, then runs a completion that
 * performs the share, closes the sheet and sends an analytics event.
 */
package net.calralix.clubs.ui.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.screens.PartyDetails
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.util.Logging

/**
 * The helpers are only passed through to the screen's callbacks, and onLeave is handed to
 * PartyDetails unchanged.
 */
@Composable
fun PartyNavHost(
    viewModel: PartyDetailsViewModel,
    partyInviteViewModel: PartyInviteViewModel,
    navigationHelper: NavigationHelper,
    dialogsHelper: DialogsHelper,
    browserHelper: BrowserHelper,
    shareHelper: ShareHelper,
    deeplinksHelper: DeeplinksHelper,
    deviceHelper: DeviceHelper,
    onLeave: () -> Unit
) {
    val navController = rememberNavController()
    // The scope belongs to this composition, so share jobs still running when PartyNavHost leaves
    // composition are cancelled and end in the rethrow branch of generateSharableLinkUri.
    val coroutineScope = rememberCoroutineScope()

    val navigationState = viewModel.navigationState.collectAsState()
    // The first route is read once and remembered, so later navigation state emissions never
    // change the NavHost start destination; they are handled by the LaunchedEffect below instead.
    val startDestination = remember {
        mutableStateOf(navigationState.value.routeName)
    }

    // Keyed on the state value, so the effect restarts only when a non-equal navigation state is
    // emitted.
    LaunchedEffect(navigationState.value) {
        val routeName = navigationState.value.routeName
        val currentRoute = navController.currentDestination?.route

        // Comparing with the current destination keeps an unchanged route, such as the start
        // destination on first run, from being pushed onto the back stack a second time.
        if (currentRoute != routeName) {
            // Plain navigate with no options adds a new back stack entry on top of the current
            // one.
            navController.navigate(routeName)
        }
    }

    NavHost(
        navController = navController,
        startDestination = startDestination.value
    ) {
        composable(PartyNavigator.PartyScreen.routeName) {
            // Both flows are collected inside the destination, so each emission recomposes the
            // screen and rebuilds the callbacks below with the latest uiState and room.
            val uiState = viewModel.uiStateFlow.collectAsState().value
            val room = viewModel.stateFlow.collectAsState().value
            Logging.d("Parties: UI state=$room")
            // A null locale gives an empty country code rather than null.
            val deviceCountryCode = deviceHelper.getLocale()?.country.orEmpty()
            PartyDetails(
                viewModel = viewModel,
                state = room,
                uiState = uiState,
                deviceCountryCode = deviceCountryCode,
                onLeave = onLeave,
                onReact = viewModel::react,
                onBringToStage = viewModel::bringToStage,
                onBringToAudience = viewModel::bringToAudience,
                onReport = { party: RoomState.Success, partyMember ->
                    navigationHelper.openReportParty(
                        party.roomId,
                        party.localMember.userId,
                        party.localMember.role.name,
                        partyMember.userId,
                        partyMember.role.name,
                        partyMember.name
                    )
                    Events.e("ReportFromClubs")
                },
                onBringToHost = viewModel::showAppointHostDialog,
                onLinkClick = browserHelper::openUrl,
                onUpdateSheet = viewModel::updateSheetType,
                onShareViaSystem = { roomState, sharingApp ->
                    generateSharableLinkUri(
                        coroutineScope,
                        roomState,
                        uiState,
                        viewModel,
                        deeplinksHelper,
                    ) { sharableLinkUri ->
                        shareHelper.shareWithShareSheet(sharableLinkUri, roomState, null)
                        // The share sheet is closed only after the share action has been started,
                        // and the analytics event follows it.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.sendShareTappedEvent(roomState, sharingApp)
                    }
                },
                onShareViaApp = { roomState, sharingApp, contentType ->
                    generateSharableLinkUri(
                        coroutineScope,
                        roomState,
                        uiState,
                        viewModel,
                        deeplinksHelper,
                    ) { sharableLinkUri ->
                        shareHelper.shareWithShareSheet(
                            sharableLinkUri,
                            roomState,
                            contentType.packageName
                        )
                        // Same ordering as the system share: share, close the sheet, then report
                        // the app and its tracking key.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.sendShareWithApp(sharingApp, contentType.trackingKey)
                    }
                },
                onShareViaSms = { roomState, sharingApp ->
                    generateSharableLinkUri(
                        coroutineScope,
                        roomState,
                        uiState,
                        viewModel,
                        deeplinksHelper,
                    ) { sharableLinkUri ->
                        shareHelper.shareToSmsApp(sharableLinkUri, roomState)
                        // The SMS path passes no package name and reports through its own messages
                        // event.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.sendShareWithMessagesApp(sharingApp)
                    }
                },
                onCopy = { roomState, sharingApp ->
                    generateSharableLinkUri(
                        coroutineScope,
                        roomState,
                        uiState,
                        viewModel,
                        deeplinksHelper,
                    ) { sharableLinkUri ->
                        shareHelper.copyToClipboard(sharableLinkUri, roomState)
                        // Copying also closes the sheet, so every share path ends with
                        // RoomUiSheetType.None on success.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.sendCopyLinkTappedEvent(roomState, sharingApp)
                    }
                },
                onInfoClick = { viewModel.showProtocol() },
                onMakePrivate = {
                    // Only Pro members may make a party private; everyone else sees the Pro sheet
                    if ((room as? RoomState.Success)?.localMember?.isPro == true) {
                        // Reached only for a Success room whose local member has isPro true; a
                        // non-Success room or a null or false isPro takes the Pro sheet branch.
                        viewModel.showMakePrivateConfirm()
                    } else {
                        viewModel.updateSheetType(RoomUiSheetType.Pro)
                    }
                },
                onMakePublic = { viewModel.showMakePublicConfirm() },
                onAllowInvite = viewModel::onAllowInvite,
                onForbidInvite = viewModel::onForbidInvite,
                onMute = viewModel::onToggleMute,
                onMoveToListener = viewModel::onMoveToListener,
                onRaiseHand = viewModel::onToggleRaiseHand,
                onPostFollow = viewModel::showFollowed,
                onPostUnfollow = viewModel::showUnfollowed,
                onViewFullProfile = { roomMember ->
                    navigationHelper.openReportClub(roomMember.id, roomMember.firstName, "Party")
                },
                onSendMessage = { roomMember ->
                    navigationHelper.navigateToUserChat(roomMember.id, roomMember.firstName)
                },
                onProfileActionDenied = {
                    viewModel.showProfileActionDenied()
                },
                onFollowError = {
                    viewModel.showErrorWhileFollowing()
                },
                onFirstVisibleItemChanged = viewModel::onFirstVisibleItemChanged,
                onOpenGuidelines = { dialogsHelper.showPartiesGuidelines() },
                onNavigateToPro = { source ->
                    navigationHelper.navigateToPro("PrivateParty")
                    viewModel.updateSheetType(RoomUiSheetType.None)
                },
                model = partyInviteViewModel,
            )
        }
    }
}

/**
 * Shared by the four share callbacks, so link creation, caching and error reporting behave the
 * same for each of them.
 */
private fun generateSharableLinkUri(
    scope: CoroutineScope,
    roomState: RoomState.Success,
    roomUiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    deeplinksHelper: DeeplinksHelper,
    onCompletion: (Uri) -> Unit
) {
    // The work is launched instead of awaited, so the callback returns at once and the share
    // happens later in the composition scope.
    scope.launch {
        try {
            // roomUiState is the value captured when the callback was built, so a link stored by
            // an earlier tap is reused only after a recomposition has delivered the updated state.
            val sharableLinkUri = roomUiState.sharableLinkUri
                ?: (deeplinksHelper.createPartyDeeplink(
                    roomState.roomId,
                    roomState.meta.name,
                    roomState.meta.description.orEmpty()
                ) as Uri).apply {
                    // Storing the new link in the view model lets later taps skip deeplink
                    // creation once the UI state carries it.
                    viewModel.setSharableLinkUri(this)
                }

            // The share action runs inside the try, so an exception from sharing is reported the
            // same way as a failed link creation.
            onCompletion(sharableLinkUri)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not swallow it and turn a
            // cancelled job into a share error.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure, including a deeplink result that is not a Uri, shows the share
            // error and is logged, and the completion is not called.
            viewModel.showShareError()
            Logging.error(throwable)
        }
    }
}
