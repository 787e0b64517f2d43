/*
 * Declares the contract for getting and raising a per-user message counter and for loading default
 * limits, with each call returning a Flow of ResultState.
 */
package net.calralix.chat_core.conversation_limit.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.chat_core.conversation_limit.models.MessageCounterData
import net.calralix.chat_core.conversation_limit.models.MessageCounterDefaultValues
import net.calralix.core_new.states.ResultState

interface MessageCounterRepo {

    fun incrementMessageCount(userId: Long): Flow<ResultState<MessageCounterData>>
    /**
     * Takes no user id, unlike the two counter methods.
     */
    fun getMessageCountDefaultValues(): Flow<ResultState<MessageCounterDefaultValues>>
    fun getMessageCount(userId: Long): Flow<ResultState<MessageCounterData>>
}
