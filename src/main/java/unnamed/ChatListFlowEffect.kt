/*
 * Runs one of two chat-list repository calls on a shared state, chosen by mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.sdk.chats.states.ChatListStateInternal

internal class ChatListFlowEffect(
    private val repository: ChatListRepositoryImpl,
    private val state: ChatListStateInternal,
    private val mode: Int
) {
    suspend operator fun invoke(it: CoroutineScope) {
        when (mode) {
            // Only mode 0 subscribes; every other value goes to onStateChanged.
            0 -> repository.subscribeToChats(state)
            else -> repository.onStateChanged(state)
        }
    }
}
