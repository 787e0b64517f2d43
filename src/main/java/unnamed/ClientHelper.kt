package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import net.calralix.kmp.backend.mqtt.models.MqttQoS

/**
 * Handles major MQTT client operations: connect, disconnect, unsubscribe.
 * Manages the connection lifecycle, including starting/stopping the connection loop.
 */
class ClientHelper(
    private val scope: CoroutineScope,
    private val mqttDispatcher: ExecutorCoroutineDispatcher,
    private val mqttLoopDispatcher: CoroutineDispatcher,
    private val logger: CommunityEventsHelper
) {
    // Job for managing the lifecycle of the MQTT connection loop.
    private var connectionLoopJob: Job? = null
    private val mutex = Mutex() // Used to synchronize connect and disconnect operations.

    /**
     * Connects to the MQTT broker.
     *
     * @param client The MQTT client instance.
     * @param onConnected Callback passed to the connection loop.
     * @param onConnectionLost Callback passed to the connection loop.
     */
    suspend fun connect(
        client: MqttClient,
        onConnected: ConnectionCallback,
        onConnectionLost: ConnectionCallback
    ) {
        // Checking and replacing the job under the mutex keeps a concurrent disconnect from
        // clearing connectionLoopJob between the check and the launch.
        mutex.withLock {
            // A second connect while the loop is running does nothing, and its client and
            // callbacks are ignored.
            if (connectionLoopJob?.isActive == true) {
                logger.log("OperationsHelperImpl: connect called, but connection loop is already active.")
                return
            }
            // Cancel any previous job.
            connectionLoopJob?.cancel()

            logger.log("OperationsHelperImpl: Previous connection loop cancelled (if any). Starting new MQTT client event loop...")
            // launch returns at once, so connect does not wait for the broker connection. The loop
            // belongs to scope, so cancelling scope also ends it.
            connectionLoopJob = scope.launch(mqttLoopDispatcher) {
                connectToMqttBroker(client, onConnected, onConnectionLost)
            }
        }
    }

    /**
     * Disconnects from the MQTT broker.
     *
     * @param client The MQTT client instance.
     * @param onDisconnected Callback for successful disconnection.
     * @param onDisconnectFailure Callback for disconnection failure (passes exception).
     */
    suspend fun disconnect(
        client: MqttClient,
        onDisconnected: suspend () -> Unit,
        onDisconnectFailure: suspend (Exception) -> Unit
    ) {
        // This is the same mutex as connect, so no new loop can start while this teardown is
        // running.
        mutex.withLock {
            val currentJob = connectionLoopJob
            try {
                if (currentJob != null) {
                    logger.log("OperationsHelperImpl: Cancelling event loop...")
                    // The loop is fully stopped before client.disconnect() runs, so the two never
                    // use the client at the same time.
                    currentJob.cancelAndJoin() // Cancel and wait for the connection loop to complete.
                    logger.log("OperationsHelperImpl: Event loop cancelled and joined.")
                }

                withContext(mqttDispatcher) {
                    client.disconnect()
                }
                // An exception thrown by onDisconnected itself is also caught and passed to
                // onDisconnectFailure.
                onDisconnected()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onDisconnectFailure(e)
            } finally {
                // Clear the job if it's still the one we were working with.
                if (connectionLoopJob === currentJob) {
                    connectionLoopJob = null
                }
            }
        }
    }

    /**
     * Unsubscribes from a list of topics.
     *
     * @param client The MQTT client instance.
     * @param topics List of topic strings to unsubscribe from.
     * @param onSuccess Callback for success; receives an empty list when there is nothing to unsubscribe.
     * @param onFailure Callback for failure.
     */
    suspend fun unsubscribe(
        client: MqttClient,
        topics: ArrayList<String>,
        onSuccess: suspend (List<String>) -> Unit,
        onFailure: suspend (Throwable) -> Unit
    ) {
        // An empty list reports success without touching the client or switching dispatcher.
        if (topics.isEmpty()) {
            logger.log("OperationsHelperImpl: unsubscribe called with empty topic list, skipping.")
            onSuccess(emptyList())
            return
        }
        withContext(mqttDispatcher) {
            client.unsubscribe(topics, onSuccess, onFailure)
        }
    }

    /**
     * This is a one-to-one mapping. Because the when is exhaustive, a new MqttQoS value will not
     * compile until it is mapped.
     */
    fun toQosLevel(qos: MqttQoS): QosLevel =
        when (qos) {
            MqttQoS.AT_MOST_ONCE -> QosLevel.AT_MOST_ONCE
            MqttQoS.AT_LEAST_ONCE -> QosLevel.AT_LEAST_ONCE
            MqttQoS.EXACTLY_ONCE -> QosLevel.EXACTLY_ONCE
        }
}
