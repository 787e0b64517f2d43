/*
 * Emits a loading state and then the view model's result for this club's detail load, so
 * collectors always see loading first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.Club
import net.calralix.core_new.states.ResultState

class ClubStateFlowCollector(
    private val viewModel: ClubDetailViewModel,
    private val club: Club
) {
    suspend fun collect(collector: FlowCollector<ResultState<*>>) {
        // Loading reaches the collector before the club detail is requested.
        collector.emit(ResultStateFactory.loading(Unit))
        collector.emit(viewModel.resultOf(loadClubDetailBlock(viewModel, club, null)))
    }
}
