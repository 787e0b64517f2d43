/*
 * Emits an Appending state that carries the current pages, probies and props, then loads the next
 * page from the repository and emits whatever state it returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.community.states.CommunityState

suspend fun FlowCollector<CommunityState>.appendingStates(
    state: CommunityState.AppendableCommunityState,
    repository: CommunityRepository
) {
    emit(CommunityState.Appending(state.pages, state.probies, state.props))
    val next = repository.loadNextPage(state)
    emit(next)
}
