/*
 * Closed states for sending audio; every result state carries a user id, and a storage failure has
 * its own error case.
 */
package net.calralix.chat_core.states

sealed interface ChatSendAudioState {
    data object Undefined : ChatSendAudioState

    data object Loading : ChatSendAudioState

    data class Success(val userId: Long) : ChatSendAudioState

    data class Errored(val userId: Long) : ChatSendAudioState

    data class ErroredNoStorage(val userId: Long) : ChatSendAudioState
}
