/*
 * Hosts the party screen in a Compose navigation graph that follows a navigator value collected
 * from the view model, and wires the callbacks of PartyDetails to the view model and to the
 * navigation, browser, dialog and share helpers. The first route name read becomes the start
 * destination. Later route changes are applied by a LaunchedEffect that navigates only when the
 * controller's current route differs. The four share callbacks all go through
 * generateSharableLinkUri, which reuses a link already held in the UI state or creates one and
 * stores it, and then runs the caller's success block on the composition's coroutine scope.
 */
package net.calralix.parties.ui.navigation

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
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.composes.hiltBrowserHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.parties.core.states.RoomState
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.screens.PartyDetails
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel
import net.calralix.util.Logging

@Composable
fun PartyNavHost(
    viewModel: PartyDetailsViewModel, partyInviteViewModel: PartyInviteViewModel,
    dialogsHelper: DialogsHelper, shareHelper: ShareHelper, deeplinksHelper: DeeplinksHelper,
    onLeave: () -> Unit,
    navigationHelper: NavigationHelper = hiltNavigationHelper(),
    browserHelper: BrowserHelper = hiltBrowserHelper()
) {
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    // Reading navigatorState.value during composition subscribes this composable, so each new
    // emission recomposes it and restarts the effect below, which is keyed on that value.
    val navigatorState = viewModel.F().collectAsState()
    val navigator = navigatorState.value
    // remember keeps the first route name as the start destination across recompositions, so later
    // navigator changes never alter it and reach the controller only through navigate in the
    // effect.
    val startDestinationState = remember { mutableStateOf(navigator.routeName) }

    // Follow the view model's navigator whenever it points to another route.
    LaunchedEffect(key1 = navigatorState.value) {
        val navigatorRouteName = navigatorState.value.routeName
        // Before any destination is set this is null, and null compares unequal to a non-null
        // route name, so navigate is called in that case.
        val currentRouteName = navController.currentDestination?.route
        // This check stops a duplicate back stack entry for the route already shown, for example
        // on first composition, when the start destination already equals the navigator's route.
        if (currentRouteName != navigatorRouteName) {
            navController.navigate(navigatorRouteName)
        }
    }

    NavHost(
        navController = navController,
        startDestination = startDestinationState.value
    ) {
        composable(PartyNavigator.PartyScreen.routeName) {
            // Both flows are collected inside the destination, so their emissions recompose only
            // this destination's content and not the NavHost around it.
            val uiState = viewModel.H().collectAsState().value
            val roomState = viewModel.G().collectAsState().value

            // This logs on every recomposition of the destination, not just when the room state
            // changes.
            Logging.log("Parties: UI state=${roomState}")
            PartyDetails(
                viewModel, roomState, uiState,
                onLeave = onLeave,
                onReact = viewModel::react,
                onToggleReactionPicker = viewModel::toggleReactionPicker,
                onBringToStage = viewModel::bringToStage,
                onBringToAudience = viewModel::bringToAudience,
                onOpenChatWithUser = { party, it ->
                    val localMember = party.localMember
                    navigationHelper.openReportParty(
                        party.roomId,
                        localMember.userId,
                        localMember.role.name,
                        it.userId,
                        it.role.name,
                        it.name
                    )
                },
                onAppointNewHost = viewModel::showAppointHostDialog,
                onRemoveCurrentHost = viewModel::showRemoveHostDialog,
                onOpenWebView = browserHelper::launchBrowserIntent,
                onUpdateSheetType = viewModel::updateSheetType,
                onShareWithDefaultApp = { party, sharedVia ->
                    generateSharableLinkUri(
                        coroutineScope, party, uiState, viewModel,
                        deeplinksHelper
                    ) { sharableLinkUri ->
                        shareHelper.shareRoomWithMessage(sharableLinkUri, party, null)
                        // The sheet is closed only after a link was obtained. If link creation
                        // fails, onSuccess never runs, so the sheet stays open while the error is
                        // shown.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.trackShareDefault(party, sharedVia)
                    }
                },
                onShareWithTargetApp = { party, sharedVia, appInfo ->
                    generateSharableLinkUri(
                        coroutineScope,
                        party, uiState, viewModel, deeplinksHelper
                    ) { sharableLinkUri ->
                        shareHelper.shareRoomWithMessage(
                            sharableLinkUri,
                            party,
                            appInfo.packageName
                        )
                        // Passing the package name aims the share at the chosen app, whereas the
                        // default share passes null.
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.trackShareApp(sharedVia, appInfo.trackingKey)
                    }
                },
                onCopyRoomLink = { party, sharedVia ->
                    generateSharableLinkUri(
                        coroutineScope,
                        party, uiState, viewModel, deeplinksHelper
                    ) { sharableLinkUri ->
                        shareHelper.copyRoomLink(sharableLinkUri, party)
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.trackShareChooser(sharedVia)
                    }
                },
                onShareRoomLink = { party, sharedVia ->
                    generateSharableLinkUri(
                        coroutineScope,
                        party, uiState, viewModel, deeplinksHelper
                    ) { sharableLinkUri ->
                        shareHelper.shareRoom(sharableLinkUri, party)
                        viewModel.updateSheetType(RoomUiSheetType.None)
                        viewModel.trackShareClipboard(party, sharedVia)
                    }
                },
                onShowProtocol = viewModel::showProtocol,
                onUpdateLanguagePrivacyLevel = {
                    if (roomState is RoomState.Success && roomState.localMember.isPro())
                        viewModel.showProDialog()
                    else
                        viewModel.updateSheetType(RoomUiSheetType.Pro)
                },
                onShowMakePublicConfirm = viewModel::showMakePublicConfirm,
                onAllowInvite = viewModel::onAllowInvite,
                onForbidInvite = viewModel::onForbidInvite,
                onToggleMute = viewModel::onToggleMute,
                onMoveToListener = viewModel::onMoveToListener,
                onToggleRaiseHand = viewModel::onToggleRaiseHand,
                onShowFollowed = viewModel::showFollowed,
                onShowUnfollowed = viewModel::showUnfollowed,
                onDisplayPosts = { profile ->
                    navigationHelper.navigateToUserPosts(profile.id)
                },
                onShowChat = { profile ->
                    navigationHelper.navigateToUserChat(
                        profile.id,
                        profile.firstName
                    )
                },
                onShowProfileActionDeny = viewModel::showProfileActionDenied,
                onShowFollowError = viewModel::showErrorWhileFollowing,
                onFirstVisibleItemChanged = viewModel::onFirstVisibleItemChanged,
                onGuidelinesLinkClick = dialogsHelper::showLanguagePartiesGuidelines,
                onAcquireLanguages = { trigger ->
                    navigationHelper.navigateToProScreen(
                        trigger
                    )
                    viewModel.updateSheetType(RoomUiSheetType.None)
                },
                partyInviteViewModel = partyInviteViewModel,
            )
        }
    }
}

