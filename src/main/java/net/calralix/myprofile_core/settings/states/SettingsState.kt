/*
 * Holds the settings screen's visible toggles, nullable pending toggle values, dialog and snackbar
 * flags, presence settings and sign-out and delete-account progress as one immutable value.
 * Getters derive dialog and loading flags from the stored fields rather than keeping them
 * separately.
 */
package net.calralix.myprofile_core.settings.states

import net.calralix.kmp.sdk.presence.states.MyPresenceSettingsState

data class SettingsState(
    val showMyLocation: Boolean,
    val showMyTandemId: Boolean,
    val showProBadge: Boolean,
    val pendingShowMyLocation: Boolean?,
    val pendingShowMyTandemId: Boolean?,
    val pendingShowProBadge: Boolean?,
    val showLocationConfirmation: Boolean,
    val showTandemIdConfirmation: Boolean,
    val presenceSettingState: MyPresenceSettingsState,
    val showPresenceStatusConfirmation: Boolean,
    val showPresenceTurnedOffSnackbar: Boolean,
    val signOutState: SigOutState,
    val deleteAccountState: DeleteAccountState,
    val appLanguage: String = "",
    val translateLanguage: String = "",
) {
    /**
     * Follows the delete-account state instead of a stored flag, so moving to Loading or Error
     * hides the dialog.
     */
    val showDeleteAccountDialog: Boolean get() = deleteAccountState is DeleteAccountState.Confirming
    val showSignOutDialog: Boolean get() = signOutState is SigOutState.Confirming
    val showTurnOffLocationDialog: Boolean get() = showLocationConfirmation
    val showTurnOffTandemIdDialog: Boolean get() = showTandemIdConfirmation
    /**
     * True while either flow is Loading; for example, delete Idle with sign-out Loading gives
     * true.
     */
    val isLoading: Boolean get() = deleteAccountState is DeleteAccountState.Loading || signOutState is SigOutState.Loading

    companion object {
        /**
         * All toggles are off, no pending values are set, both flows are Idle, and the language
         * fields keep their empty defaults.
         */
        fun initial(): SettingsState =
            SettingsState(
                showMyLocation = false,
                showMyTandemId = false,
                showProBadge = false,
                pendingShowMyLocation = null,
                pendingShowMyTandemId = null,
                pendingShowProBadge = null,
                showLocationConfirmation = false,
                showTandemIdConfirmation = false,
                presenceSettingState = MyPresenceSettingsState.Undefined {},
                showPresenceStatusConfirmation = false,
                showPresenceTurnedOffSnackbar = false,
                signOutState = SigOutState.Idle,
                deleteAccountState = DeleteAccountState.Idle
            )
    }
}
