/*
 * Declares eight constants, and any reordering shifts ordinals, such as ERROR_WHILE_APPENDING at
 * 7.
 */
package net.calralix.kmp.sdk.chats.entities

enum class ChatDetailStateType {
    UNDEFINED,
    LOADING,
    EMPTY,
    SUCCESS,
    APPENDING,
    END_OF_STREAM,
    ERROR,
    ERROR_WHILE_APPENDING
}
