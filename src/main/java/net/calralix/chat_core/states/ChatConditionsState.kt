/*
 * Tracks the per-user chat permission lookup as Undefined, which names no user, or as Loading,
 * Success or Error, each tagged with a userId.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatAudioSendCondition
import net.calralix.chat_core.models.ChatBlockCondition
import net.calralix.chat_core.models.ChatCallCondition
import net.calralix.chat_core.models.ChatFollowCondition
import net.calralix.chat_core.models.ChatImageSendCondition
import net.calralix.chat_core.models.ChatLeaveReferenceCondition
import net.calralix.chat_core.models.ChatOpenProfileCondition
import net.calralix.chat_core.models.ChatTextSendCondition

sealed class ChatConditionsState {
    data object Undefined : ChatConditionsState()
    data class Loading(val userId: Long) : ChatConditionsState() {
        /**
         * Renders as, for example, Loading(userId=42).
         */
        override fun toString(): String {
            return "Loading(userId=$userId)"
        }
    }

    /**
     * All eight conditions are non-null constructor values, so a Success never holds a partial
     * result; to change one, copy with the new value.
     */
    data class Success(
        val userId: Long,
        val callCondition: ChatCallCondition,
        val openProfileCondition: ChatOpenProfileCondition,
        val imageSendCondition: ChatImageSendCondition,
        val audioSendCondition: ChatAudioSendCondition,
        val textSendCondition: ChatTextSendCondition,
        val followCondition: ChatFollowCondition,
        val blockCondition: ChatBlockCondition,
        val leaveReferenceCondition: ChatLeaveReferenceCondition
    ) : ChatConditionsState()

    /**
     * Keeps the userId next to the exception, so, as with Loading and Success, a failure can be
     * told apart per user.
     */
    data class Error(val userId: Long, val exception: Exception) : ChatConditionsState()
}
