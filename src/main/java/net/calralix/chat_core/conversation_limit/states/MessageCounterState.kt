/*
 * Pairs the user's counter result with the default-limit result, each held as its own ResultState
 * so the two can load and fail separately; empty() starts both as Empty.
 */
package net.calralix.chat_core.conversation_limit.states

import net.calralix.chat_core.conversation_limit.models.MessageCounterData
import net.calralix.chat_core.conversation_limit.models.MessageCounterDefaultValues
import net.calralix.core_new.states.ResultState

data class MessageCounterState(
    val data: ResultState<MessageCounterData>,
    val defaultMessageLimit: ResultState<MessageCounterDefaultValues>
) {
    companion object {
        fun empty() =
            MessageCounterState(data = ResultState.Empty(), defaultMessageLimit = ResultState.Empty())
    }
}
