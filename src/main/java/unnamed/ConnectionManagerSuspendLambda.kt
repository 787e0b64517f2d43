/*
 * Private suspend helpers on MqttConnectionManager: one launches a ReconnectionAttempt in its
 * scope and dispatcher, one logs disconnect start.
 */
package unnamed

import kotlinx.coroutines.launch

private suspend fun MqttConnectionManager.startReconnectionAttempt() {
    scope.launch(dispatcher) { ReconnectionAttempt(this@startReconnectionAttempt).run() }
}

private suspend fun MqttConnectionManager.logSetClientOfflineInitiated() {
    logger.log("MqttConnectionManager", "setClientOffline: OperationsHelper.disconnect initiated.")
}
