/*
 * Runs one of two suspend jobs for a StateOwner: mode 0 collects the store's shared flow into a
 * StateCollector, skipping consecutive equal values, and other modes run a StoreIoTask on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class StateObservingLambda(
    val owner: StateOwner,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // This branch does not return on its own, since collecting a shared flow never
            // completes normally.
            0 -> {
                ((owner.store.source as SharedFlowSource).flow as MutableSharedFlow<*>).distinctUntilChanged()
                    .collect(StateCollector(owner, 2))
            }
            else -> {
                val store = owner.store
                withContext(Dispatchers.IO, StoreIoTask(store, null, 27))
            }
        }
    }
}
