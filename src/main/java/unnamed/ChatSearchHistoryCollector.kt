/*
 * Emits Loading and then the repository's loaded history, so every collector sees Loading first.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState

internal class ChatSearchHistoryCollector(private val repository: SearchRepositoryImpl) {

    suspend operator fun invoke(collector: FlowCollector<ChatListSearchHistoryState>) {
        collector.emit(ChatListSearchHistoryState.Loading)
        val loaded = repository.loadHistory()
        collector.emit(loaded)
    }
}
