/*
 * Models a paged chat list's loading states, including an append failure that carries a retry
 * callback.
 */
package net.calralix.chat_ui.models

sealed class ChatListType {
    data object Loading : ChatListType()
    data object Error : ChatListType()
    
    data object Appending : ChatListType()
    
    data class ErrorWhileAppending(val retry: () -> Unit) : ChatListType()
    
    data object Success : ChatListType()
    data object EndOfStream : ChatListType()
}
