/*
 * Adds the pending selected language and saves the list, but only when the state is Success, the
 * user is Pro and a pending language exists. The save runs in a coroutine after the add.
 */
package unnamed

import kotlinx.coroutines.launch
import net.calralix.languages.core.states.MyLanguagesState

class PendingLanguageCoroutine(
    val _state: LanguagesStateHolder,
    val viewModel: LanguageViewModel
) {
    fun run() {
        val state = _state.value as MyLanguagesState
        if (state is MyLanguagesState.Success) {
            if (!state.isPro || state.pendingSelectedLanguage == null) return
            state.pendingSelectedLanguage?.let {
                viewModel.addLanguage(it)
                viewModel.launchScope().launch {
                    viewModel.saveLanguages()
                }
            }
        }
    }
}
