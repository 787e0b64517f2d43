/*
 * Lets a flow collector fetch a conversation limit: it emits Loading for the given props, then
 * whatever state the repository loads.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitStateInternal
import net.calralix.kmp.sdk.conversationLimit.domain.entities.ConversationLimitProps

/**
 * Emits [ConversationLimitStateInternal.Loading] and then the result of [ConversationLimitRepository.loadLimitState].
 */
internal suspend fun FlowCollector<ConversationLimitStateInternal>.fetchLimitState(
    props: ConversationLimitProps,
    repository: ConversationLimitRepository
) {
    emit(ConversationLimitStateInternal.Loading(props))
    // If loadLimitState throws, the exception leaves this function and only Loading has been
    // emitted.
    val result = repository.loadLimitState(props)
    emit(result)
}
