/*
 * Forwards each received search-history state into the owner's state flow, suspending while emit
 * waits.
 */
package unnamed

import net.calralix.kmp.sdk.chats.states.ChatListSearchHistoryState

internal class SearchHistoryCollector(
    private val owner: ChatListSearchHistoryRepository,
) : suspend (ChatListSearchHistoryState) -> Unit {

    override suspend fun invoke(value: ChatListSearchHistoryState) {
        owner.state.emit(value)
    }
}
