/*
 * Describes where loading a user's chat conditions stands, from no request through loading to
 * success or failure.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatConditions

sealed class ChatConditionsState {
    /**
     * The only state that carries no user id.
     */
    data object Undefined : ChatConditionsState()

    data class Loading(val userId: Long) : ChatConditionsState()

    data class Success(
        val userId: Long,
        val conditions: ChatConditions,
    ) : ChatConditionsState()

    data class Error(
        val userId: Long,
        val exception: Exception,
    ) : ChatConditionsState()
}
