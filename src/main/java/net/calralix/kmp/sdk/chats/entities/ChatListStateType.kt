/*
 * Declares eight constants, with EMPTY at ordinal 2 and END_OF_STREAM at 5.
 */
package net.calralix.kmp.sdk.chats.entities

enum class ChatListStateType {
    UNDEFINED,
    LOADING,
    EMPTY,
    SUCCESS,
    APPENDING,
    END_OF_STREAM,
    ERROR,
    ERROR_WHILE_APPENDING
}
