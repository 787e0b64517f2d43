/*
 * Runs the new-party flow as a Compose navigation graph with two destinations, the party editor
 * and a language picker. The navigator value collected from the view model picks which destination
 * shows, and an effect keeps the nav controller in line with it. The system back button also goes
 * through the view model rather than the controller. Room state from the view model feeds the
 * editor, and a change in its onSeen value sends an analytics event.
 */
package net.calralix.parties.ui.navigation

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
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.languagepicker_ui.screens.LanguagePickerScreen
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.ui.screens.newPartyScreen
import net.calralix.parties.ui.viewmodel.NewPartyViewModel

@Composable
@Suppress("LongMethod")
fun NewPartyNavHost(
    viewModel: NewPartyViewModel,
    dialogsHelper: DialogsHelper,
    configHelper: ConfigHelper,
    onBack: () -> Unit,
    onRoomCreated: (roomId: String, myRole: RoomRole, TriggerSource: RoomTriggerSource) -> Unit,
    navigationHelper: NavigationHelper = hiltNavigationHelper()
) {
    val navController = rememberNavController()

    // Each emission of screenState decides the visible destination; screens change it through the
    // view model, not through navController.
    val navigator by viewModel.screenState.collectAsState()

    // Fixed initial route, ie. init only once:
    val startRoute by remember { mutableStateOf(navigator.routeName) }
    // Keyed on navigator, so this reruns only when a different navigator value is emitted, not on
    // every recomposition.
    LaunchedEffect(navigator) {
        // pop back to the navigator's route if it is on the back stack, else navigate to it
        val navigateTo = navigator.routeName
        val currentRouteName = navController.currentDestination?.route
        if (currentRouteName != navigateTo) {
            // Example: with stack [editor, picker], when navigator becomes the editor, this pops
            // the picker and returns true, so no second editor entry is pushed; it returns false
            // only when the route is absent.
            val result = navController.popBackStack(navigateTo, false)
            if (!result) {
                navController.navigate(navigateTo)
            }
        }
    }

    // Disabled on the editor so back falls through to other handlers; on the picker, back sets the
    // view model state and the effect above then pops the stack.
    BackHandler(enabled = navigator != NewPartyNavigator.NewPartyScreen) {
        viewModel.navigateTo(NewPartyNavigator.NewPartyScreen)
    }

    NavHost(navController = navController, startDestination = startRoute) {
        composable(NewPartyNavigator.NewPartyScreen.routeName) {
            val roomState = viewModel.roomStateFlow.collectAsState()
            newPartyScreen(
                roomState = roomState.value,
                isDebug = configHelper.isDebugBuild,
                onUserLeft = {
                    onBack()
                    viewModel.onCloseNoCreate()
                },
                onOpenCreateRoom = viewModel::newRoom,
                onOpenLanguageTab = {
                    navigationHelper.navigateToProScreen("PrivateParty")
                },
                onOpenLangPartiesGuidelines = {
                    dialogsHelper.showLanguagePartiesGuidelines()
                },
                onRoomCreated = {
                    val roomId = viewModel.roomStateFlow.value.roomId!!
                    onRoomCreated(roomId, RoomRole.host, RoomTriggerSource.InApp)
                },
                onEditStatusChange = viewModel::switchToEditMode,
                onEditPartyNameChange = viewModel::updateName,
                onEditDescriptionChange = viewModel::updateDesc,
                onChangePublicPrivate = viewModel::updateFeaturedParty,
                onLanguageRemoved = viewModel::removeLanguage,
                onPrivatePublicChanged = viewModel::onPrivatePartyUpdated,
                onAllowInvitesChanged = viewModel::onAllowInviteUpdated,
                onAddLanguage = viewModel::onPickLanguage,
                onFillSampleParty = viewModel::onCreateRandomParty
            )
        }
        composable(NewPartyNavigator.LanguagePickerScreen.routeName) {
            val state = viewModel.languagePickerState.collectAsState().value
            LanguagePickerScreen(
                data = state,
                onQueryUpdated = viewModel::onQueryUpdated,
                onToggle = viewModel::onToggleLanguage,
                onDone = viewModel::onLanguagesSelected,
                onToastClose = viewModel::onMaxLanguageToastClose
            )
        }
    }

    // Collected outside the NavHost so the effect below runs whichever destination is showing.
    val roomState = viewModel.roomStateFlow.collectAsState().value
    // Keyed on onSeen, so the event is sent once per distinct value; a null ref or onSeen sends
    // nothing.
    LaunchedEffect(roomState.ref?.onSeen) {
        roomState.ref?.onSeen?.let { onSeenCallback ->
            Events.sendCategoryAction("Exp", onSeenCallback)
        }
    }
}
