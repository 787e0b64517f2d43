/*
 * The load states shared by the chat list and chat search paging states.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class ChatListStatusEntity {
    LOADING,
    SUCCESS,
    END_OF_STREAM,
    ERROR
}
