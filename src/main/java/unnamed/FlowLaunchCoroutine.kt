/*
 * Wires the manager's use-case flows into coroutines on the caller's scope. Because the combined
 * flow is collected with launchIn on parent plus ioDispatcher, the collection lasts as long as
 * parent does. Neither branch waits for the work it starts.
 */
package unnamed

import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Coroutine body for [CommunityFiltersManager]; [tileSet] 0 observes the combined
 * filter and profile state, any other value starts the background work and then step 0.
 */
class FlowLaunchCoroutine(val sessionId: CommunityFiltersManager, val tileSet: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(parent: CoroutineScope) {
        when (tileSet) {
            0 -> {
                (sessionId.useCase as CommunityFiltersUseCase).filtersState
                    .combine(
                        (sessionId.globalUseCase as GlobalProfileUseCase).profileState,
                        FiltersCombineLambda(sessionId, null, 2)
                    )
                    .launchIn(parent + sessionId.ioDispatcher)
            }
            else -> {
                parent.launch(sessionId.ioDispatcher, block = SuspendTaskLambda(sessionId, null, 23))
                // This launch does not wait for the background job above, so the two run
                // concurrently and invoke returns right after both are started.
                parent.launch(block = FlowLaunchCoroutine(sessionId, 0))
            }
        }
    }
}
