/*
 * Models each state of a paged chat list as a sealed hierarchy, so a when over ChatListState can
 * cover every case; all states except Undefined carry the ChatListProps, and those holding loaded
 * items pair them with callbacks.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatListItem
import net.calralix.kmp.sdk.chats.entities.ChatListProps

sealed class ChatListState {

    data object Undefined : ChatListState()

    data class Loading(val props: ChatListProps) : ChatListState()

    data class Empty(val props: ChatListProps) : ChatListState()

    data class Error(
        val exception: Exception,
        val props: ChatListProps,
        val retry: () -> Unit,
    ) : ChatListState()

    data class Success(
        val props: ChatListProps,
        val items: List<ChatListItem>,
        val fetchNextPage: () -> Unit,
        val delete: (ChatListItem) -> Unit,
    ) : ChatListState()

    /**
     * Holds the loaded items but exposes no callbacks, so neither delete nor fetching another page
     * is offered here.
     */
    data class Appending(
        val props: ChatListProps,
        val items: List<ChatListItem>,
    ) : ChatListState()

    /**
     * Keeps the items already loaded next to retry.
     */
    data class ErrorWhileAppending(
        val exception: Exception,
        val props: ChatListProps,
        val items: List<ChatListItem>,
        val retry: () -> Unit,
        val delete: (ChatListItem) -> Unit,
    ) : ChatListState()

    /**
     * Unlike Success it has no fetchNextPage, so delete is the only action left.
     */
    data class EndOfStream(
        val props: ChatListProps,
        val items: List<ChatListItem>,
        val delete: (ChatListItem) -> Unit,
    ) : ChatListState()
}
