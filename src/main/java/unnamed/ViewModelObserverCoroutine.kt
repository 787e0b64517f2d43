/*
 * Runs one of three coroutine steps for a UserProfileFragment, chosen by stateIndex. Index 0 runs
 * repeatOnLifecycle, 1 switches to the main dispatcher, and any other value collects the view
 * model's states and runs an index-1 step for each.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class ViewModelObserverCoroutine(
    private val host: UserProfileFragment,
    private val stateIndex: Int,
) {
    suspend fun invokeSuspend() {
        when (stateIndex) {
            0 -> {
                host.repeatOnLifecycle(SuspendBlockContinuation(
                    host, null, 10
                ))
            }

            1 -> {
                withContext(Dispatchers.Main, FollowUiUpdate(host, null, 8))
            }
            else -> {
                // Each emitted state switches to the main thread to update the UI
                host.liveViewModel.liveStates.onEach {
                    ViewModelObserverCoroutine(host, 1).invokeSuspend()
                }.collect()
            }
        }
    }
}
