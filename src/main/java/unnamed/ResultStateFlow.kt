package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState

/**
 * Emits a loading state, then the result loaded through the given holder.
 */
class ResultStateFlow(private val flag: FlagHolder, private val id: Long) {
    fun collectResults(): Flow<ResultState<*>> = flow {
        emit(ResultState.Loading())
        // Loading is always emitted first, so collectors see it before the load suspends.
        emit(flag.load(LoadFlagCoroutine(flag, id, null)))
    }
}
