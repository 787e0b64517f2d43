/*
 * Models every state of a chat list as one closed, internal set of immutable cases, so a `when`
 * over ChatListStateInternal must cover each one. Every case but Undefined carries the
 * ChatListProps it belongs to. Appending, Success, EndOfStream and ErrorWhileAppending also hold
 * the current list of ChatListItem.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatListItem
import net.calralix.kmp.sdk.chats.entities.ChatListProps

internal sealed class ChatListStateInternal {
    data class Appending(
        val props: ChatListProps,
        val items: List<ChatListItem>,
    ): ChatListStateInternal()

    data class Empty(
        val props: ChatListProps,
    ): ChatListStateInternal()

    data class Loading(
        val props: ChatListProps,
    ): ChatListStateInternal()

    data class Success(
        val props: ChatListProps,
        val items: List<ChatListItem>,
    ): ChatListStateInternal()

    data class EndOfStream(
        val props: ChatListProps,
        val items: List<ChatListItem>,
    ): ChatListStateInternal()


    data class Error(
        val exception: Exception,
        val props: ChatListProps,
    ): ChatListStateInternal()

    /**
     * Unlike Error, this case keeps the items alongside the exception.
     */
    data class ErrorWhileAppending(
        val exception: Exception,
        val props: ChatListProps,
        val items: List<ChatListItem>,
    ): ChatListStateInternal()

    data object Undefined: ChatListStateInternal()
}
