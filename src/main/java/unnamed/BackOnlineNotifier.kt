/*
 * Emits BackOnline on _state, then Connected two seconds later, suspending the caller for that
 * time.
 */
package unnamed

import kotlinx.coroutines.delay
import net.calralix.core_new.states.BelatedConnectivityState

internal suspend fun ConnectivityHolder.backOnlineNotifier() {
    _state.emit(BelatedConnectivityState.BackOnline)
    delay(2000)
    _state.emit(BelatedConnectivityState.Connected)
}
