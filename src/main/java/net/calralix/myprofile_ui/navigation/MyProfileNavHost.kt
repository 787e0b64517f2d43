/*
 * Hosts the profile and settings screens in one navigation host whose visible screen follows the
 * route name emitted by the profile view model's screen state. Each new state runs an effect that
 * compares the wanted route with the current destination and its enclosing graph, pops back to it
 * if it is already on the back stack, and otherwise navigates forward. The host's start
 * destination is taken once from the first state's route name. Both nested graphs share the same
 * nav controller and helpers, and the settings graph's callbacks are wired to the activity, the
 * view model and the navigation helper.
 */
package net.calralix.myprofile_ui.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import net.calralix.composables.navigation.TandemNavHost
import net.calralix.core_new.helpers.CheckListHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.CheckListState
import net.calralix.core_new.states.UserVisibilityState
import net.calralix.coreui_new.composes.hiltDialogsHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.composes.hiltUrlNavigationHelper
import net.calralix.coreui_new.helpers.AdsConsentHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_ui.R
import net.calralix.myprofile_ui.settings.helpers.ProfileSettingsHelper
import net.calralix.myprofile_ui.settings.navigation.settingsNavGraph
import net.calralix.myprofile_ui.settings.viewmodels.SettingsViewModel
import net.calralix.myprofile_ui.viewmodels.MyProfileViewModel

@Composable
fun MyProfileNavHost(
    stateData: MyProfileState,
    viewModel: MyProfileViewModel,
    settingsViewModel: SettingsViewModel,
    profile: MyProfile?,
    checkListState: CheckListState,
    checkListHelper: CheckListHelper,
    userVisibilityState: UserVisibilityState,
    profileSettingsHelper: ProfileSettingsHelper,
    adsConsentHelper: AdsConsentHelper,
    onSignOut: () -> Unit,
    onBackPressed: () -> Unit,
    onGoToChats: () -> Unit,
    onOpenNotificationsSettings: () -> Unit,
    disableAutoSignInOnAccountDeleted: () -> Unit,
    onUpdateHighlightMyProfile: (Boolean) -> Unit,
    updateVisibilityState: (UserVisibilityState) -> Unit,
    onNavigateToScreen: (MyProfileNavigator) -> Unit,
    onLegacyNavigateToScreen: (MyProfileLegacyNavigationRoutes) -> Unit,
    navigationHelper: NavigationHelper = hiltNavigationHelper(),
    urlNavigationHelper: UrlNavigationHelper = hiltUrlNavigationHelper(),
    dialogsHelper: DialogsHelper = hiltDialogsHelper()
) {
    val navController = rememberNavController()
    // Observed as state so the effect below can read the current entry's enclosing graph route.
    val backStackEntryState = navController.currentBackStackEntryAsState()
    val screenState = viewModel.getScreenState().collectAsState()
    // Remembered once, so later state changes never alter the start destination; moving between
    // screens after the first composition is left to the effect.
    val navigatorName = remember { mutableStateOf(screenState.value.routeName) }
    val resources = LocalContext.current.resources
    // Null when the context is not an Activity, in which case the language-change restart callback
    // does nothing.
    val activity = LocalContext.current as? Activity
    // Keyed on the whole state value, so a new state object reruns the effect even when its route
    // name is unchanged; the guards below then skip navigation.
    LaunchedEffect(screenState.value) {
        val nextRoute = screenState.value.routeName
        val currentBackStackEntry = backStackEntryState.value
        // Route of the graph that contains the current destination; a request for that graph's own
        // route is treated as already satisfied and causes no navigation.
        val graphRoute = currentBackStackEntry?.destination?.parent?.route
        val currentDestinationRoute = navController.currentDestination?.route
        // Pop back to the route if it is already on the back stack, otherwise navigate to it
        if (currentDestinationRoute != nextRoute && nextRoute != graphRoute &&
            !navController.popBackStack(nextRoute, false)
        ) {
            // Pushes a new entry, so a later request for this route can be met by popping back to
            // it.
            navController.navigate(nextRoute)
        }
    }
    TandemNavHost(
        navController = navController,
        startDestination = navigatorName.value
    ) {
        myProfileNavGraph(
            stateData = stateData,
            viewModel = viewModel,
            myProfile = profile,
            checkListState = checkListState,
            checkListHelper = checkListHelper,
            userVisibilityState = userVisibilityState,
            urlNavigationHelper = urlNavigationHelper,
            dialogsHelper = dialogsHelper,
            navigationHelper = navigationHelper,
            onBackPressed = onBackPressed,
            onGoToChats = onGoToChats,
            onUpdateHighlightMyProfile = onUpdateHighlightMyProfile,
            updateVisibilityState = updateVisibilityState,
            onNavigateToScreen = onNavigateToScreen,
            onLegacyNavigateToScreen = onLegacyNavigateToScreen,
            navController = navController
        )
        settingsNavGraph(
            viewModel = settingsViewModel,
            navController = navController,
            urlNavigationHelper = urlNavigationHelper,
            isProUser = profile != null && profile.isPro,
            profileSettingsHelper = profileSettingsHelper,
            adsConsentHelper = adsConsentHelper,
            onOpenNotificationsSettings = onOpenNotificationsSettings,
            navigateToProScreen = navigationHelper::navigateToPro,
            disableAutoSignInOnAccountDeleted = disableAutoSignInOnAccountDeleted,
            onNavigateToScreen = onNavigateToScreen,
            restartActivityOnLanguageChange = { activity?.recreate() },
            onExit = viewModel::resetToProfileScreen,
            onSendEmailForChats = {
                val emailSubject = resources.getString(R.string.email_subject)
                val emailBody = resources.getString(
                    R.string.email_body,
                    profile?.email ?: "",
                    profile?.firstName ?: "",
                )
                val emailTo = "privacy@company.example"
                navigationHelper.navigateToEmail(subject = emailSubject, content = emailBody, email = emailTo)
            },
            onSignOut = onSignOut
        )
    }
}
