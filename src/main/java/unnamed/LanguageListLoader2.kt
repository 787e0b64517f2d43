/*
 * Starts showing a given successful language list in the list view model, replacing any job the
 * view model already holds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.languages.core.states.LanguageListState

class LanguageListLoader2(
    private val listViewModel: LanguageListViewModel,
    private val success: LanguageListState.Success,
) {
    fun load(viewModelScope: CoroutineScope) {
        // Cancelling before relaunching stops an earlier showLanguages from running alongside the
        // new one. A null job skips the cancel.
        listViewModel.job?.cancel()
        listViewModel.job =
            viewModelScope.launch {
                listViewModel.showLanguages(success)
            }
    }
}
