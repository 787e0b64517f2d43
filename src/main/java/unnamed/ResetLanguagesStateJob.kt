/*
 * Suspending job that clears the pending language change type when the view model's state is a
 * success, through a StateFlow update, and leaves other states unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.MyLanguagesState

class ResetLanguagesStateJob(
    val viewModel: MyLanguagesViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.update { state ->
            if (state is MyLanguagesState.Success) {
                state.copy(languageChangeType = null)
            } else state
        }
    }
}
