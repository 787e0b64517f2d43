package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner2(
    private val block: suspend StateProducerScope.() -> Unit,
    private val context: StateHolder,
    // Each variant runs the block the same way.
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block receives the launching scope's coroutine context, not a fresh one.
        block(StateProducerScope(context, scope.coroutineContext))
    }
}
