/*
 * Drives one MQTT client through connect, disconnect, error and reset while keeping the status
 * held in a ConnectionStateStore consistent with the user's online choice. Construction starts two
 * coroutines in scope: a connection loop on mqttDispatcher and a collector that reacts to each
 * distinct status. Connection attempts go through ensureClientExistsAndConnect, which marks
 * CONNECTING, reuses or creates a client and subscribes topics. Client and subscribe outcomes come
 * back through onClientConnectedCallback and onClientDisconnectedCallback, which settle the
 * status, dispose the client and may schedule a retry. The callbacks, setClientOnline,
 * setClientOffline, resetClientAsync and shutdownClientAsync run under one mutex, and all of them
 * share two volatile flags.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import net.calralix.kmp.backend.mqtt.exception.AuthDetailsUnavailableException
import net.calralix.kmp.backend.mqtt.exception.MqttException
import net.calralix.kmp.backend.mqtt.local.entities.ConnectionStatusEntity
import net.calralix.kmp.backend.mqtt.states.MqttConnectionState

/**
 * Two ConnectionStateStore instances are used: statusStore supplies the connection status, its
 * flow and the user's online flag, while topicStore is asked here only whether topics exist and
 * told to mark all topics pending.
 */
internal class MqttConnectionManager(
    internal val scope: CoroutineScope,
    private val operationsHelper: OperationsHelper, // Creates, holds and disposes the MQTT client
    private val clientHelper: ClientHelper, // Subscribes topics on and disconnects a client
    private val reconnectionHelper: ReconnectionHelper,
    internal val statusStore: ConnectionStateStore, // Main store for status + user access + topic access
    internal val topicStore: ConnectionStateStore, // For topic management by collectors
    internal val logger: CommunityEventsHelper,
    private val mqttDispatcher: ExecutorCoroutineDispatcher,
    private val suspendAction: SuspendAction,
    private val onConnectedCallback: ClientCallback
) {
    // --- State specific to this manager ---
    @Volatile internal var isExplicitlyDisconnectedByUser: Boolean = false
    /**
     * Set to true on the offline and error paths and cleared on a successful connect or an
     * intended disconnect; reactToStateChange allows a single automatic connect from Disconnected
     * only while it is true. Its partner, isExplicitlyDisconnectedByUser, suppresses reconnection
     * once a stop was intended.
     */
    @Volatile private var wasOfflineOrError: Boolean = false

    /**
     * A kotlinx Mutex is not reentrant, so code that holds it must not call another method that
     * also takes it; cleanupClientResourcesAndFlags takes no lock and is therefore called from
     * inside the locked methods.
     */
    private val managerMutex = Mutex() // To serialize sensitive operations

    /**
     * Both coroutines live in scope, so cancelling scope stops the loop and the state collector
     * together.
     */
    init {
        // Connection loop starts here. This loop runs on mqttDispatcher.
        scope.launch(mqttDispatcher) {
            // The loop is handed setClientOffline, which takes managerMutex, and
            // ensureClientExistsAndConnect, which does not.
            MQTTConnectionLoop.runLoop(
                statusStore = statusStore,
                topicStore = topicStore,
                operationsHelper = operationsHelper,
                setClientOffline = { setClientOffline() },
                ensureClientAndConnect = { ensureClientExistsAndConnect() },
                logger = logger
            )
        }
        // Listen to status changes to react accordingly
        statusStore.statusFlow.distinctUntilChanged().onEach {
            // distinctUntilChanged keeps a repeated equal status from running this handler twice;
            // launchIn(scope) runs it in scope's own context rather than on mqttDispatcher.
            reactToStateChange(it)
        }.launchIn(scope)
    }

    /**
     * Moves an active connection to DISCONNECTING and asks clientHelper to close it; where there
     * is nothing to close, it settles the state through cleanup or through
     * onClientDisconnectedCallback.
     */
    private suspend fun disconnectInternal() {
        val currentStatus = statusStore.getCurrentConnectionStatus()
        logger.trace("MqttConnectionManager", "disconnectInternal called. Current status: $currentStatus, isExplicitlyDisconnectedByUser=$isExplicitlyDisconnectedByUser")
        // Nothing is left to send, but an intended stop still runs cleanup, so topics become
        // pending and any leftover client is disposed.
        if (currentStatus == ConnectionStatusEntity.DISCONNECTED || currentStatus == ConnectionStatusEntity.DISCONNECTING) {
            logger.trace("MqttConnectionManager", "disconnectInternal skipped: Already $currentStatus.")
            if (isExplicitlyDisconnectedByUser) {
                cleanupClientResourcesAndFlags(isIntendedDisconnect = true)
            }
            return
        }

        val client = operationsHelper.getClient()
        // A missing client is tolerated only in CONNECTING, where the client may still be in
        // creation; every other status without a client ends here.
        if (client == null && currentStatus != ConnectionStatusEntity.CONNECTING) {
            logger.warning("MqttConnectionManager", "disconnectInternal: No valid client. Current status $currentStatus.")
            if (!isExplicitlyDisconnectedByUser) {
                // An unintended stop goes through the disconnect callback, which chooses between
                // ERROR with a retry and DISCONNECTED.
                onClientDisconnectedCallback(null, MqttException("disconnectInternal: No client to disconnect (and not connecting).", 0))
                return
            }
            cleanupClientResourcesAndFlags(isIntendedDisconnect = true)
            if (statusStore.getCurrentConnectionStatus() != ConnectionStatusEntity.DISCONNECTED) {
                statusStore.disconnectedWith(MqttException("Intentional disconnect, no client found.", 0))
            }
            return
        }

        logger.trace("MqttConnectionManager", "disconnectInternal: Setting state to DISCONNECTING.")
        // DISCONNECTING is written before the request, so a second call returns early at the first
        // check.
        statusStore.setStatus(ConnectionStatusEntity.DISCONNECTING, null)
        if (client != null) {
            // Success does nothing here; the final status is left to the disconnect listeners
            // registered in getValidClient, while a failure enters the disconnect callback with
            // the error.
            clientHelper.disconnect(
                client = client,
                toError = { error -> onClientDisconnectedCallback(null, error) },
                toSuccess = { }
            )
            return
        }

        // Reached only when the status is CONNECTING and no client exists.
        logger.warning("MqttConnectionManager", "disconnectInternal: Client was null (likely was in CONNECTING state).")
        if (!isExplicitlyDisconnectedByUser) {
            onClientDisconnectedCallback(null, MqttException("Client became null during connecting phase, disconnect requested (not user-intentional).", 0))
            return
        }
        cleanupClientResourcesAndFlags(isIntendedDisconnect = true)
        if (statusStore.getCurrentConnectionStatus() != ConnectionStatusEntity.DISCONNECTED) {
            statusStore.disconnectedWith(MqttException("Intentional disconnect, client became null while connecting.", 0))
        }
    }

    /**
     * Handler of the status collector; it takes no lock and splits first on toState.isOnline, then
     * on the kind of state.
     */
    private suspend fun reactToStateChange(toState: MqttConnectionState) {
        val currentlyOnline = toState.isOnline
        logger.trace("MqttConnectionManager", "Reacting to state change: Status=$toState, isOnline=$currentlyOnline, isExplicitlyDisconnectedByUser=$isExplicitlyDisconnectedByUser, wasOfflineOrError=$wasOfflineOrError")

        when {
            !currentlyOnline -> {
                logger.trace("MqttConnectionManager", "State collector: Device is OFFLINE by user. Current status: $toState.")
                // Going offline counts as an error state, so returning online later allows one
                // automatic connect from Disconnected.
                wasOfflineOrError = true // If user forces offline, it's like an error state
                isExplicitlyDisconnectedByUser = false
                reconnectionHelper.clearPendingReconnections()

                // If MQTT is connected, trying to connect or in error, ensure it stops and status is DISCONNECTED.
                if (toState is MqttConnectionState.Connected || toState is MqttConnectionState.Connecting || toState is MqttConnectionState.Error) {
                    logger.warning("MqttConnectionManager", "State collector: Device OFFLINE, status was $toState. Ensuring client is disposed and state is DISCONNECTED.")
                    // Disposal is skipped when no client exists.
                    if (operationsHelper.getClient() != null) {
                        operationsHelper.disposeClient() // Dispose client object, will also clear its listeners
                    }
                    if (toState !is MqttConnectionState.Disconnecting) {
                        statusStore.disconnectedWith(MqttException("Forcing DISCONNECTED as user set to offline and status was $toState.", 0))
                    }
                }
            }

            else -> { // From here on, user is ONLINE
                when (toState) {
                    is MqttConnectionState.Disconnected -> {
                        // Example: the status becomes Disconnected while online, topics exist, no
                        // explicit stop happened and wasOfflineOrError is true. The flag is
                        // cleared before connecting, so a later Disconnected emission does not
                        // connect again unless a failure sets it once more.
                        if (!isExplicitlyDisconnectedByUser && topicStore.hasTopics && wasOfflineOrError) {
                            logger.trace("MqttConnectionManager", "State is DISCONNECTED & Online with topics, and wasOfflineOrError=true. Attempting to connect once.")
                            wasOfflineOrError = false
                            ensureClientExistsAndConnect()
                        } else if (!topicStore.hasTopics) {
                            logger.trace("MqttConnectionManager", "State is DISCONNECTED & Online, but no topics. Ensuring clean disconnected state.")
                            // Cleanup can only set the explicit flag to true, so passing the
                            // current value keeps it unchanged.
                            cleanupClientResourcesAndFlags(isIntendedDisconnect = isExplicitlyDisconnectedByUser) // Uses current flag
                        } else if (isExplicitlyDisconnectedByUser) {
                            logger.trace("MqttConnectionManager", "State is DISCONNECTED & Online, but client was explicitly disconnected by user. Staying disconnected.")
                            cleanupClientResourcesAndFlags(isIntendedDisconnect = true)
                        }
                    }

                    is MqttConnectionState.Error -> {
                        // ERROR is left alone here; any retry is scheduled by
                        // onClientDisconnectedCallback through reconnectionHelper.
                        logger.trace("MqttConnectionManager", "State is ERROR & Online. Reconnection (if any) is managed by ReconnectionHelper.")
                    }

                    is MqttConnectionState.Connected -> {
                        // Successful connection, reset flags
                        isExplicitlyDisconnectedByUser = false
                        wasOfflineOrError = false
                        // Dropping pending reconnections keeps a retry scheduled earlier from
                        // running after the connection has succeeded.
                        reconnectionHelper.clearPendingReconnections()
                        logger.trace("MqttConnectionManager", "State is CONNECTED. Cleared flags and reconnection helper.")
                    }

                    is MqttConnectionState.Connecting, is MqttConnectionState.Disconnecting -> {
                        // Transitional states are settled by the client callbacks, not by this
                        // collector.
                        logger.trace("MqttConnectionManager", "State is $toState. No action from state collector.")
                    }
                }
            }
        }
    }

    // Called by client SDK listeners; serialized by managerMutex.
    internal suspend fun onClientConnectedCallback(connAck: ConnectionEvent) {
        // The client SDK listeners reach this method through coroutines launched on
        // mqttDispatcher, and the mutex orders it against the disconnect callback and the user
        // calls.
        managerMutex.withLock {
            logger.trace("MqttConnectionManager", "onClientConnectedCallback: Received. ACK: $connAck")
            // Only an ack arriving in CONNECTING is accepted. A repeated ack while CONNECTED and
            // online is ignored; any other ack is treated as stale and the current client is disposed.
            if (statusStore.getCurrentConnectionStatus() == ConnectionStatusEntity.CONNECTING) {
                // Pending retries are dropped and both flags reset before CONNECTED is published,
                // so the state collector sees consistent flags.
                reconnectionHelper.clearPendingReconnections()
                isExplicitlyDisconnectedByUser = false
                wasOfflineOrError = false

                statusStore.setStatus(ConnectionStatusEntity.CONNECTED, null)
                // Called only after CONNECTED is stored, so external listeners observe the new
                // status.
                onConnectedCallback() // Notify external listeners
            } else if (statusStore.getCurrentConnectionStatus() == ConnectionStatusEntity.CONNECTED && statusStore.getIsUserOnlineUseCase() && !isExplicitlyDisconnectedByUser) {
                logger.trace("MqttConnectionManager", "onClientConnectedCallback: Repeated connect ack while already CONNECTED. Ignored.")
            } else {
                // A connAck arrived while not CONNECTING (e.g. already CONNECTED, or already processing a disconnect).
                logger.warning("MqttConnectionManager", "onClientConnectedCallback: Received connect ack but state is ${statusStore.getCurrentConnectionStatus()} (not CONNECTING). UserOnline=${statusStore.getIsUserOnlineUseCase()}. This might be a late packet.")
                // If the user intends offline, disconnect politely first; the client is disposed in any case.
                if (!statusStore.getIsUserOnlineUseCase() || isExplicitlyDisconnectedByUser) {
                    // ADMINISTRATIVE_ACTION is the reason toDisconnectException treats as no
                    // error.
                    operationsHelper.getClient()?.disconnect(MqttDisconnectReason.ADMINISTRATIVE_ACTION) // Polite disconnect
                }
                operationsHelper.disposeClient() // Clean up
            }
        }
    }

    /**
     * Turns a disconnect reason into the exception used by onClientDisconnectedCallback, with null
     * meaning a normal stop: null and ADMINISTRATIVE_ACTION give null, and any other reason R with
     * code C gives "Disconnected with reason: R (C)" carrying error code 0.
     */
    private fun toDisconnectException(reasonCode: MqttDisconnectReason?): MqttException? {
        return if (reasonCode == null || reasonCode == MqttDisconnectReason.ADMINISTRATIVE_ACTION) {
            null
        } else {
            val code = reasonCode.code()
            MqttException("Disconnected with reason: $reasonCode ($code)", 0)
        }
    }

    /**
     * Resets topics, the client and pending retries without touching the connection status;
     * callers set the status afterwards. It takes no lock, so the locked methods can call it.
     */
    internal suspend fun cleanupClientResourcesAndFlags(isIntendedDisconnect: Boolean) {
        logger.trace("MqttConnectionManager", "cleanupClientResourcesAndFlags: Cleaning up. isIntentional=$isIntendedDisconnect")
        // The explicit flag is only ever raised here, never cleared; clearing happens on connect
        // or through the user calls.
        if (isIntendedDisconnect) {
            isExplicitlyDisconnectedByUser = true
        }
        logger.trace("MqttConnectionManager", "cleanupClientResourcesAndFlags: Marking all topics as pending.")
        topicStore.markAllTopicsAsPending() // Prepare topics for reconnect

        // Now, dispose of the current MQTT client instance
        if (operationsHelper.getClient() != null) {
            operationsHelper.disposeClient() // This will also clear listeners on the old client instance
            logger.trace("MqttConnectionManager", "cleanupClientResourcesAndFlags: Client helper disposed.")
        }

        if (isIntendedDisconnect) {
            wasOfflineOrError = false // Explicit disconnect resets error/offline state
        }
        reconnectionHelper.clearPendingReconnections() // Clear any scheduled reconnections
        logger.trace("MqttConnectionManager", "cleanupClientResourcesAndFlags: Reconnections cleared. isExplicitlyDisconnectedByUser=$isExplicitlyDisconnectedByUser")
    }

    /**
     * Holds managerMutex for the whole reset, including the wait of up to ten seconds, so the
     * mutex-guarded callbacks and user calls wait until it returns. It leaves the user flag
     * offline and does not bring the client back online.
     */
    suspend fun resetClientAsync() {
        managerMutex.withLock {
            withContext(mqttDispatcher) {
                logger.trace("MqttConnectionManager", "resetClientAsync: START. Current user status = ${statusStore.getIsUserOnlineUseCase()}")

                // 1. Indicate we are going offline for the reset
                statusStore.setUserOnlineUseCase(false)
                // Marks the stop as intended, so a late disconnect callback that finds
                // DISCONNECTED is ignored.
                isExplicitlyDisconnectedByUser = true // Indicate intentional stop
                wasOfflineOrError = false             // Reset error state, we are in a controlled offline

                // Timeout in milliseconds, so the wait lasts at most ten seconds.
                val timeout = 10000L
                // Wait until the MQTT client is effectively disconnected or error state is confirmed
                val disconnectionSuccessful = withTimeoutOrNull(timeout) {
                    // The first Disconnected or Error emission ends the wait; any other state
                    // keeps it waiting.
                    statusStore.statusFlow
                        .filter {
                            it is MqttConnectionState.Disconnected || it is MqttConnectionState.Error
                        }
                        .first()
                    logger.trace("MqttConnectionManager", "resetClientAsync: Collector Confirmed MQTT Disconnected/Error state.")
                    true
                } ?: false // If timeout occurs, assume false

                // A timeout is only logged; the client is disposed next in either case.
                if (!disconnectionSuccessful) {
                    logger.error("MqttConnectionManager", "resetClientAsync: MQTT did not disconnect cleanly by timeout.")
                }

                // Ensure client is disposed regardless of how the offline state was reached.
                if (operationsHelper.getClient() != null) {
                    logger.trace("MqttConnectionManager", "resetClientAsync: Disposing existing client helper.")
                    operationsHelper.disposeClient()
                } else {
                    logger.warning("MqttConnectionManager", "resetClientAsync: Client helper was already null before explicit dispose call.")
                }

                logger.trace("MqttConnectionManager", "resetClientAsync: Reset offline phase complete.")
            }
        }
    }

    /**
     * Disposes the client under the mutex on mqttDispatcher, leaving the status, the flags and the
     * user online setting unchanged.
     */
    suspend fun shutdownClientAsync() {
        managerMutex.withLock {
            withContext(mqttDispatcher) {
                logger.trace("MqttConnectionManager", "shutdownClientAsync: START.")

                if (operationsHelper.getClient() != null) {
                    operationsHelper.disposeClient()
                } else {
                    logger.trace("MqttConnectionManager", "shutdownClientAsync: already null.")
                }
            }
        }
    }

    /**
     * Takes no lock and is called by the connection loop, by the state collector and by
     * reconnectionHelper retries, so it re-reads the status before acting.
     */
    internal suspend fun ensureClientExistsAndConnect() {
        if (!statusStore.getIsUserOnlineUseCase()) {
            logger.warning("MqttConnectionManager", "ensureClientExistsAndConnect: User-defined state is OFFLINE, connection aborted.")
            wasOfflineOrError = true // User wants offline, so any "wasError" logic should assume this state
            // An attempt already marked CONNECTING is closed out, so the store does not stay
            // CONNECTING while the user is offline.
            if (statusStore.getCurrentConnectionStatus() == ConnectionStatusEntity.CONNECTING) {
                statusStore.disconnectedWith(MqttException("Connection attempt aborted, client set to offline.", 0))
            }
            return
        }

        val currentStatus = statusStore.getCurrentConnectionStatus()
        // A call while CONNECTED or CONNECTING does nothing, which keeps repeated triggers from
        // creating a second client.
        if (currentStatus != ConnectionStatusEntity.CONNECTED && currentStatus != ConnectionStatusEntity.CONNECTING) {
            if (topicStore.hasTopics) {
                logger.trace("MqttConnectionManager", "ensureClientExistsAndConnect: Current status $currentStatus. Initiating connection...")
                try {
                    // CONNECTING is written before the client is obtained, so a later call returns
                    // at the status check.
                    statusStore.setStatus(ConnectionStatusEntity.CONNECTING, null) // Signal UI/intent
                    val clientToUse = getValidClient()
                    // Subscription results go to the same two callbacks used by the client
                    // listeners.
                    clientHelper.subscribeTopics(
                        clientToUse,
                        toError = { onClientDisconnectedCallback(null, it) },
                        toSuccess = { onClientConnectedCallback(it) }
                    )

                    // statusStore will eventually update to CONNECTED or ERROR based on callbacks.
                } catch (e: CancellationException) {
                    // CancellationException here covers coroutine cancellation, so it is rethrown
                    // after the status cleanup to let cancellation continue.
                    logger.trace("MqttConnectionManager", "ensureClientExistsAndConnect: Connection attempt cancelled.")
                    // If status was still CONNECTING, it transitions to DISCONNECTED here.
                    if (statusStore.getCurrentConnectionStatus() == ConnectionStatusEntity.CONNECTING) {
                        statusStore.disconnectedWith(e)
                    }
                    throw e
                } catch (ex: AuthDetailsUnavailableException) {
                    // Missing auth details end the attempt in ERROR with pending retries dropped,
                    // without going through the disconnect callback.
                    logger.error("MqttConnectionManager", "ensureClientExistsAndConnect: Fatal authentication setup error: ${ex.message}. Setting state to ERROR. No retries.")
                    statusStore.setStatus(ConnectionStatusEntity.ERROR, ex)
                    reconnectionHelper.clearPendingReconnections()
                    wasOfflineOrError = true
                } catch (ex: Exception) {
                    // Any other setup failure goes to the disconnect callback, which may set ERROR
                    // and schedule a retry.
                    logger.error("MqttConnectionManager", "ensureClientExistsAndConnect: Setup phase caught other exception: ${ex.message}")
                    wasOfflineOrError = true
                    onClientDisconnectedCallback(null, ex)
                }
            } else {
                logger.trace("MqttConnectionManager", "ensureClientExistsAndConnect: No topics, connection aborted. Cleaning up to DISCONNECTED.")
                // With no topics there is nothing to subscribe, so resources are released as an
                // unintended stop.
                cleanupClientResourcesAndFlags(isIntendedDisconnect = false)
                if (currentStatus != ConnectionStatusEntity.DISCONNECTED) {
                    statusStore.disconnectedWith(MqttException("No topics to subscribe to.", 0))
                }
            }
        } else {
            logger.trace("MqttConnectionManager", "ensureClientExistsAndConnect: Already $currentStatus. Aborted.")
        }
    }

    /**
     * Reuses the current client; when none exists, operationsHelper.connect is given four
     * listeners, of which the second does nothing.
     */
    private suspend fun getValidClient(): MqttClient {
        var client = operationsHelper.getClient()
        if (client == null) {
            logger.trace("MqttConnectionManager", "getValidClient: Client not found or invalid, creating new one...")
            // The listeners launch on mqttDispatcher because the callbacks suspend and wait on
            // managerMutex; the first feeds connect acks, the third passes a cause and the fourth
            // passes an exception.
            client = operationsHelper.connect(
                { scope.launch(mqttDispatcher) { onClientConnectedCallback(it) } },
                { },
                { scope.launch(mqttDispatcher) { onClientDisconnectedCallback(it, null) } },
                { scope.launch(mqttDispatcher) { onClientDisconnectedCallback(null, it) } }
            )
        }
        return client
    }

    /**
     * Settles the state after a lost connection or a failed operation, always under managerMutex;
     * the cases are checked in order: explicit stop, user offline, missing auth, cancellation,
     * otherwise an online error.
     */
    internal suspend fun onClientDisconnectedCallback(
        cause: ClientCause?,
        exception: Exception?
    ) {
        managerMutex.withLock {
            var mqttException = exception
            val oldStatus = statusStore.getCurrentConnectionStatus()
            val userIsOnline = statusStore.getIsUserOnlineUseCase()

            // The reason code is converted only when no exception was given, so an explicit
            // exception always wins.
            if (mqttException == null) {
                mqttException = toDisconnectException(cause?.reasonCode)
            }

            // causeMsg feeds only the log lines.
            val causeMsg = when {
                mqttException is CancellationException -> "Cancellation"
                mqttException != null -> mqttException.message ?: mqttException.toString()
                else -> cause?.reasonCode?.toString() ?: "Unknown"
            }

            logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: START. MgrStatus=$oldStatus, UserOnline=$userIsOnline, ExplicitlyDisconnected=$isExplicitlyDisconnectedByUser. Cause: $causeMsg")

            // A callback that arrives after an explicit stop has already reached DISCONNECTED
            // changes nothing except dropping pending retries.
            if (isExplicitlyDisconnectedByUser && oldStatus == ConnectionStatusEntity.DISCONNECTED) {
                logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Already explicitly disconnected. Ignoring late/redundant callback.")
                reconnectionHelper.clearPendingReconnections()
                return@withLock
            }
            logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Marking all topics as pending.")
            // Every later path starts with topics pending and the client disposed, so a reconnect
            // subscribes again with a new client.
            topicStore.markAllTopicsAsPending()

            if (operationsHelper.getClient() != null) {
                operationsHelper.disposeClient()
                logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Client helper disposed.")
            }

            when {
                // An intended stop is finalized by cleanup, and the status is changed only if it
                // was not already DISCONNECTED.
                isExplicitlyDisconnectedByUser -> {
                    logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Finalizing explicit user disconnect via callback.")
                    cleanupClientResourcesAndFlags(isIntendedDisconnect = true)
                    if (oldStatus != ConnectionStatusEntity.DISCONNECTED) {
                        statusStore.disconnectedWith(MqttException("Explicit disconnect confirmed by callback.", 0))
                    }
                }

                // With the user offline there is no retry; the given exception is kept when
                // present.
                !userIsOnline -> {
                    logger.warning("MqttConnectionManager", "onClientDisconnectedCallback: User-defined state is OFFLINE. Setting state to DISCONNECTED.")
                    statusStore.disconnectedWith(
                        mqttException ?: MqttException("Disconnected; client is set to offline by user.", 0)
                    )
                    wasOfflineOrError = true
                    reconnectionHelper.clearPendingReconnections()
                }

                // Missing auth details are final: ERROR with no retries.
                mqttException is AuthDetailsUnavailableException -> {
                    logger.error("MqttConnectionManager", "onClientDisconnectedCallback: AuthDetailsUnavailableException. Setting state to ERROR. No retries.")
                    statusStore.setStatus(ConnectionStatusEntity.ERROR, mqttException)
                    wasOfflineOrError = true
                    reconnectionHelper.clearPendingReconnections()
                }

                // Cancellation ends in the disconnected status rather than ERROR, and no retry is
                // scheduled on this path.
                mqttException is CancellationException -> {
                    logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Disconnect caused by CANCELLATION. Setting state to DISCONNECTED.")
                    statusStore.disconnectedWith(mqttException)
                    wasOfflineOrError = true
                }

                else -> {
                    // Example: while online with topics, a disconnect with a non-administrative
                    // reason R yields "Disconnected with reason: R (C)"; the status becomes ERROR
                    // and a retry is scheduled. Without topics, the ERROR is followed by
                    // disconnectedWith and no retry.
                    logger.error("MqttConnectionManager", "onClientDisconnectedCallback: UNINTENTIONAL disconnect while UserOnline ($userIsOnline). Setting ERROR state. Cause: $causeMsg")
                    statusStore.setStatus(
                        ConnectionStatusEntity.ERROR,
                        mqttException ?: MqttException("Unintentional disconnect (Online path)", 0)
                    )
                    wasOfflineOrError = true

                    if (topicStore.hasTopics && userIsOnline) {
                        logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: Topics exist & client online. Scheduling reconnection attempt.")
                        // The retry reruns ensureClientExistsAndConnect, which accepts ERROR as a
                        // status it may connect from.
                        reconnectionHelper.scheduleReconnection { ensureClientExistsAndConnect() }
                    } else {
                        logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: No topics, or client offline. Setting state to DISCONNECTED (Online error path, no retry).")
                        statusStore.disconnectedWith(
                            mqttException ?: MqttException("Disconnected (no topics/offline, no retry on this path)", 0)
                        )
                    }
                }
            }
            logger.trace("MqttConnectionManager", "onClientDisconnectedCallback: END. Final status: ${statusStore.getCurrentConnectionStatus()}")
        }
    }

    // This method is a public API and acts as the "authority" to set client offline.
    suspend fun setClientOffline() {
        // The desired offline setting is stored first, so it applies even when the method returns
        // early.
        managerMutex.withLock {
            logger.trace("MqttConnectionManager", "setClientOffline() called by user.")
            val wasUserOnline = statusStore.getIsUserOnlineUseCase()
            statusStore.setUserOnlineUseCase(false) // Tell store the desired state

            // A second offline request finds the flag already false and leaves the client alone.
            if (!wasUserOnline) {
                logger.trace("MqttConnectionManager", "Client already user-defined as offline. No action taken.")
                return@withLock
            }

            logger.warning("MqttConnectionManager", "Client was user-set as online, now set to offline by user.")
            wasOfflineOrError = true // Going offline is like an error state for reconnection purposes
            // Going offline is not an explicit stop, so the explicit flag is cleared rather than
            // set.
            isExplicitlyDisconnectedByUser = false

            reconnectionHelper.clearPendingReconnections()

            val currentActualStatus = statusStore.getCurrentConnectionStatus()
            // An active or starting connection is closed through clientHelper, and the final
            // status is left to the client's disconnect listeners unless the request fails.
            if (currentActualStatus == ConnectionStatusEntity.CONNECTED || currentActualStatus == ConnectionStatusEntity.CONNECTING) {
                logger.trace("MqttConnectionManager", "Client is $currentActualStatus. Requesting OperationsHelper to disconnect.")
                operationsHelper.getClient()?.let {
                    clientHelper.disconnect(
                        client = it,
                        toError = { error ->
                            logger.error("MqttConnectionManager", "setClientOffline: Error from OperationsHelper.disconnectClient: ${error.message}. Forcing state.")
                            // If the disconnect fails, the client is disposed and the state forced to DISCONNECTED
                            operationsHelper.disposeClient()
                            onClientDisconnectedCallback(null, MqttException("OperationsHelper disconnect failed, forcing offline disconnect: ${error.message}", 0))
                        },
                        toSuccess = { }
                    )
                } ?: run {
                    // The status claimed an active connection but no client exists, so the state
                    // is settled here directly.
                    logger.warning("MqttConnectionManager", "setClientOffline: Client was $currentActualStatus but no active client in helper. Setting DISCONNECTED.")
                    cleanupClientResourcesAndFlags(isIntendedDisconnect = false) // Not an intentional stop
                    if (statusStore.getCurrentConnectionStatus() != ConnectionStatusEntity.DISCONNECTED) {
                        statusStore.disconnectedWith(MqttException("Set offline by user; client helper inconsistent.", 0))
                    }
                }
            } else if (currentActualStatus == ConnectionStatusEntity.ERROR) {
                // ERROR has no live connection to close, so cleanup plus the disconnected status
                // is enough.
                logger.trace("MqttConnectionManager", "Client was in ERROR state. Setting to DISCONNECTED due to user offline setting.")
                cleanupClientResourcesAndFlags(isIntendedDisconnect = false) // This will dispose
                statusStore.disconnectedWith(MqttException("Client in ERROR, manually set to offline by user.", 0))
            } else { // Already DISCONNECTED or DISCONNECTING
                logger.trace("MqttConnectionManager", "Client was already $currentActualStatus. No active MQTT ops to stop for offline request.")
            }
        }
    }

    // Public API for explicitly turning client online.
    suspend fun setClientOnline() {
        // Only flags change here and no connection is started; the state collector or the
        // connection loop does that.
        managerMutex.withLock {
            logger.trace("MqttConnectionManager", "setClientOnline() called by user.")
            val wasUserOnline = statusStore.getIsUserOnlineUseCase()
            statusStore.setUserOnlineUseCase(true)

            if (!wasUserOnline) {
                logger.trace("MqttConnectionManager", "Client was user-set as offline, now set to online. State collector will react.")
                isExplicitlyDisconnectedByUser = false // User is now online
                // This makes the next Disconnected emission, while topics exist, trigger exactly
                // one connect attempt in reactToStateChange.
                wasOfflineOrError = true // Lets the state collector connect once when DISCONNECTED
            } else {
                logger.trace("MqttConnectionManager", "Client already user-defined as online. No change in flags by setClientOnline() itself.")
            }
        }
    }
}
