/*
 * Resets one part of the owner's UI state: id 0 turns off the loading flag, and any other id
 * replaces the confirmation dialog with NONE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.login.ui.models.AuthConfirmationDialog

class AuthStateResetter(val owner: AuthViewModel, val id: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = owner.uiStateFlow

        when (id) {
            0 -> {
                uiState.update { it.copy(isLoading = false) }
            }
            else -> {
                uiState.update { it.copy(confirmationDialog = AuthConfirmationDialog.NONE) }
            }
        }
    }
}
