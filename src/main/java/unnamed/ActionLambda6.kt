/*
 * Runs one of nine no-argument actions against a single captured ActionHandler. Ids 1, 2, 3, 5 and
 * 7 each clear one prompt or the snackbar by passing null. Ids 0, 4, 6 and 8 launch an
 * ActionHandlerBlock on the handler's view-model scope on the IO dispatcher. Any other id starts a
 * flow over the chat tooltips state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shared no-argument callback on an [ActionHandler]; [classId] selects the action.
 */
public class ActionLambda6(
    @JvmField val handler: ActionHandler,
    @JvmField val classId: Int
) : Lambda0 {

    override fun invoke(): Any? {
        // The four launching ids build the same block type and differ only in its trailing number.
        // Each of those branches returns Unit as soon as the coroutine is launched, without
        // waiting for it.
        return when (classId) {
            0 -> {
                val actionHandler = this.handler
                ScopeUtils.viewModelScope(actionHandler).launch(Dispatchers.IO, block = ActionHandlerBlock(actionHandler, null, null, 8))
                Unit
            }
            1 -> {
                this.handler.setPermissionPrompt(null)
                Unit
            }
            2 -> {
                this.handler.setCallPrompt(null)
                Unit
            }
            3 -> {
                this.handler.setUpgradePrompt(null)
                Unit
            }
            4 -> {
                val actionHandler = this.handler
                ScopeUtils.viewModelScope(actionHandler).launch(Dispatchers.IO, block = ActionHandlerBlock(actionHandler, null, null, 3))
                Unit
            }
            5 -> {
                this.handler.setInfoPrompt(null)
                Unit
            }
            6 -> {
                val actionHandler = this.handler
                ScopeUtils.viewModelScope(actionHandler).launch(Dispatchers.IO, block = ActionHandlerBlock(actionHandler, null, null, 5))
                Unit
            }
            7 -> {
                this.handler.setSnackbarMessage(null)
                Unit
            }
            8 -> {
                val actionHandler = this.handler
                ScopeUtils.viewModelScope(actionHandler).launch(Dispatchers.IO, block = ActionHandlerBlock(actionHandler, null, null, 7))
                Unit
            }
            else -> {
                val actionHandler = this.handler
                // This branch returns whatever launchFlow returns, not Unit. The cast fails with
                // ClassCastException unless the repository's source store is a ChatTooltipsStore.
                CommunityEventsHelper.launchFlow(
                    (actionHandler.repository.source.store as ChatTooltipsStore).tooltipsState,
                    ScopeUtils.viewModelScope(actionHandler).context.plus(Dispatchers.IO),
                    2
                )
            }
        }
    }
}
