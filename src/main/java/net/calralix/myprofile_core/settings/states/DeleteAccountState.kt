/*
 * Closed set of account-deletion states, so a when over it needs no else branch.
 */
package net.calralix.myprofile_core.settings.states

import androidx.compose.runtime.Stable

@Stable
sealed interface DeleteAccountState {
    data object Idle : DeleteAccountState
    data object Confirming : DeleteAccountState
    data object Loading : DeleteAccountState
    data object Success : DeleteAccountState
    /**
     * The cause may be null.
     */
    data class Error(val exception: Throwable?) : DeleteAccountState
}
