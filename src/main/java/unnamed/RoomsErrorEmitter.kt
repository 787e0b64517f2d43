/*
 * Marks the rooms part of the owner's combined state as failed with the given exception and emits
 * that combined state on refreshFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.core_new.states.ResultState

class RoomsErrorEmitter(
    val owner: RoomsViewModel,
    val error: Exception,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.combineState.rooms = ResultState.Error(error)
        // The same combineState object is emitted, with only its rooms field changed.
        owner.refreshFlow.emit(owner.combineState)
    }
}