/**
 * Runs asynchronously in coroutineScope, so callers return at once and onSuccess runs later on
 * that scope. Because the scope comes from rememberCoroutineScope, leaving the composition cancels
 * any pending creation.
 */
private fun generateSharableLinkUri(
    coroutineScope: CoroutineScope,
    party: RoomState.Success,
    uiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    deeplinksHelper: DeeplinksHelper,
    onSuccess: (Uri) -> Unit
) {
    // Check if the sharable link uri has been generated. If not, let's generate it.
    coroutineScope.launch {
        // The try also covers onSuccess, so an exception thrown while sharing, copying or tracking
        // is reported as a link error too.
        try {
            // uiState is the snapshot captured when the callback was composed. When its link is
            // null, a new deeplink is created, and only that new link is handed to
            // setSharableLinkUri so that later calls can reuse it.
            val sharableLinkUri = uiState.sharableLinkUri
                ?: deeplinksHelper.createPartyDeeplink(
                    party.roomId, party.room.name, party.room.description
                )
                    .also { viewModel.setSharableLinkUri(it) }
            onSuccess(sharableLinkUri)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that a cancelled scope ends the coroutine normally
            // instead of showing the link error dialog.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other failure shows the error and logs the stack trace. onSuccess is skipped and
            // nothing is stored.
            viewModel.showSharableLinkError()
            Logging.logStackTrace(throwable)
        }
    }
}
