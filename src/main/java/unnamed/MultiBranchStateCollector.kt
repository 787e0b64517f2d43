/*
 * Runs one operation chosen by operationId: 0 collects the event source into a
 * LauncherEventCollector, 1 and 2 follow profile data, and any other value loads the profile once.
 * Branches that need currentUserId do nothing while it is null.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MultiBranchStateCollector(
    private val operationId: Int,
    private val manager: DelayedLauncher
) {
    suspend fun run() {
        when (operationId) {
            0 -> {
                val producer = manager.eventSource
                producer.observe().collect(LauncherEventCollector(manager))
            }
            1 -> with(manager.profileController) {
                currentUserId?.let {
                    // Each value from the network-backed following flow goes to emit, and the flow
                    // is collected to completion only for that effect.
                    sessionUseCase.observeFollowing(it, fromNetwork = true)
                        .onEach { emit(it) }
                        .collect()
                }
            }
            2 -> manager.profileController.observeUserProfile()
            else -> manager.profileController.currentUserId?.let {
                manager.profileController.loadProfile(it)
            }
        }
    }
}
