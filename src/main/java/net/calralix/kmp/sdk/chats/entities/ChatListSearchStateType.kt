/*
 * Declares eight constants, with NO_RESULTS at ordinal 2 and ERROR_WHILE_APPENDING last at 7.
 */
package net.calralix.kmp.sdk.chats.entities

enum class ChatListSearchStateType {
    UNDEFINED,
    LOADING,
    NO_RESULTS,
    SUCCESS,
    APPENDING,
    END_OF_STREAM,
    ERROR,
    ERROR_WHILE_APPENDING
}
