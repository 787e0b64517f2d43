/*
 * Closed set of chat list search states, so a when over them can be exhaustive; each state except
 * Undefined carries the search props, and four of them also hold the loaded items.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatListSearchItem
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps

/*
 * All possible states of the chat list search.
 */
sealed class ChatListSearchStateInternal {
    data object Undefined: ChatListSearchStateInternal()
    data class Loading(val props: ChatListSearchProps): ChatListSearchStateInternal()
    data class Error(val exception: Exception, val props: ChatListSearchProps): ChatListSearchStateInternal()
    data class Success(val props: ChatListSearchProps, val items: List<ChatListSearchItem>): ChatListSearchStateInternal()
    data class Appending(val props: ChatListSearchProps, val items: List<ChatListSearchItem>): ChatListSearchStateInternal()
    /**
     * Unlike Error, this keeps the items loaded before the failure alongside the exception.
     */
    data class ErrorWhileAppending(val exception: Exception, val props: ChatListSearchProps, val items: List<ChatListSearchItem>): ChatListSearchStateInternal()
    /**
     * Holds props but no items list.
     */
    data class NoResults(val props: ChatListSearchProps): ChatListSearchStateInternal()
    data class EndOfStream(val props: ChatListSearchProps, val items: List<ChatListSearchItem>): ChatListSearchStateInternal()
}
