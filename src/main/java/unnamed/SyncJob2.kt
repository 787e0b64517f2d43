/*
 * A suspend function object whose variant picks one of three actions on a SyncEngine: starting it,
 * following its store updates, or refreshing and then fetching.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.conflate

class SyncJob2(
    private val engine: SyncEngine,
    private val variant: Int
) : suspend (Any?) -> Any? {

    // The variant selects which of the engine's suspend blocks is run
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                SyncEngine.start(engine)
                return Unit
            }
            1 -> {
                // Wait until the engine is ready, then follow its updates
                (engine.readySignal.deferred as CompletableDeferred<*>).await()
                // conflate keeps only the latest update while the collector is busy, so
                // intermediate updates can be skipped.
                engine.store().updates().conflate().collect(EngineUpdateCollector(engine, 4))
                return Unit
            }
            else -> {
                // Any variant other than 0 or 1 falls into this branch.
                val state = engine.state
                // While a load is in progress, the current state is returned and no refresh is
                // started.
                if (state.current() is LoadingResult) {
                    return state.current()
                }
                try {
                    SyncEngine.refresh(engine)
                } catch (e: Throwable) {
                    return ErrorResult(e, -1)
                }
                return SyncEngine.fetch(engine, false)
            }
        }
    }
}
