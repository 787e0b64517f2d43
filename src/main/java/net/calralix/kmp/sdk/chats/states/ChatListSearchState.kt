/*
 * Models the states of a paged chat-list search as a sealed set, so a `when` over it can be
 * exhaustive. Every case except Undefined carries the search props. Cases with results also carry
 * the items loaded so far, and Success and both error cases carry callbacks to load more or retry.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatListSearchItem
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps

sealed class ChatListSearchState {

    data object Undefined : ChatListSearchState()

    data class Loading(
        val props: ChatListSearchProps
    ) : ChatListSearchState()

    data class NoResults(
        val props: ChatListSearchProps
    ) : ChatListSearchState()

    /**
     * Only this case holds fetchNextPage, so it is the only place more pages can be requested.
     */
    data class Success(
        val props: ChatListSearchProps,
        val items: List<ChatListSearchItem>,
        val fetchNextPage: () -> Unit
    ) : ChatListSearchState()

    data class EndOfStream(
        val props: ChatListSearchProps,
        val items: List<ChatListSearchItem>
    ) : ChatListSearchState()

    data class Appending(
        val props: ChatListSearchProps,
        val items: List<ChatListSearchItem>
    ) : ChatListSearchState()

    /**
     * Keeps the already loaded items with the exception, unlike Error, which holds none.
     */
    data class ErrorWhileAppending(
        val exception: Exception,
        val props: ChatListSearchProps,
        val items: List<ChatListSearchItem>,
        val retry: () -> Unit
    ) : ChatListSearchState()

    data class Error(
        val exception: Exception,
        val props: ChatListSearchProps,
        val retry: () -> Unit
    ) : ChatListSearchState()

}
