/*
 * Clears the message selection, then clears the delete state once deleting has finished, whether
 * it succeeded or failed. The selection clear is launched on the selection manager's own scope and
 * context, so run does not wait for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.states.MessageDeleteState

class MessageDeleteClearJob(val viewModel: MessageSelectionViewModel, val deleteState: MessageDeleteState) {
    suspend fun run(scope: CoroutineScope) {
        val selectUseCase = viewModel.selectUseCase
        val manager = selectUseCase as SelectionManager
        manager.scope.launch(manager.context) { manager.clearSelection() }
        // Deleting and Undefined are left untouched, so a delete in progress keeps its state.
        when (deleteState) {
            is MessageDeleteState.Deleted -> {
                deleteState.clear()
            }
            is MessageDeleteState.Deleting -> { }
            is MessageDeleteState.ErrorWhileDeleting -> {
                deleteState.clear()
            }
            MessageDeleteState.Undefined -> { }
        }
    }
}
