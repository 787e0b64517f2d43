/*
 * The direction chosen by prepend picks the channel. The flow is built inside the mutex, and
 * collectHints runs after the lock is released, so collection does not hold it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

/**
 * Takes the generation id channel of one load direction while holding the state lock,
 * then collects it for that direction.
 */
internal class LockedFlowCollector(
    private val snapshot: FetcherSnapshot,
    private val prepend: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = snapshot.stateHolder
        val flow = holder.mutex.withLock {
            val state = holder.state
            if (prepend) {
                // consumeAsFlow makes the channel single-use, so a second collection throws.
                // onStart seeds the current generation id when collection begins, and it reads the
                // field at that moment, not while the lock was held.
                state.prependGenerationIds.consumeAsFlow()
                    .onStart { state.prependGenerationIds.trySend(state.prependGenerationId) }
            } else {
                state.appendGenerationIds.consumeAsFlow()
                    .onStart { state.appendGenerationIds.trySend(state.appendGenerationId) }
            }
        }
        snapshot.collectHints(flow, if (prepend) LoadDirection.PREPEND else LoadDirection.APPEND)
    }
}
