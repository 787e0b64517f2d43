/*
 * Keeps the authentication UI state in a mutable state flow and exposes it as a read-only holder.
 * Both methods change that state by launching an AuthStateUpdate in the view model scope.
 */
package unnamed

import net.calralix.ui.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.login.ui.models.AuthConfirmationDialog
import net.calralix.login.ui.models.AuthScreenType
import net.calralix.login.ui.states.AuthUiState

class AuthViewModel(
    val authService: AuthService?,
    val analytics: AnalyticsHelper,
    val notifications: NotificationHelper
) : BaseViewModel() {

    val uiStateFlow = MutableStateFlow(AuthUiState.initial())
    val uiState: UiStateHolder = uiStateFlow.asUiState()

    fun showConfirmationDialog(type: AuthConfirmationDialog) {
        // This uses the same update class as showAuthScreen. Only the mode value, 3 here and 4
        // there, tells it what kind of argument it receives.
        this.viewModelScope.launch(block = AuthStateUpdate(this, type, null, 3))
    }

    fun showAuthScreen(screen: AuthScreenType) {
        this.viewModelScope.launch(block = AuthStateUpdate(this, screen, null, 4))
    }
}
