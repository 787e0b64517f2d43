package net.calralix.ext.mqtt

import kotlinx.coroutines.flow.Flow

/**
 * One realtime (MQTT) connection as its callbacks and view models see it: the connection status,
 * and the per-id topics of services that subscribe by id (group chat). Services with fixed topics
 * (private chat) keep the default no-op topic calls.
 */
interface RealtimeService {
    fun getConnectionStatusFlow(): Flow<MqttConnectionStatus>

    val isLogging: Boolean
        get() = false

    suspend fun subscribeToTopic(id: String) {}

    suspend fun unsubscribeToTopic(id: String) {}
}
