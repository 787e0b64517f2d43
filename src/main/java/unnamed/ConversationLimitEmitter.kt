package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.conversationLimit.data.states.ConversationLimitDefaultsStateInternal

internal class ConversationLimitEmitter(private val repository: ConversationLimitDefaultsRepository) {

    /**
     * Collectors always see Loading first. If fetchLimitDefaults throws, Loading is the only value
     * emitted and the exception reaches the caller.
     */
    suspend fun emitTo(collector: FlowCollector<ConversationLimitDefaultsStateInternal?>) {
        // always emit a Loading state when fetching the default value
        collector.emit(ConversationLimitDefaultsStateInternal.Loading)
        // fetch the default value from the repository
        val state = this.repository.fetchLimitDefaults()
        // emit the state that reflects the state of the default values
        collector.emit(state)
    }

}
