/*
 * Decides which ConfigPrefetchTask to run on the repository's IO dispatcher, using whether the
 * next message would reach the free-message limit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState

class ConversationLimitCheck(
    private val messages: ConversationLimitState.AllowMessages,
    private val viewModel: ConversationLimitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo

        // This is an exact match, so with currentCount 4 and limitForFree 5 the 2 task runs, while
        // a count already past the limit gets 1.
        if (messages.currentCount + 1 == messages.limitForFree) {
            withContext(repo.ioDispatcher, ConfigPrefetchTask(repo, null, 2))
        } else {
            withContext(repo.ioDispatcher, ConfigPrefetchTask(repo, null, 1))
        }
    }
}
