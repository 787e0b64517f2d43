/*
 * Keeps broker subscriptions in line with the topic store, serializing work through a mutex on a
 * dedicated dispatcher. executeApply takes the lock and subscribes every stored topic whose
 * isPending() is true, but only if the network is up and both connectionState and clientHelper
 * report connected. Broker results come back through onSuccess and onError callbacks that launch
 * new coroutines on scope, so storage updates run after the lock is released. After a successful
 * subscribe or unsubscribe, checkAndDisconnectIfEmpty asks for a disconnect once the store holds
 * no topics. Unsubscribes go through executeIfConnected, which calls a fallback when the client
 * cannot be used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.backend.mqtt.local.entities.TopicEntity

/**
 * MQTT SUBSCRIPTION MANAGEMENT
 * - Subscribes pending topics from storage on the broker
 * - Unsubscribes removed topics and requests a disconnect when no topics are left
 */
class MqttSubscriptionManager(
    internal val scope: CoroutineScope,
    private val operationsHelper: OperationsHelper,
    private val topicStorage: TopicStorage,
    private val connectionState: TopicStorage,
    private val clientHelper: ClientHelper,
    internal val logger: OperationLogger,
    private val customDispatcher: ExecutorCoroutineDispatcher,
    internal val disconnectAction: suspend () -> Unit,
    private val isNetworkOnline: () -> Boolean,
    private val reconnectAction: suspend () -> Unit
) {
    /**
     * Guards runLocked. A kotlinx Mutex is not reentrant, so a block running under runLocked must
     * not call runLocked again, or it suspends forever.
     */
    private val managerMutex = Mutex()

    fun logOperationError(context: String, throwable: Throwable?) {
        // A null throwable, or one without a message, is logged as "Unknown error".
        val error = throwable?.message ?: "Unknown error"
        logger.error("MqttSubscriptionManager", "OPERATIONS ERROR during '$context': $error")
    }

    private fun logStorageError(action: String, throwable: Exception) {
        val error = throwable.message ?: "Unknown error"
        logger.error("MqttSubscriptionManager", "STORAGE ERROR during '$action': $error")
    }

    /**
     * Reads storage only and leaves the disconnect itself to disconnectAction. Nothing happens
     * while at least one topic remains stored.
     */
    suspend fun checkAndDisconnectIfEmpty() {
        if (!topicStorage.hasTopics()) {
            logger.debug("MqttSubscriptionManager", "checkAndDisconnectIfEmpty: No topics left in storage. Requesting disconnect.")
            disconnectAction()
        }
    }

    /**
     * Waits for the mutex, then runs the block on customDispatcher and returns its result. The
     * lock is held across the dispatcher switch and is released even if the block throws.
     */
    suspend fun <T> runLocked(block: suspend CoroutineScope.() -> T): T {
        return managerMutex.withLock {
            withContext(customDispatcher, block)
        }
    }

    suspend fun executeApply(client: MqttClient) {
        runLocked {
            processPendingSubscriptionsInternal(client)
        }
    }

    /**
     * Runs clientBlock only when the network is online, both connection flags are true and a
     * client object exists. Every other path calls onOffline instead. An exception from
     * clientBlock is logged and swallowed, and onOffline is not called for it.
     */
    suspend fun executeIfConnected(
        logContext: String,
        clientBlock: suspend (MqttClient) -> Unit,
        onOffline: suspend () -> Unit
    ) {
        if (!isNetworkOnline()) {
            logger.info("MqttSubscriptionManager", "$logContext: Network offline.")
            onOffline()
            return
        }

        if (connectionState.isConnected() && clientHelper.isConnected()) {
            val client = clientHelper.client
            if (client == null) {
                logger.error("MqttSubscriptionManager", "$logContext: State is CONNECTED but clientHelper.getClient() is null!")
                onOffline()
                return
            }

            try {
                clientBlock(client)
            } catch (e: Exception) {
                logOperationError("$logContext (executing client action block)", e)
            }
        } else {
            // These values are read again only for the log, so they may differ from the ones
            // tested above.
            val isOnline = isNetworkOnline()
            val state = connectionState.currentState()
            val helperConnected = clientHelper.isConnected()
            logger.debug("MqttSubscriptionManager", "$logContext: Condition failed. Online=$isOnline, State=$state, HelperConnected=$helperConnected.")
            onOffline()
        }
    }

    /**
     * Runs under runLocked when called through executeApply. It returns early, with nothing
     * marked, if the network is offline, the client is not connected or no topic is pending.
     */
    private suspend fun processPendingSubscriptionsInternal(client: MqttClient) {
        if (!isNetworkOnline()) {
            logger.info("MqttSubscriptionManager", "processPendingSubscriptionsInternal: Network offline. Attempt deferred.")
            return
        }

        if (!connectionState.isConnected() || !clientHelper.isConnected()) {
            val state = connectionState.currentState()
            val helperConnected = clientHelper.isConnected()
            logger.info("MqttSubscriptionManager", "processPendingSubscriptionsInternal: Client not in a connected state. Aborting. (State: $state, Helper: $helperConnected)")
            return
        }

        val allTopics = topicStorage.dao.getAllTopics()
        // Example: a stored topic a that is pending and a topic b already delivered give
        // pendingTopics = [a], so only a is sent to the broker.
        val pendingTopics = allTopics.filter { it.isPending() }

        if (pendingTopics.isEmpty()) {
            logger.debug("MqttSubscriptionManager", "processPendingSubscriptionsInternal: No pending topics found.")
            return
        }

        val pendingTopicNames = pendingTopics.joinToString { it.topic }
        logger.debug("MqttSubscriptionManager", "processPendingSubscriptionsInternal: Found pending topics: [$pendingTopicNames]")

        try {
            operationsHelper.subscribe(
                topics = pendingTopics,
                client = client,
                onSuccess = { deliveredTopics ->
                    scope.launch(customDispatcher) {
                        logger.info("MqttSubscriptionManager", "processPendingSubscriptionsInternal: Pending subscription SUCCESSFUL for: ${deliveredTopics.joinToString()}")
                        // This runs in a new coroutine outside managerMutex. Each reported topic
                        // is marked delivered before the emptiness check, so the disconnect
                        // decision sees the updated store.
                        deliveredTopics.forEach { topicStorage.markAsDelivered(it) }
                        checkAndDisconnectIfEmpty()
                    }
                },
                onError = { throwable ->
                    scope.launch(customDispatcher) {
                        logOperationError("processPendingSubscriptionsInternal - subscribe for ([$pendingTopicNames])", throwable)
                    }
                }
            )
        } catch (e: Exception) {
            // Catches only exceptions thrown synchronously by subscribe. Failures reported later
            // arrive through onError instead.
            logOperationError("processPendingSubscriptionsInternal outer ([$pendingTopicNames])", e)
        }
    }

    /**
     * Only talks to the broker and removes nothing from storage. An empty list skips the broker
     * but still runs the emptiness check.
     */
    private suspend fun unsubscribeRemovedTopics(topicsToUnsubscribe: ArrayList<TopicEntity>, context: String) {
        if (topicsToUnsubscribe.isEmpty()) {
            logger.debug("MqttSubscriptionManager", "$context: No topics were actually removed from storage to unsubscribe from broker.")
            checkAndDisconnectIfEmpty()
            return
        }

        executeIfConnected("$context -> broker unsubscribe", { client ->
            operationsHelper.unsubscribe(
                topics = topicsToUnsubscribe,
                client = client,
                onSuccess = { unsubscribedTopicsFromSdk ->
                    scope.launch(customDispatcher) {
                        logger.info("MqttSubscriptionManager", "$context: SDK unsubscribe success for: ${unsubscribedTopicsFromSdk.joinToString()}. (Topics were already removed from storage).")
                        checkAndDisconnectIfEmpty()
                    }
                },
                onError = { error ->
                    scope.launch(customDispatcher) {
                        logOperationError("$context - operationsHelper.unsubscribe for (${topicsToUnsubscribe.joinToString()})", error)
                    }
                }
            )
        }, {
            // On this path nothing is retried here, and checkAndDisconnectIfEmpty is not called.
            logger.info("MqttSubscriptionManager", "$context: Deferring broker unsubscription as client is not active. They were removed from storage; future full resubscription handles this.")
        })
    }
}
