/*
 * Holds one message counter state in a state flow and fills it from repository flows.
 * loadCounterState supplies the default limit, and the sent and received loaders supply per-user
 * counts, which need a user id from the session. Each emission goes through update with copy, so
 * the default limit and the count data are kept apart and neither loader overwrites the other's
 * field. The sent loader asks the repository to increment the count, while the received loader
 * only reads it.
 */
package net.calralix.chat_core.conversation_limit.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.chat_core.conversation_limit.repos.MessageCounterRepo
import net.calralix.chat_core.conversation_limit.states.MessageCounterState
import net.calralix.core_new.usecases.SessionUseCase

class MessageCounterUseCaseImpl(
    val repo: MessageCounterRepo,
    val sessionUseCase: SessionUseCase
) : MessageCounterUseCase {

    private val state = MutableStateFlow(MessageCounterState.empty())

    override fun observeState(): Flow<MessageCounterState> = state.asStateFlow()

    override suspend fun loadCounterState() {
        // Suspends until the repository flow completes, and each emitted value replaces only
        // defaultMessageLimit.
        repo.getMessageCountDefaultValues().collect {
            state.update { currentState ->
                currentState.copy(defaultMessageLimit = it)
            }
        }
    }

    override suspend fun loadMessagesSent() {
        // If there is no session state or no user id, the call returns without contacting the
        // repository or changing state.
        sessionUseCase.state?.userId?.let { userId ->
            repo.incrementMessageCount(userId).collect {
                state.update { currentState ->
                    currentState.copy(data = it)
                }
            }
        }
    }

    override suspend fun loadMessagesReceived() {
        // Uses the same null guard as loadMessagesSent, but calls getMessageCount instead of
        // incrementMessageCount.
        sessionUseCase.state?.userId?.let { userId ->
            repo.getMessageCount(userId).collect {
                state.update { currentState ->
                    currentState.copy(data = it)
                }
            }
        }
    }
}
