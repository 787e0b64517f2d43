/*
 * Typing status is either none, or incoming and outgoing lists of user ids.
 */
package net.calralix.kmp.sdk.chats.states

sealed class TypingIndicatorState {
    data object NoTyping : TypingIndicatorState()

    data class Typing(
            val incomingUserIds: List<Long>,
            val outgoingUserIds: List<Long>,
    ) : TypingIndicatorState()
}
