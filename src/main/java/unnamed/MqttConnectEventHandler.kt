/*
 * Handles connection events for an MQTT client. A connection request resets the client
 * asynchronously. An established connection passes the current client to the subscription manager
 * so that pending subscriptions are applied to it.
 */
package unnamed

internal class MqttConnectEventHandler(private val mqttClient: MqttClientImpl) {

    suspend fun requestConnection() {
        mqttClient.logger.info("MqttClientImpl", "SubscriptionManager requested connection attempt.")
            // The request is passed on to the connection manager rather than handled here.
            mqttClient.connectionManager.resetClientAsync()
    }

    suspend fun onConnectionEstablished() {
        mqttClient.logger.info("MqttClientImpl", "Connection established callback: Requesting processing of pending subscriptions.")
        val client = mqttClient.helper.client
        // If either the client or the subscription manager is null, only a warning is logged and
        // no subscriptions are applied.
        if (client != null) {
            val subscriptionManager = mqttClient.subscriptionManager
            if (subscriptionManager != null) {
                subscriptionManager.applyToClient(client)
            } else {
                mqttClient.logger.warning("MqttClientImpl", "CRITICAL: subscriptionManagerInternal not initialized when onConnectionEstablished called!")
            }
        } else {
            mqttClient.logger.warning("MqttClientImpl", "Connection established, but client is null. Cannot process subscriptions.")
        }
    }
}
