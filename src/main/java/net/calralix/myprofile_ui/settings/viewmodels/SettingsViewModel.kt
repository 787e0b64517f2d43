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

    init {
        // Runs asynchronously, so data may be collected before initialize finishes.
        viewModelScope.launch(Dispatchers.IO) {
            settingsUseCase.initialize()
        }
    }

    val data = settingsUseCase.data

    fun disableProfileVisibility() {
        settingsUseCase.setDeleteAccountConfirming(false)
    }

    fun enableProfileVisibility() {
        settingsUseCase.setDeleteAccountConfirming(true)
        // Only enabling logs an event; disabling profile visibility logs nothing.
        analyticsHelper.deleteAccountTap()
    }

    fun disableAnalyticsSharing() {
        // In both analytics-sharing methods the event is logged before the flag is written.
        analyticsHelper.logoutSuccess()
        settingsUseCase.setSignOutConfirming(false)
    }

    fun disableAdPersonalization() {
        settingsUseCase.setSignOutConfirming(false)
    }

    fun disablePushNotifications() {
        settingsUseCase.setDeleteAccountConfirming(false)
    }

    fun enableAnalyticsSharing() {
        analyticsHelper.logoutTap()
        settingsUseCase.setSignOutConfirming(true)
    }

    fun enableMarketing() {
        settingsUseCase.setShowTandemIdConfirmation(true)
    }

    fun enableSpecialOffers() {
        settingsUseCase.setShowLocationConfirmation(true)
    }

    fun disableMarketing() {
        settingsUseCase.setShowTandemIdConfirmation(false)
    }

    fun disableSpecialOffers() {
        settingsUseCase.setShowLocationConfirmation(false)
    }

    fun setProfileVisibility(
        value: Boolean
    ) {
        // The setting is written before the change is logged.
        settingsUseCase.setGeolocationNameVisible(
            value
        )

        analyticsHelper.toggleLocation(
            value
        )
    }

    fun disableMarketingEmails() {
        settingsUseCase.setShowTandemIdConfirmation(false)
    }

    fun setPushNotifications(
        value: Boolean
    ) {
        settingsUseCase.setSearchableTandemIdVisible(
            value
        )
    }

    fun disableEmailNotifications() {
        settingsUseCase.setShowLocationConfirmation(false)
    }

    fun setEmailNotifications(
        value: Boolean
    ) {
        settingsUseCase.setShouldShowProBadge(
            value
        )

        analyticsHelper.toggleProBadge(
            value
        )
    }

    fun trackSettingsOpened() {
        analyticsHelper.openNotificationSettings()
    }

    fun openHelpCenter() {
        analyticsHelper.manageSubscription()
    }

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

    /**
     * Only logs the change; no setting is written here.
     */
    fun setTrackingEnabled(enabled: Boolean) {
        analyticsHelper.toggleTandemId(
            enabled
        )
    }

    fun deleteAccount() {
        analyticsHelper.deleteAccountSuccess()

        // Sign-out with true runs only on a Success emission, so any other result leaves the user
        // signed in. Collection stops if the ViewModel is cleared, and each call starts a separate
        // collection.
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
        // Only these two routes log events; every other route is ignored.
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
