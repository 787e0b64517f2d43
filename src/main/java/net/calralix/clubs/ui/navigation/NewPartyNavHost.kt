/*
 * Hosts a two-screen flow for setting up a new party: the party form and a language picker. The
 * view model's navigationState decides which screen shows, and both screens ask to move by calling
 * viewModel.navigateTo. The first LaunchedEffect then brings the NavController's back stack into
 * line with that state. Each screen callback passes user edits to the view model. Room creation is
 * reported to the caller with the host role and an in-app trigger source.
 */
package net.calralix.clubs.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.ui.screens.LanguagePickerScreen
import net.calralix.clubs.ui.screens.NewPartyScreen
import net.calralix.clubs.ui.viewmodel.NewPartyViewModel
import net.calralix.ext.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper

@Composable
fun NewPartyNavHost(
    viewModel: NewPartyViewModel,
    dialogsHelper: DialogsHelper,
    configHelper: ConfigHelper,
    navigationHelper: NavigationHelper,
    onBack: () -> Unit,
    onRoomCreated: (String, RoomRole, RoomTriggerSource) -> Unit,
) {
    val navController = rememberNavController()
    val navigator by viewModel.navigationState.collectAsState()
    // The start route is captured only at first composition, so later navigator changes reach the
    // back stack through the effect below, not through startDestination.
    val routeState = remember { mutableStateOf(navigator.routeName) }

    // Keep the back stack in line with the view model's navigation state:
    // pop back to the route if it is already on the stack, otherwise navigate to it.
    LaunchedEffect(navigator) {
        val routeName = navigator.routeName
        if (navController.currentDestination?.route != routeName) {
            // With inclusive set to false, the route itself stays on the stack, and a false result
            // means the route was not on the stack at all. For example, returning from the picker
            // to the form pops the picker, while opening the picker from the form falls through to
            // navigate.
            if (!navController.popBackStack(routeName, false)) {
                navController.navigate(routeName)
            }
        }
    }

    // System back is handled only while the picker is shown, and it goes through the view model so
    // that navigationState and the back stack stay in step. On the form screen, back is not
    // intercepted here.
    BackHandler(enabled = navigator != NewPartyNavigator.NewPartyScreen) {
        viewModel.navigateTo(NewPartyNavigator.NewPartyScreen)
    }

    NavHost(
        navController = navController,
        startDestination = routeState.value
    ) {
        composable(NewPartyNavigator.NewPartyScreen.routeName) {
            val state by viewModel.state.collectAsState()
            NewPartyScreen(
                state = state,
                isDebug = configHelper.isDebugBuild(),
                onBackPressed = {
                    onBack.invoke()
                    viewModel.cancel()
                },
                onDoneClick = { viewModel.newRoom(viewModel.state.value) },
                onNavigateToPro = { navigationHelper.navigateToPro("PrivateParty") },
                partiesGuidelinesClick = { dialogsHelper.showPartiesGuidelines() },
                onRoomCreated = { onRoomCreated(viewModel.state.value.roomId!!, RoomRole.host, RoomTriggerSource.InApp) },
                onSwitchToEditMode = { viewModel.switchToEditMode() },
                onNameUpdated = { viewModel.updateName(it.toString()) },
                onDescUpdated = { viewModel.updateDesc(it.toString()) },
                onFeatureUpdated = { viewModel.updateFeaturedParty(it) },
                onRemoveLanguage = { viewModel.removeLanguage(it) },
                onPrivatePartyUpdated = { viewModel.onPrivatePartyUpdated(it) },
                onAllowInviteUpdated = { viewModel.onAllowInviteUpdated(it) },
                onAddLanguage = { viewModel.onPickLanguage() },
                onCreateRandomRoom = { viewModel.onCreateRandomParty() }
            )
        }

        composable(NewPartyNavigator.LanguagePickerScreen.routeName) {
            val state by viewModel.languagePickerState.collectAsState()
            LanguagePickerScreen(
                state = state,
                onBack = { viewModel.navigateTo(NewPartyNavigator.NewPartyScreen) },
                onSearchTextChanged = { viewModel.onQueryUpdated(it) },
                onToggleSelection = { viewModel.onToggleLanguage(it) },
                onSelect = { viewModel.onLanguagesSelected(it) },
                onMaxLanguageToastClose = { viewModel.onMaxLanguageToastClose() },
            )
        }
    }

    val state = viewModel.state.collectAsState().value
    // Report the exposure event whenever the room reference's onSeen value changes.
    LaunchedEffect(state.ref?.onSeen) {
        // When ref or onSeen is null, the effect runs but logs nothing.
        state.ref?.onSeen?.let {
            Events.e("Exp", it)
        }
    }
}
