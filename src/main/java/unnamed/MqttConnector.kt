/*
 * Takes the MQTT client from its provider and runs a resumable task under the client's lock; any
 * exception thrown here is swallowed.
 */
package unnamed

class MqttConnector(
    val httpClient: HttpClient,
    val mqttClient: MqttClientProvider,
    val loggerUseCase: Context2
    ) {
    suspend fun connect() {
        try {
            val client = mqttClient.get()
            client.runLockedOnDispatcher(ResumableTask(client, null, 26))
        } catch (e: Exception)
        {
            // Initialization failures are ignored
        }
    }
}
