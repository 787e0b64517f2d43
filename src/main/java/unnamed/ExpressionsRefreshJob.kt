/*
 * Suspending job that persists the expressions list state through the view model's use case after
 * checking whether the manager state is a success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.expressions.core.states.ExpressionsListState

class ExpressionsRefreshJob(
    val viewModel: ExpressionsViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val managerState = this.viewModel.expressionsState.value.managerState
        if (managerState is ExpressionsListState.Success) {
            managerState.deleteState
        }
        // The persist call sits outside the success check, so it runs for any manager state.
        this.viewModel.useCase.persistListState()
    }
}
