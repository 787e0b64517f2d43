/*
 * Runs a confirmed expression deletion through the view model's repository and folds each emitted
 * delete state into the shared list state, removing the item once deletion completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState

internal class DeleteExpressionConfirmer(
    private val successState: ExpressionsListState.Success,
    private val viewModel: ExpressionsViewModel
) {

    suspend fun confirm() {
        val state: DeleteState = successState.deleteState
        // Only a Confirming state carries the expression to delete; any other state makes confirm
        // a no-op.
        if (state !is DeleteState.Confirming) return
        val id = state.expression.id
        viewModel.repository.deleteExpression(id)
            .collect(FlowCollector { deleteState ->
                val deletedId = state.expression.id
                viewModel.stateFlow.update { exprState ->
                    if (exprState !is ExpressionsListState.Success) return@update exprState
                    // Intermediate states only replace deleteState; the item is removed only on
                    // Deleted for this exact expression.
                    if (deleteState != DeleteState.Deleted(state.expression)) return@update exprState.copy(
                        deleteState = deleteState
                    )
                    // If the item is already gone, the whole state stays unchanged, deleteState
                    // included.
                    if (exprState.items.none { it.id == deletedId }) return@update exprState
                    exprState.copy(
                        items = exprState.items.filterNot { it.id == deletedId },
                        deleteState = deleteState
                    )
                }
            })
    }
}
