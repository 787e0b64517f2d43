/*
 * Declares a message counter contract: a stream of counter state, plus three suspend calls that
 * load the default limit and the per-user sent and received counts into that state.
 */
package net.calralix.chat_core.conversation_limit.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.chat_core.conversation_limit.states.MessageCounterState

interface MessageCounterUseCase {
    fun observeState(): Flow<MessageCounterState>

    suspend fun loadCounterState()

    suspend fun loadMessagesSent()

    suspend fun loadMessagesReceived()
}
