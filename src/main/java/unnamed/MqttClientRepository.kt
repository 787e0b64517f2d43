/*
 * Forwards connect, disconnect, subscribe and unsubscribe to the provider's client. Each call
 * catches any Exception and hands it to the logger, so it returns normally even when the client
 * call fails. The calls do not depend on each other, so subscribe still runs after a failed
 * connect.
 */
package unnamed

import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class MqttClientRepository(
    private val mqttClient: MqttClientProvider,
    private val mapper: MqttMapper,
    private val loggerUseCase: LoggerUseCase
) : MqttRepository {

    override suspend fun connect() {
        try {
            mqttClient.client.connect()
        } catch (e: Exception) {
            loggerUseCase.d(e)
        }
    }

    override suspend fun disconnect() {
        try {
            mqttClient.client.disconnect()
        } catch (e: Exception) {
            loggerUseCase.d(e)
        }
    }

    override suspend fun subscribe() {
        try {
            mqttClient.client.subscribe()
        } catch (e: Exception) {
            loggerUseCase.d(e)
        }
    }

    override suspend fun unsubscribe() {
        try {
            mqttClient.client.unsubscribe()
        } catch (e: Exception) {
            loggerUseCase.d(e)
        }
    }
}
