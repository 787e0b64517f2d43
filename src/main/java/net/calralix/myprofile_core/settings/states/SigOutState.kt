/*
 * Sign-out progress steps; Error's exception may be null, and SettingsState reads Confirming and
 * Loading.
 */
package net.calralix.myprofile_core.settings.states

sealed interface SigOutState {
    data object Idle : SigOutState
    data object Confirming : SigOutState
    data object Loading : SigOutState
    data class Error(val exception: Throwable?) : SigOutState
    data object Success : SigOutState
}
