/*
 * Emits a loading state first, then suspends on the repository fetch and emits its result, so
 * collectors see loading before the fetched visibility.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState

internal class SelfVisibilityFlow(
    private val visibilityRepo: SelfVisibilityRepository
) {
    suspend fun collect(collector: FlowCollector<SelfVisibilityState>) {
        collector.emit(SelfVisibilityState.Loading)
        collector.emit(visibilityRepo.fetchVisibility())
    }
}
