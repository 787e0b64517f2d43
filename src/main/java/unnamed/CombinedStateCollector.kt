/*
 * Merges the session event stream, the converter from the profile state and the region flow. Each
 * new combination is copied onto the view model and triggers a session reload.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CombinedStateCollector(
    private val viewModel: SessionFilterViewModel,
) {
    suspend operator fun invoke() {
        combine(
            viewModel.sessionUseCase.events,
            viewModel.globalUseCase.profileState.map { it.converter },
            viewModel.filterUseCase.regionFlow,
        ) { user, converter, regions ->
            converter to (user to regions)
        }.distinctUntilChanged()
            .collect {
                viewModel.converter = it.first
                viewModel.regions = it.second.second
                viewModel.user = it.second.first

                // All three fields are assigned before this call so getSessions reads the new
                // values.
                viewModel.getSessions()
            }
    }
}
