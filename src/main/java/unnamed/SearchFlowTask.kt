/*
 * Holds four suspend tasks. One starts a message correction on the IO dispatcher. One loads chat
 * search history and emits it. One runs an action after a delay and doubles a shared backoff. One
 * turns a confirmation into a result for a pending action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState

class MessageCorrectionTask(
    private val position: Int,
    private val timestamp: Long,
    private val viewModel: MessageCorrectionViewModel,
    private val messageId: String,
    private val originalText: String,
    private val changedText: String,
) {
    suspend operator fun invoke() {
        // Launches and returns at once, so the caller does not wait for the correction to finish.
        coroutineScopeOf(viewModel).launch(Dispatchers.IO) {
            viewModel.submitCorrection(position, timestamp, messageId, originalText, changedText)
        }
    }
}

class ChatSearchHistoryTask(
    private val source: ChatListSearchSource,
    private val id: Long,
    private val query: String,
    private val cursor: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ChatListSearchHistoryState>) {
        val state = source.loadSearchHistory(id, query, cursor)
        collector.emit(state)
    }
}

class BackoffRetryTask(
    private val delayMillis: Long,
    private val action: suspend () -> Unit,
    private val backoff: RetryBackoff,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        // If the action throws, the delay is not doubled.
        action()
        // Double the next delay, capped at 32 seconds
        backoff.mutex.withLock {
            // For example, 20000 doubles to 40000, which is capped to 32000. The lock keeps
            // concurrent tasks from losing an update.
            val next = backoff.currentDelay * 2
            backoff.currentDelay = if (next > 32000L) 32000L else next
        }
    }
}

class PendingResultTask(
    private val source: ConfirmationSource,
    private val holder: PendingActionHolder,
    private val delayMillis: Long,
    private val sink: ActionResultSink,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The timeout watcher runs alongside the wait for confirmation.
        scope.launch { holder.watchTimeout(delayMillis, sink) }
        val confirmed = source.awaitConfirmation()
        val pending = holder.pendingAction
        if (pending != null) {
            val result: ActionResult = if (confirmed) ConfirmedResult(pending) else RejectedResult(pending)
            sink.send(result)
        }
        // The pending action is cleared even when no result was sent.
        holder.pendingAction = null
    }
}
