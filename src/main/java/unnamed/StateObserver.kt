/*
 * Runs one observation of the view model, chosen by id, and suspends while it collects.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

class StateObserver(val viewModel: StateFlowCollectorViewModel<*>, val id: Int) {

    // Ids other than 0 and 1 all run the last branch.
    suspend fun observe() {
        // In the last branch, states count as different only when their runtime class differs, so
        // a new state of the same class (or null after null) triggers no call.
        when (id) {
            0 -> viewModel.observeUpdates()
            // drop(1) skips the first distinct query, so onQueryChanged runs only for later
            // changes.
            1 -> s1h.L { viewModel.query }
                .distinctUntilChanged(areEquivalent = { s1, s2 -> s1 == s2 })
                .drop(1)
                .collect { query -> viewModel.onQueryChanged(query) }
            else -> s1h.L { viewModel.uiState }
                .distinctUntilChangedBy { it?.javaClass }
                .collect { state -> viewModel.onUiStateChanged(state) }
        }
    }
}
