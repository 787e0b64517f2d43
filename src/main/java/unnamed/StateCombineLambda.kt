package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/**
 * Coroutine bodies run for a [ViewModelHolder2]: loading the limit config and
 * collecting the combined state.
 */
class StateCombineLambda(private val owner: ViewModelHolder2) {
    /**
     * Suspends until the limit config load returns.
     */
    suspend fun loadConfig() {
        owner.let { owner ->
            owner.limitManager.conversationLimitConfig.load()
        }
    }

    /**
     * Combines the conversation data, conversation limit and settings flows and collects the result.
     */
    suspend fun combineStates() {
        // combine emits nothing until all three flows have emitted once; after that any change
        // rebuilds the mapper from the latest value of each. collect() suspends until the flows
        // complete or the coroutine is cancelled.
        owner.let { owner ->
            combine(owner.conversationDataSource.observe(), owner.limitManager.observeConversationLimit(), owner.settingsStore.settings) { conversationData, conversationLimit, settings ->
                ConversationLimitMapper2(
                    ownProfile = owner.limitManager.myProfile!!,
                    conversationData = conversationData!!,
                    isSubConversationViewExpanded = settings.isSubConversationViewExpanded,
                    conversationLimit = conversationLimit!!,
                )
            }.onEach { viewState ->
                RoomSpeakerWorker(owner, viewState!!)
            }.collect()
        }
    }
}
