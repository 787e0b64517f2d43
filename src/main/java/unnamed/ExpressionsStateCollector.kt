/*
 * Collects pairs of an expressions list state and a loading flag, and merges each pair into the
 * view model's state flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerState

internal class ExpressionsStateCollector(
    private val viewModel: ExpressionsViewModel
) : FlowCollector<Pair<ExpressionsListState, Boolean>> {

    override suspend fun emit(value: Pair<ExpressionsListState, Boolean>) {
        val (list, isLoading) = value
        // update may run this lambda more than once when the state changes concurrently, so the
        // lambda only computes a copy and has no side effects.
        viewModel.state.update {
            val current = it
            val mergedList = if (current.managerState is ExpressionsListState.Success
                    && list is ExpressionsListState.Success
            ) {
                // Keep the current success state and only replace its expressions
                (current.managerState as ExpressionsListState.Success).copy(expressions = list.expressions)
            } else {
                // Fall back to the new state if either is not Success
                list
            }
            // The loading flag always comes from the incoming pair, whichever branch produced the
            // managerState.
            current.copy(
                 managerState = mergedList,
                 loading = isLoading
            )
        }
    }
}
