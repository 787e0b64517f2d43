/*
 * Performs one guarded reconnection of the MQTT connection manager while holding its state mutex.
 * This keeps the checks and the connect call from interleaving with other holders of that lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class ReconnectionAttempt(
    private val connectionManager: MqttConnectionManager
) {
    suspend fun run() {
        connectionManager.stateMutex.withLock {
                connectionManager.logger.debug("MqttConnectionManager", "Reconnection attempt triggered by helper.")
                // An offline user, an explicit user disconnect or an empty topic store each skip
                // the attempt. The return leaves run and releases the lock.
                if (!connectionManager.statusStore.isUserOnline() || connectionManager.isExplicitlyDisconnectedByUser || !connectionManager.topicStore.hasTopics()) {
                    connectionManager.logger.debug("MqttConnectionManager", "Reconnection attempt skipped: UserOffline=${!connectionManager.statusStore.isUserOnline()}, ExplicitlyDisconnected=${connectionManager.isExplicitlyDisconnectedByUser}, NoTopics=${!connectionManager.topicStore.hasTopics()}")
                    return
                }

                connectionManager.ensureClientExistsAndConnect()

        }
    }
}
