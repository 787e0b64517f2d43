/*
 * Builds the nested settings navigation graph: a home screen plus download-data, blocked-profiles,
 * translation-language and app-language screens, each registered under its route. Every
 * destination looks up the enclosing graph's back stack entry and scopes its Hilt view model to
 * it, so screens in the graph share one instance per view model type for as long as the graph
 * stays on the back stack. Screens report user actions through lambdas, which the code forwards to
 * view model methods and to the caller's callbacks; those callbacks do the actual navigation,
 * sign-out, activity restart and external work. The home screen's SettingsViewModel is passed in
 * by the caller rather than created through Hilt.
 */
package net.calralix.myprofile_ui.settings.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import net.calralix.coreui_new.helpers.AdsConsentHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.myprofile_core.settings.states.BlockedProfilesState
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation
import net.calralix.myprofile_ui.settings.helpers.ProfileSettingsHelper
import net.calralix.myprofile_ui.settings.screens.AppLanguagePickerScreen
import net.calralix.myprofile_ui.settings.screens.BlockedProfilesScreen
import net.calralix.myprofile_ui.settings.screens.DownloadDataScreen
import net.calralix.myprofile_ui.settings.screens.SettingsScreen
import net.calralix.myprofile_ui.settings.viewmodels.AppLanguageViewModel
import net.calralix.myprofile_ui.settings.viewmodels.BlockedProfilesViewModel
import net.calralix.myprofile_ui.settings.viewmodels.DownloadMyDataViewModel
import net.calralix.myprofile_ui.settings.viewmodels.SettingsViewModel
import net.calralix.translation.ui.screens.TranslationLanguagePickerScreen
import net.calralix.translation.ui.viewmodels.TranslationsLanguageViewModel
import net.calralix.myprofile_ui.R

/**
 * Adds the settings graph to the caller's NavHost. Moving between destinations goes through
 * onNavigateToScreen with a MyProfileNavigator value rather than through navController, which is
 * only used to find the graph's back stack entry.
 */
