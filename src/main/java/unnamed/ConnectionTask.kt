/*
 * Subscribes to connection events or detaches the controller's listener, depending on kind. Kind 0
 * collects a callbackFlow until it closes. Any other kind removes the listener from the shared
 * registry and refreshes its notifier, but only when the listener is non-null and the gate reports
 * it is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow

class ConnectionTask(private val target: SettingsStore, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val controller = target.repository.controller as ConnectionController
                // Collecting a callbackFlow suspends this coroutine until the flow is closed or
                // the scope is cancelled.
                callbackFlow(ConnectionEvents(controller, null)).collect(CallbackAdapter2(controller, 18))
            }

            else -> {
                val controller = target.repository.controller as ConnectionController
                val gate = controller.gate
                val listener = controller.listener
                if (listener != null) {
                    try {
                        // The gate is checked again before each step, because it may have changed
                        // between the two blocks.
                        if (gate.isAvailable()) {
                            val registry = ServiceHub.instance.registry()
                            registry.listeners.remove(listener)
                            registry.notifier.refresh()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is a separate try block, so the refresh still runs if removing the
                    // listener threw. Exceptions are printed and swallowed rather than rethrown.
                    try {
                        if (gate.isAvailable()) {
                            ServiceHub.instance.registry().notifier.refresh()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }
    }
}
