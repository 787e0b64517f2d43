/*
 * Persists each conversation limit change by launching a coroutine in the given scope to save the
 * props, so the callback returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps

class ConversationLimitHandler(
    val repo: ConversationLimitRepository,
    val scope: CoroutineScope,
    val logsHelper: LogsHelper,
) : ConversationLimitListener() {
    override fun onLimitChanged(props: ConversationLimitProps) {
        scope.launch {
            repo.saveProps(props)
        }
    }
}