fun NavGraphBuilder.settingsNavGraph(
    viewModel: SettingsViewModel,
    navController: NavHostController,
    urlNavigationHelper: UrlNavigationHelper,
    isProUser: Boolean,
    profileSettingsHelper: ProfileSettingsHelper,
    adsConsentHelper: AdsConsentHelper,
    onOpenNotificationsSettings: () -> Unit,
    navigateToProScreen: (String) -> Unit,
    disableAutoSignInOnAccountDeleted: () -> Unit,
    onNavigateToScreen: (MyProfileNavigator) -> Unit,
    restartActivityOnLanguageChange: () -> Unit,
    onExit: () -> Unit,
    onSendEmailForChats: () -> Unit,
    onSignOut: () -> Unit
) {
    // Navigating to the graph route opens SettingsHome, because that is the start destination.
    navigation(
        startDestination = MyProfileNavigator.SettingsGraphRoute.SettingsHome.routeName,
        route = MyProfileNavigator.SettingsGraphRoute.routeName,
    ) {
        composable(
            route = MyProfileNavigator.SettingsGraphRoute.SettingsHome.routeName,
        ) { backStackEntry ->
            val parentEntry = remember(backStackEntry) {
                // The parent is the navigation block above, so it is never null here.
                // getBackStackEntry throws if that graph is not on the back stack. Keying remember
                // on backStackEntry repeats the lookup only for a new entry.
                navController.getBackStackEntry(backStackEntry.destination.parent!!.id)
            }
            // This uses the same owner and type as the blocked-users destination, so the home
            // count and the blocked list come from one view model instance.
            val blockedProfilesViewModel = hiltViewModel<BlockedProfilesViewModel>(viewModelStoreOwner = parentEntry)
            val context = LocalContext.current
            val resources = context.resources
            // Home only needs a count from this paged list, so it collects the list and never
            // shows the items.
            val blockedProfiles = blockedProfilesViewModel.getBlockedProfiles().collectAsLazyPagingItems()
            // derivedStateOf re-evaluates when the paging load state or snapshot changes, and
            // remember keeps that derivation across recompositions.
            val blockedUserText by remember(blockedProfiles) {
                derivedStateOf {
                    when (blockedProfiles.loadState.refresh) {
                        // During the initial refresh the label is empty, so no count is shown
                        // until the first page arrives.
                        LoadState.Loading -> {
                            ""
                        }
                        else -> {
                            // The count covers only the items in the current snapshot, meaning
                            // those the pager has loaded so far, not a server-side total.
                            val count = blockedProfiles.itemSnapshotList.size
                            when {
                                // From 25 upward, the limit string is used with the count passed
                                // as text. For example, 30 gives the limit string with "30", while
                                // 24 gives the plural form for 24.
                                count >= 25 -> resources.getString(R.string.blocked_profiles_count_limit, count.toString())
                                else -> resources.getQuantityString(R.plurals.blocked_profiles_count, count, count)
                            }
                        }
                    }
                }
            }
            // The home screen state comes from the caller's SettingsViewModel and recomposes
            // whenever data emits.
            val appStats by viewModel.data.collectAsState()
            // Dialogs follow one pattern: a button or a toggle turned off only asks the view model
            // to show a dialog. Confirm applies the change and then hides the dialog, and dismiss
            // calls a separate dismiss method. When deleting an account, auto sign-in is disabled
            // before deleteAccount runs. Sign-out calls onSignOut before hiding its dialog.
            SettingsScreen(
                state = appStats,
                isPro = isProUser,
                blockedUserProfilesCountText = blockedUserText,
                onUpdateShowMyLocation = { newStatus ->
                    when (newStatus) {
                        // Turning location on applies at once.
                        true -> viewModel.setLocationVisible(true)
                        // Turning location off only opens a confirmation.
                        // setLocationVisible(false) runs in onConfirmTurnOffLocation.
                        false -> viewModel.showTurnOffLocationDialog()
                    }
                },
                onUpdateShowMyTandemId = { newStatus ->
                    when (newStatus) {
                        true -> {
                            // Enabling applies and tracks at once. Disabling is tracked only in
                            // onConfirmTurnOffTandemId, so dismissing the dialog records nothing.
                            viewModel.setTandemIdVisible(
                                value = true,
                            )
                            viewModel.trackTandemIdToggle(
                                enabled = true,
                            )
                        }
                        false -> viewModel.showTurnOffTandemIdDialog()
                    }
                },
                onUpdateShowProBadge = { newStatus ->
                    viewModel.setShowProBadge(
                        value = newStatus,
                    )
                },
                onBackPressed = onExit,
                onDeleteYourAccount = { viewModel.showDeleteAccountDialog() },
                onSignout = { viewModel.showSignOutDialog() },
                onNavigateToScreen = {
                    viewModel.handleNavigation(it)
                    onNavigateToScreen(it)
                },
                onNavigateToUrl = {
                    viewModel.openSettingsUrl(type = it)
                    when (it) {
                        // openSettingsUrl runs first for every type, then one helper call opens
                        // the link. PlayStoreSubscriptions and navigateToProSubscriptions both end
                        // in openAccountSettings.
                        SettingsUrlNavigation.AboutUs -> urlNavigationHelper.openAbout()
                        SettingsUrlNavigation.Imprint -> urlNavigationHelper.openImprint()
                        SettingsUrlNavigation.Jobs -> urlNavigationHelper.openCareers()
                        SettingsUrlNavigation.Privacy -> urlNavigationHelper.openPrivacy()
                        SettingsUrlNavigation.TermsOfService -> urlNavigationHelper.openTerms()
                        SettingsUrlNavigation.PlayStoreSubscriptions -> urlNavigationHelper.openAccountSettings()
                    }
                },
                onOpenNotificationsSettings = {
                    viewModel.trackNotificationSettingsOpened()
                    onOpenNotificationsSettings()
                },
                onShowPersonalisedAdsDialog = {
                    adsConsentHelper.showConsentFormIfRequired()
                },
                selectAppLanguage = {
                    onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.AppLanguagePickerScreen)
                },
                selectTranslateLanguage = {
                    onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.TranslateToLanguagePickerScreen)
                },
                navigateToProScreen = navigateToProScreen,
                navigateToProSubscriptions = {
                    viewModel.trackManageSubscription()
                    urlNavigationHelper.openAccountSettings()
                },
                onConfirmDeleteAccountDialog = {
                    viewModel.hideDeleteAccountDialog()
                    disableAutoSignInOnAccountDeleted.invoke()
                    viewModel.deleteAccount()
                },
                onDismissDeleteAccountDialog = { viewModel.dismissDeleteAccountDialog() },
                onConfirmSignOutDialog = {
                    onSignOut()
                    viewModel.hideSignOutDialogOnSignOut()
                },
                onDismissSignOutDialog = { viewModel.dismissSignOutDialog() },
                onConfirmTurnOffLocation = {
                    viewModel.setLocationVisible(value = false)
                    viewModel.hideTurnOffLocationDialog()
                },
                onDismissTurnOffLocation = { viewModel.dismissTurnOffLocationDialog() },
                onConfirmTurnOffTandemId = {
                    viewModel.setTandemIdVisible(
                        value = false,
                    )
                    viewModel.trackTandemIdToggle(enabled = false)
                    viewModel.hideTurnOffTandemIdDialog()
                },
                onDismissTurnOffTandemId = { viewModel.dismissTurnOffTandemIdDialog() },
            )
        }
        // Download-data state is scoped to the graph, so leaving for home and coming back within
        // the graph keeps the same DownloadMyDataViewModel.
        composable(
            route = MyProfileNavigator.SettingsGraphRoute.DownloadDataScreen.routeName,
        ) { backStackEntry ->
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(backStackEntry.destination.parent!!.id)
            }
            val viewModel = hiltViewModel<DownloadMyDataViewModel>(viewModelStoreOwner = parentEntry)
            val downloadDataState by viewModel.data.collectAsState()
            // Back goes through onNavigateToScreen to SettingsHome rather than popping. Export
            // failures are passed to viewModel.reportError so they show up in the screen state.
            DownloadDataScreen(
                state = downloadDataState,
                navigateBack = { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome) },
                clearError = viewModel::clearError,
                sendEmail = {
                    viewModel.logChatHistoryRequested()
                    onSendEmailForChats()
                },
                showCheckRequestStatus = viewModel::requestDownloadData,
                onExportData = {
                    viewModel.logDataDownloaded()
                    profileSettingsHelper.exportData(
                        data = it,
                        onError = viewModel::reportError,
                    )
                },
            )
        }
        composable(
            route = MyProfileNavigator.SettingsGraphRoute.BlockedUsersScreen.routeName,
        ) { backStackEntry ->
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(backStackEntry.destination.parent!!.id)
            }
            // This is the same instance the home destination uses, because the type and the owner
            // match.
            val viewModel = hiltViewModel<BlockedProfilesViewModel>(viewModelStoreOwner = parentEntry)
            val profiles = viewModel.getBlockedProfiles().collectAsLazyPagingItems()
            // BlockedProfilesState.initial() stands in until the state flow emits its first value.
            val state by viewModel.getState().collectAsState(initial = BlockedProfilesState.initial())
            // True while the paging refresh is loading or an unblock is in progress. The screen
            // receives it as isRefreshing.
            val isErrorVisible = profiles.loadState.refresh == LoadState.Loading || state.isUnblockingUser
            // Restarts whenever showUserDeletedSnack changes. A non-null value reloads the list so
            // it matches the server after an unblock.
            LaunchedEffect(state.showUserDeletedSnack, block = {
                state.showUserDeletedSnack?.let {
                    // refresh reloads the paged data from the first page.
                    profiles
                        .refresh()
                }
            })
            // refreshList and onTryAgainNextPage are bound to this composition's profiles
            // instance, so a manual refresh or a retry acts on the list being shown.
            BlockedProfilesScreen(
                blockedProfilesState = state,
                pagingState = profiles,
                unblockUser = { viewModel.unblockUser(it) },
                consumeUserUnblockedSnackbar = { viewModel.consumeUserUnblockedSnackbar() },
                consumeErrorOnUserUnblocked = { viewModel.clearError() },
                isRefreshing = isErrorVisible,
                refreshList = profiles::refresh,
                onTryAgainNextPage = profiles::retry,
                goBack = { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome) },
            )
        }
        composable(
            route = MyProfileNavigator.SettingsGraphRoute.TranslateToLanguagePickerScreen.routeName,
        ) { backStackEntry ->
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(backStackEntry.destination.parent!!.id)
            }
            // The view model comes from the translation module but is scoped to this graph like
            // the others.
            val viewModel = hiltViewModel<TranslationsLanguageViewModel>(viewModelStoreOwner = parentEntry)
            val state = viewModel.state.collectAsState().value
            // Choosing a translation language records it and then returns to SettingsHome in one
            // step, with no confirmation.
            TranslationLanguagePickerScreen(
                state = state,
                onBack = { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome) },
                onQueryChanged = viewModel::onQueryUpdated,
                onSelectNewLanguages = {
                    viewModel.onLanguageSelected(language = it)
                    onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome)
                },
            )
        }
        composable(
            route = MyProfileNavigator.SettingsGraphRoute.AppLanguagePickerScreen.routeName,
        ) { backStackEntry ->
            val parentEntry = remember(backStackEntry) {
                navController.getBackStackEntry(backStackEntry.destination.parent!!.id)
            }
            // App-language changes go through a confirmation. Picking a language calls
            // selectLanguage, and onConfirmChangeLanguage calls confirmLanguageChange before
            // restartActivityOnLanguageChange, so the view model acts on the choice before the
            // activity restarts.
            val viewModel = hiltViewModel<AppLanguageViewModel>(viewModelStoreOwner = parentEntry)
            val state = viewModel.state.collectAsState().value
            AppLanguagePickerScreen(
                state = state,
                onBack = { onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome) },
                onConfirmChangeLanguage = {
                    viewModel.confirmLanguageChange()
                    restartActivityOnLanguageChange()
                },
                onDismissChangeLanguage = viewModel::dismissConfirmation,
                onSelectNewLanguages = {
                    when (it.languageCode == state.selectedLanguage?.languageCode) {
                        // Picking the language that is already selected, compared by languageCode,
                        // just returns home. When selectedLanguage is null, the right side is
                        // null, so a pick with a non-null code goes to selectLanguage.
                        true -> onNavigateToScreen(MyProfileNavigator.SettingsGraphRoute.SettingsHome)
                        else -> viewModel.selectLanguage(language = it)
                    }
                },
            )
        }
    }
}
