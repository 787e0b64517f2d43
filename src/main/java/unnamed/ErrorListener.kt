/*
 * Turns a failure callback into a coroutine launched on the owner's scope and dispatcher; mode 0
 * forwards the exception to events through ExceptionForwarder, and any other mode uses
 * FailureForwarder.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ErrorListener<T>(
    val owner: RoomsViewModel,
    val events: MutableSharedFlow<T>,
    val mode: Int
): OnFailureListener {
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> owner.scope.launch(owner.dispatcher, block = ExceptionForwarder(events, e, null))
            else -> owner.scope.launch(owner.dispatcher, block = FailureForwarder(events, e, null))
        }
    }
}
