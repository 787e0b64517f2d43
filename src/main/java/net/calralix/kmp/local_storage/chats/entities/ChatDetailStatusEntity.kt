/*
 * The load states that a chat detail's status field can hold.
 */
package net.calralix.kmp.local_storage.chats.entities

enum class ChatDetailStatusEntity {
    LOADING,
    SUCCESS,
    END_OF_STREAM,
    ERROR
}
