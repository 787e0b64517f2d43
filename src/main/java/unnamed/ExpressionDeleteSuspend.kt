/*
 * Puts the expressions list into a delete confirmation for one card and records an analytics
 * event.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerState

class ExpressionDeleteSuspend(
    val viewModel: ExpressionsViewModel,
    private val expression: ExpressionCard
) {
    suspend fun run() {
        // update may rerun this lambda if the state changes at the same time. When the list is not
        // in Success, the state is kept as it is, but the event below is still logged.
        viewModel.stateFlow.update { state: ExpressionsManagerState ->
            state.copy(
                managerState = if (state.managerState is ExpressionsListState.Success)
                    (state.managerState as ExpressionsListState.Success)
                        .copy(deleteState = DeleteState.Confirming(expression))
                else state.managerState
            )
        }
        AnalyticsLogger.logEvent("Expr_Delete")
    }
}
