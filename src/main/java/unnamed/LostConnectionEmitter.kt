/*
 * Waits three seconds, cancels the owner's job, then emits a lost-connection state.
 */
package unnamed

import kotlinx.coroutines.delay
import net.calralix.core_new.states.BelatedConnectivityState

suspend fun ConnectivityOwner.emitLostConnection() {
    delay(3000)
    job?.cancel()
    connectionFlow.emit(BelatedConnectivityState.LostConnection)
}
