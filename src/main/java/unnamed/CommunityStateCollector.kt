/*
 * Suspends while it collects the repository's appending flow for linkedState, and the cast throws
 * unless the repository is a CommunityRepository.
 */
package unnamed

import net.calralix.kmp.sdk.community.states.CommunityState

internal suspend fun CommunityStateStore.collect(linkedState: CommunityState.AppendableCommunityState) {
    val repository = repository as CommunityRepository
    repository.appendingStateFlow(linkedState)

        .collect(StateCollector6(this, 0))
}
