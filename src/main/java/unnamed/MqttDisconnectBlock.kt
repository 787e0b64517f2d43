/*
 * Handles a failed disconnect call on the MQTT operations helper, choosing one of two recovery
 * paths on the MqttConnectionManager by kind.
 */
package unnamed

import net.calralix.kmp.backend.mqtt.exception.MqttException

/**
 * Handles failures reported by the MQTT operations helper while disconnecting.
 */
internal class MqttDisconnectBlock(
    private val kind: Int,
    private val manager: MqttConnectionManager
) {
    suspend operator fun invoke(failure: Exception) {
        // Kind 0 is a failure to start a disconnect. Any other kind is the forced-offline path,
        // which always goes through onClientDisconnected.
        when (kind) {
            0 -> {
                manager.logger.warn("MqttConnectionManager", "disconnectInternal: operationsHelper.disconnect initiation FAILED: ${failure.message}")

                // An unplanned failure goes through the normal disconnect callback. A
                // user-requested disconnect instead cleans up with true and reports the failure to
                // the status store.
                if (!manager.isExplicitlyDisconnectedByUser) {
                    manager.onClientDisconnected(null, MqttException("Disconnect operation initiation failed", failure))
                } else {
                    manager.cleanupClientResourcesAndFlags(true)
                    manager.statusStore.reportFailure(MqttException("Intentional disconnect, ops helper error.", failure))
                }
            }
            else -> {
                manager.logger.warn("MqttConnectionManager", "setClientOffline: Error from OperationsHelper.disconnect: ${failure.message}. Forcing callback.")
                manager.onClientDisconnected(null, MqttException("Forced offline; OpsHelper.disconnect error", failure))
            }
        }
    }
}
