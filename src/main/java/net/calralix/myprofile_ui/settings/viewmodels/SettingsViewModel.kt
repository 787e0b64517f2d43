/*
 * Backs the settings screen by writing dialog visibility flags and privacy toggles into
 * SettingsUseCase, whose data the screen observes. Most user actions also log an analytics event.
 * Account deletion collects the use case's result flow and signs the user out once it reports
 * success. openSettingsUrl and handleNavigation only log events, and neither one navigates.
 */
package net.calralix.myprofile_ui.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.SignOutUseCase
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper
import net.calralix.myprofile_core.settings.usecases.SettingsUseCase
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation
import kotlinx.coroutines.Dispatchers

class SettingsViewModel(
    private val signOutUseCase: SignOutUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val analyticsHelper: AnalyticsEventHelper,
) : ViewModel() {

    /**
     * The launch returns at once, so data below is read without waiting for initialize to finish
     * on the IO dispatcher.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            settingsUseCase.initialize()
        }
    }

    val data = settingsUseCase.data

    /**
     * Writes the same false flag as dismissDeleteAccountDialog, and neither one logs an event.
     */
    fun hideDeleteAccountDialog() {
        settingsUseCase.setShowDeleteAccountDialog(false)
    }

    fun showDeleteAccountDialog() {
        settingsUseCase.setShowDeleteAccountDialog(true)
        // Only showing the dialog logs an event; hiding it logs nothing.
        analyticsHelper.deleteAccountTap()
    }

    fun hideSignOutDialogOnSignOut() {
        // In both sign-out dialog methods that log, the event is logged before the flag is written.
        analyticsHelper.logoutSuccess()
        settingsUseCase.setShowSignOutDialog(false)
    }

    /**
     * Closes the dialog without the logoutSuccess event that hideSignOutDialogOnSignOut logs.
     */
    fun dismissSignOutDialog() {
        settingsUseCase.setShowSignOutDialog(false)
    }

    fun dismissDeleteAccountDialog() {
        settingsUseCase.setShowDeleteAccountDialog(false)
    }

    fun showSignOutDialog() {
        analyticsHelper.logoutTap()
        settingsUseCase.setShowSignOutDialog(true)
    }

    fun showTurnOffTandemIdDialog() {
        settingsUseCase.setShowTurnOffTandemIdDialog(true)
    }

    fun showTurnOffLocationDialog() {
        settingsUseCase.setShowTurnOffLocationDialog(true)
    }

    /**
     * Same write as dismissTurnOffTandemIdDialog. Likewise, hideTurnOffLocationDialog matches
     * dismissTurnOffLocationDialog.
     */
    fun hideTurnOffTandemIdDialog() {
        settingsUseCase.setShowTurnOffTandemIdDialog(false)
    }

    fun hideTurnOffLocationDialog() {
        settingsUseCase.setShowTurnOffLocationDialog(false)
    }

    /**
     * The use case is updated before the event is logged, and both receive the same value.
     */
    fun setLocationVisible(
        value: Boolean
    ) {
        settingsUseCase.setGeolocationNameVisible(
            value
        )

        analyticsHelper.toggleLocation(
            value
        )
    }

    fun dismissTurnOffTandemIdDialog() {
        settingsUseCase.setShowTurnOffTandemIdDialog(false)
    }

    /**
     * Logs nothing here, since the tandem ID toggle event goes through trackTandemIdToggle.
     */
    fun setTandemIdVisible(
        value: Boolean
    ) {
        settingsUseCase.setSearchableTandemIdVisible(
            value
        )
    }

    fun dismissTurnOffLocationDialog() {
        settingsUseCase.setShowTurnOffLocationDialog(false)
    }

    /**
     * Same order as setLocationVisible: the flag is written first, then the toggle is logged.
     */
    fun setShowProBadge(
        value: Boolean
    ) {
        settingsUseCase.setShouldShowProBadge(
            value
        )

        analyticsHelper.toggleProBadge(
            value
        )
    }

    fun trackNotificationSettingsOpened() {
        analyticsHelper.openNotificationSettings()
    }

    fun trackManageSubscription() {
        analyticsHelper.manageSubscription()
    }

    /**
     * Maps each destination to at most one analytics call and opens nothing itself.
     */
    fun openSettingsUrl(
        type: SettingsUrlNavigation
    ) {
        when (type) {
            SettingsUrlNavigation.AboutUs -> {
                analyticsHelper.openAboutUs()
            }

            SettingsUrlNavigation.Imprint -> {
                analyticsHelper.openImprint()
            }

            SettingsUrlNavigation.Jobs -> {
                analyticsHelper.openJobs()
            }

            SettingsUrlNavigation.Privacy -> {
                analyticsHelper.openPrivacy()
            }

            SettingsUrlNavigation.TermsOfService -> {
                analyticsHelper.termsOfService()
            }

            // No analytics event for the subscriptions link
            SettingsUrlNavigation.PlayStoreSubscriptions -> { }
        }
    }

    fun trackTandemIdToggle(enabled: Boolean) {
        analyticsHelper.toggleTandemId(
            enabled
        )
    }

    fun deleteAccount() {
        // The success event is logged before the deletion flow emits anything, so it fires even if
        // deletion then fails.
        analyticsHelper.deleteAccountSuccess()

        // Every emitted state is checked, but only Success triggers signOut(true), and other
        // states pass silently. Collection runs on IO inside viewModelScope, so it stops if the
        // ViewModel is cleared.
        settingsUseCase.deleteAccount()
            .onEach { state ->
                if (state is ResultState.Success) {
                    signOutUseCase.signOut(
                        true
                    )
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun handleNavigation(
        type: MyProfileNavigator
    ) {
        // Only the download-data and blocked-users routes log events. Every other route falls to
        // else and is ignored.
        when (type) {
            is MyProfileNavigator.SettingsGraphRoute.DownloadDataScreen -> {
                analyticsHelper.openDataRequest()
            }

            is MyProfileNavigator.SettingsGraphRoute.BlockedUsersScreen -> {
                analyticsHelper.openBlockedList()
            }

            else -> { }
        }
    }
}
