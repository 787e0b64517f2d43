/*
 * Runs a session refresh through the sign-out helper and reports the outcome as a ResultState. It
 * can also start that work on the app scope with the IO dispatcher. Each dependency is resolved
 * lazily on first use.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState

class SignOutManager(
    private val provideAppScope: DependencyProvider<CoroutineScope>,
    private val provideIoDispatcher: DependencyProvider<CoroutineDispatcher>,
    private val provideSignOutHelper: DependencyProvider<SignOutHelper>,
) : ReloadSignalHolder {

    private val scope by lazy { provideAppScope.get() }
    private val dispatcher by lazy { provideIoDispatcher.get() }
    private val signOutUseCase by lazy { provideSignOutHelper.get() }

    suspend fun signOut(): ResultState<Unit> {
        return try {
            signOutUseCase.refreshSessionState()
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    fun launchSignOut() {
            // The returned result is ignored.
            scope.launch(dispatcher) {
            signOut()
        }
    }
}
