/*
 * Shows the change-limit-reached dialog by setting its state to Show, but only while the languages
 * state is Success; any other state is written back unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.states.ChangeLimitReachedDialogState
import net.calralix.languages.core.states.MyLanguagesState

class ShowLimitDialogUpdate(
    private val viewModel: LanguagesViewModel2,
) {

    operator fun invoke() {
        // update retries the lambda if another writer changes the value at the same time, so the
        // lambda must stay free of side effects.
        viewModel.languagesState.update { state ->
            if (state is MyLanguagesState.Success) {
                state.copy(changeLimitReachedDialogState = ChangeLimitReachedDialogState.Show)
            } else {
                state
            }
        }
    }

}
