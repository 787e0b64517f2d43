/*
 * Immutable snapshot of the auth screen shown, its confirmation dialog and a pending email sign-up
 * flag.
 */
package net.calralix.login.ui.states

import net.calralix.login.ui.models.AuthConfirmationDialog
import net.calralix.login.ui.models.AuthScreenType

data class AuthUiState(
    val screen: AuthScreenType,
    val confirmationDialog: AuthConfirmationDialog,
    val hasPendingEmailSignUp: Boolean,
) {
    companion object {
        /**
         * Fixed starting value, with no dialog open and nothing pending.
         */
        fun initial() = AuthUiState(
            screen = AuthScreenType.WELCOME,
            confirmationDialog = AuthConfirmationDialog.NONE,
            hasPendingEmailSignUp = false,
        )
    }
}
