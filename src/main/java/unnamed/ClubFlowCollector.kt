/*
 * When the view model's detail state is currently a Success, takes its club and collects a flow
 * produced from it and the use case, passing each emission to a StateMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.flow

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.core_new.states.ResultState

class ClubFlowCollector(
    val viewModel: ClubViewModel2,
    val collector: VoidAction
) {

    suspend fun collect() {
        val state = viewModel.detailState.value
        // Any other state ends the call without collecting anything.
        if (state !is ResultState.Success<*>) return
        val d = state.data as ClubDetail
        val club = d.club
        val viewModel2 = viewModel.useCase as ClubDetailViewModel
        flow(ClubFlowProducer(viewModel2, club, null))
            .collect(StateMapCollector(27, viewModel, collector))
    }
}
