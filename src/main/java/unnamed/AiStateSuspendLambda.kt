/*
 * Wraps a StateHolder and an index as a suspend lambda over a CoroutineScope, so one of the
 * holder's load, refresh, sync or reset actions can be passed wherever a suspend block is
 * expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AiStateSuspendLambda(
    val state: StateHolder,
    val index: Int,
) : suspend (CoroutineScope) -> Unit {

    // Runs one of the holder's suspending actions, chosen by index.
    override suspend fun invoke(scope: CoroutineScope) {
        // Several indexes map to the same action, and any index outside 0 to 10, negatives
        // included, falls back to refresh.
        when (index) {
            0 -> state.load()
            1 -> state.refresh()
            2 -> state.refresh()
            3 -> state.sync()
            4 -> state.refresh()
            5 -> state.reset()
            6 -> state.refresh()
            7 -> state.load()
            8 -> state.reset()
            9 -> state.load()
            10 -> state.sync()
            else -> state.refresh()
        }
    }
}
