/*
 * Emits the stored exception into the shared flow as a ResultState.Error; emit may suspend until
 * the flow has room.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import net.calralix.core_new.states.ResultState

class ErrorEmitter (
    private val flow: MutableSharedFlow<Any?>,
    private val error: Exception
) {

    suspend fun emit() {
        flow.emit(ResultState.Error<Any>(error))
    }

}
