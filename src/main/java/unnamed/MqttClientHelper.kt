/*
 * Builds an MQTT EventLoopClient from provider auth details and keeps a reference to the latest
 * one. connect throws AuthDetailsUnavailableException when the user id or token is null, and
 * forwards the four handlers to the client. disposeClient only drops the reference.
 * isClientConnected checks it.
 */
package unnamed

import net.calralix.kmp.backend.mqtt.exception.AuthDetailsUnavailableException

class MqttClientHelper(
    val endpoint: String,
    val port: Int,
    val debug: Boolean,
    val authDetailsProvider: MqttAuthDetailsProvider,
    val logger: AppLogger
) {
    var client: EventLoopClient? = null

    suspend fun connect(
        onMessageArrived: MqttEventHandler,
        onConnected: MqttConnectionHandler,
        onConnectionLost: MqttEventHandler,
        onDisconnected: MqttEventHandler,
    ): EventLoopClient {

        // An existing client is only logged and its reference dropped; nothing is called on it
        // here.
        if (client != null) {
            logger.warn(
                TAG,
                "createClient called while an active client instance already exists. This indicates a potential logic error in the calling code. Disposing the old one before creating a new one."
            )
            client = null
        }

        logger.info("MqttClientHelperImpl: Creating new MQTT client instance...")

        val mqttUserId = authDetailsProvider.fetchUserId()?.toString()
            ?: throw AuthDetailsUnavailableException("MQTT User ID cannot be null.")

        val authToken = authDetailsProvider.fetchAuthToken()
            ?: throw AuthDetailsUnavailableException("MQTT Auth Token cannot be null.")

        // The token's encoded bytes are copied before being handed to the client.
        val authTokenBytes = authToken.value().encodeBytes().copyOf()

        // The current epoch milliseconds are appended to the user id, so user 42 at 1000 ms
        // becomes "42_1000".
        val uniqueClientId =
            "${mqttUserId}_${ClientClock.shared.now().epochMillis()}"

        logger.info("$TAG: Client Config - Endpoint: $endpoint, Port: $port, ClientID: $uniqueClientId, User: $mqttUserId, Debug: $debug")
        // Arguments are positional, so the handler lambdas must stay in the constructor's
        // parameter order.
        val newClient = EventLoopClient(
            endpoint,
            port,
            uniqueClientId,
            mqttUserId,
            authTokenBytes,
            { message -> logger.info(message) },
            { event -> onMessageArrived(event) },
            { event -> onConnectionLost(event) },
            { event -> onConnected(event) },
            debug,
            { event -> onDisconnected(event) }
        )
        client = newClient
        return newClient
    }

    fun disposeClient() {
        logger.info("MqttClientHelperImpl: Disposing MqttClientHelper's reference to the client instance.")
        client = null
    }

    /**
     * Returns false, never null, when no client is held.
     */
    fun isClientConnected(): Boolean? {
        val current = client
        return current != null && current.isConnected()
    }

    companion object {
        private const val TAG = "MqttClientHelperImpl"
    }
}
