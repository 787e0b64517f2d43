/*
 * Exposes the conversation limit from the repository's stored state as UI state, and resets the
 * logs helper on the supplied scope without waiting for it to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LogsViewModel2(val repo: ConversationLimitRepository, val scope: CoroutineScope, val logsHelper: LogsHelper) : AbstractStateHolder() {
    /**
     * Each read of this property builds a new mapped flow.
     */
    override val state: Flow<ConversationLimitUiState>
        get() = repo.storage.stateFlow.asStateFlow().map {
            ConversationLimitUiState(conversationLimit = it.limit)
        }

    override fun reset() {
        scope.launch {
            logsHelper.reset()
        }
    }
}
