/*
 * Publishes the Done checkout state into the holder's state flow, suspending until emitted.
 */
package unnamed

import net.calralix.call.core.states.CheckoutState

suspend fun CheckoutStateHolder.emitCheckoutDone() = stateFlow.emit(CheckoutState.Done)
