/*
 * Copies message lists from each EmbeddedMessagesState the flow emits into the holder's source,
 * cast to CommunityCheckListBannerState. Success stores top data as cachedMessages and mid data as
 * pendingMessages, while Undefined, Empty and Error clear both, and any other state changes
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.EmbeddedMessagesState

class EmbeddedMessagesCollector(val holder: SessionFeaturedTypes) : FlowCollector<EmbeddedMessagesState> {

    override suspend fun emit(value: EmbeddedMessagesState) =
        handleState(value)

    suspend fun handleState(state: EmbeddedMessagesState) {
        val source = holder.source as CommunityCheckListBannerState
        when (state) {
            is EmbeddedMessagesState.Success -> {
                // A null list leaves that field's earlier value in place.
                state.communityTopData?.let { messages ->
                    source.cachedMessages = messages
                }
                state.communityMidData?.let { messages ->
                    source.pendingMessages = messages
                }
            }
            is EmbeddedMessagesState.Undefined,
            is EmbeddedMessagesState.Empty,
            is EmbeddedMessagesState.Error -> {
                source.cachedMessages = null
                source.pendingMessages = null
            }
            else -> Unit
        }
    }
}
