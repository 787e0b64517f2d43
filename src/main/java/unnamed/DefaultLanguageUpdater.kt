/*
 * Sets the default language in the view model's state, but only while that state is Success; in
 * any other state the call leaves the state unchanged and the language is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.languages.core.models.MyLanguage
import net.calralix.languages.core.states.MyLanguagesState

class DefaultLanguageUpdater(
    private val viewModel: MyLanguagesViewModel,
    private val language: MyLanguage
) {

    suspend operator fun invoke() {
        viewModel.state.update { state ->
            if (state is MyLanguagesState.Success) {
                state.copy(defaultLanguage = language)
            } else {
                state
            }
        }
    }
}
