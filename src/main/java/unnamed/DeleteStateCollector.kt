/*
 * Turns each delete-operation result into a DeleteState on the view model's state: emit casts the
 * value for handleDeleteState, which builds the new state and hands it as a lambda to
 * updateDeleteState.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.core.states.ExpressionsManagerState

class DeleteStateCollector(
    private val viewModel: ExpressionsViewModel,
    private val deleteState: DeleteState
) : FlowCollector<Any?> {

    suspend fun handleDeleteState(deleteInfo: ResultState<*>) {
        when (deleteInfo) {
            is ResultState.Loading -> updateDeleteState {
                // Loading and the success cases cast the constructor's deleteState to Confirming
                // to carry its expression forward, so any other starting state throws
                // ClassCastException here.
                DeleteState.Deleting((deleteState as DeleteState.Confirming).expression)
            }
            is ResultState.Error -> updateDeleteState {
                DeleteState.Error(deleteInfo.exception)
            }
            is ResultState.Empty, is ResultState.Success -> {
                updateDeleteState {
                    DeleteState.Deleted((deleteState as DeleteState.Confirming).expression)
                }
                // The analytics event is sent only after the state update has been stored.
                Events.sendEvent("Expr_Deleted")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun updateDeleteState(newState: () -> DeleteState) {
        val flow = viewModel.state
        // Read, rebuild, compare-and-set: if another writer changed the state between read and
        // write, the loop retries with the fresh value, so newState may run more than once.
        while (true) {
            val current = flow.value
            val oldSnapshot = current as ExpressionsManagerState
            val status = oldSnapshot.managerState
            val newStatus = if (status is ExpressionsListState.Success) {
                status.copy(deleteState = newState())
            } else {
                oldSnapshot.managerState
            }
            val nextSnapshot = oldSnapshot.copy(managerState = newStatus)
            if (flow.compareAndSet(current, nextSnapshot)) {
                return
            }
        }
    }

    override suspend fun emit(value: Any?) =
        handleDeleteState(value as ResultState<*>)
}
