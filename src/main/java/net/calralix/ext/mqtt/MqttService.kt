/*
 * Keeps one MQTT connection open for the signed-in session and reconnects it with backoff. start()
 * and reconnect() both go through ensureConnected, which launches connect() once the session is
 * logged in. connect() builds a fresh client, and on success onConnected subscribes through the
 * subclass. A lost connection or a failed connect raises reconnectAttempts and schedules
 * reconnect. Status changes are kept in a field and mirrored to a StateFlow, and stop() cancels
 * the pending jobs and closes the client.
 */
package net.calralix.ext.mqtt

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.api.SessionState
import net.calralix.api.isLoggedIn
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import kotlinx.coroutines.Dispatchers

abstract class MqttService(
    appVersion: String,
    serverUri: String,
    private val sessionUseCase: SessionUseCase,
    val mqttCallback: RealtimeCallback
) : RealtimeService {

    /**
     * Shared with subclasses for topic names; its userId is overwritten on every connect.
     */
    val configuration = MqttConfiguration(appVersion, serverUri)

    /**
     * Replaced by each connect() and set to null by stop() after a disconnect that succeeds.
     */
    var client: MqttClient? = null

    private var debug = false
    /**
     * Counts consecutive failures and losses, sets the backoff in reconnect, and is reset to 0
     * only in onConnected.
     */
    private var reconnectAttempts = 0
    private var reconnectJob: Job? = null
    private var connectJob: Job? = null

    private var status: MqttConnectionStatus = MqttConnectionStatus.NONE
    private val statusFlow = MutableStateFlow(status)
    override fun getConnectionStatusFlow(): Flow<MqttConnectionStatus> = statusFlow
    fun updateConnectionStatus(newStatus: MqttConnectionStatus?) {
        // Null or unchanged values are ignored, so a repeated ERROR is neither emitted nor logged
        // again.
        if (newStatus != null && newStatus != status) {
            status = newStatus
            // The field changes at once, but collectors see the value only when this coroutine
            // runs.
            GlobalScope.launch(Dispatchers.IO) { statusFlow.emit(status) }
            if (isDebug) Logging.log("mqtt: connection status changed: -> $status")
        }
    }

    private suspend fun connect(state: SessionState) {
        updateConnectionStatus(MqttConnectionStatus.CONNECTING)
        configuration.userId = "${state.userId}"
        try {
            val persistence = MemoryPersistence()
            // Any earlier client is closed first, and errors from closing it are ignored.
            runCatching { client?.close() }
            client = MqttClient(configuration.serverUri, configuration.buildClientId(state), persistence)
            val options = configuration.createConnectOptions(state)
            if (isDebug) Logging.log("mqtt: connecting with uid=%s/pwd=%s", options.userName, "***")
            client?.setCallback(object : MqttCallback {
                override fun connectionLost(cause: Throwable) {
                    if (isDebug) {
                        Logging.log("mqtt: connectionLost %s", cause.message)
                        Logging.logStackTrace(cause)
                    }
                    updateConnectionStatus(MqttConnectionStatus.DISCONNECTED)
                    // Each loss raises the attempt count, so repeated losses wait longer before
                    // retrying.
                    reconnectAttempts++
                    reconnect(false)
                }

                override fun messageArrived(topic: String, message: MqttMessage) {
                    if (isDebug) Logging.log("mqtt: messageArrived %s %s", topic, message)
                    mqttCallback.onRealtimeMessage(this@MqttService, topic, message)
                }

                override fun deliveryComplete(token: IMqttDeliveryToken) {
                    if (isDebug) {
                        try {
                            Logging.log("mqtt: deliveryComplete %s", token.message)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            client?.connect(options)
            onConnected()
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled job ends here instead of scheduling another
            // reconnect.
            if (e is CancellationException) throw e
            if (isDebug) Logging.logStackTrace(e)
            updateConnectionStatus(MqttConnectionStatus.ERROR)
            // Every third consecutive failure (3, 6, 9...) only adds a debug log, and the counter
            // rises in every case.
            if (++reconnectAttempts % 3 == 0) {
                if (isDebug) Logging.logError("mqtt: update ssl %s", reconnectAttempts)
            }
            reconnect(false)
        }
    }

    private fun ensureConnected() {
        // When a client is already connected, this only reports CONNECTED.
        if (client != null && client!!.isConnected) {
            updateConnectionStatus(MqttConnectionStatus.CONNECTED)
        }
        else {
            // Only the most recent connect job is kept.
            connectJob?.cancel()
            connectJob = GlobalScope.launch(Dispatchers.IO) {
                // The status is checked inside the job, so nothing happens while it is CONNECTING
                // or CONNECTED.
                if (status == MqttConnectionStatus.DISCONNECTED ||
                        status == MqttConnectionStatus.DISCONNECTING ||
                        status == MqttConnectionStatus.ERROR ||
                        status == MqttConnectionStatus.NONE) {
                    // Connects with the session's flow once it is signed in: a start before the
                    // sign-in (the app's first foreground) connects when the member signs in.
                    connect(sessionUseCase.stateFlow.first { it.isLoggedIn })
                }
            }
        }
    }


    /**
     * An IllegalArgumentException from the client counts as not connected.
     */
    fun isClientConnected(): Boolean {
        try {
            return client?.isConnected ?: false
        }
        catch (e: IllegalArgumentException) {
            return false
        }
    }
    

    open val isDebug: Boolean
        get() = debug

    private suspend fun onConnected() {
        // Topics are subscribed before the attempts reset and before CONNECTED is reported.
        subscribeToTopics()
        reconnectAttempts = 0
        updateConnectionStatus(MqttConnectionStatus.CONNECTED)
        if (isDebug) Logging.log("mqtt: onConnected")
    }

    abstract suspend fun subscribeToTopics()

    open fun onConnectivityChanged(connected: Boolean) {
        // Going offline does nothing here; coming back online without a connection retries after 2
        // s.
        if (connected && status != MqttConnectionStatus.CONNECTED) {
            reconnect(true)
        }
    }

    // Waits 2 s when immediate, else an exponential backoff of 2^attempts seconds capped at 120 s
    fun reconnect(immediate: Boolean = false) {
        // Cancels the earlier timer, so only the latest scheduled reconnect fires.
        reconnectJob?.cancel()
        reconnectJob = GlobalScope.launch(Dispatchers.IO) {
            // Example: 3 attempts give 2^3 = 8 s, 7 attempts give 128 s, capped to 120 s, and 0
            // attempts give 1 s.
            val secs = if (immediate) 2L else min(120L, 2.0.pow(reconnectAttempts.toDouble()).toLong())
            if (isDebug) Logging.log("mqtt: reconnect %s", secs * 1000L)
            delay(secs * 1000L)
            ensureConnected()
        }
    }

    open fun start() {
        ensureConnected()
    }

    open fun stop() {
        // The timer and the connect job are cancelled even when no client is connected.
        reconnectJob?.cancel(CancellationException("Stop"))
        connectJob?.cancel(CancellationException("Stop"))
        // Without a connected client, nothing below runs.
        if (!isClientConnected())
            return

        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Waits up to 3000 ms for the disconnect, off the calling thread.
                client?.disconnect(3000L)
                client?.close()
                updateConnectionStatus(MqttConnectionStatus.DISCONNECTING)
                client = null
            }
            catch (t: Throwable) {
                if (isDebug) Logging.logStackTrace(t)
                // On failure the client reference is kept and the status becomes ERROR.
                updateConnectionStatus(MqttConnectionStatus.ERROR)
            }
        }
        // Logged right after the disconnect is launched, before it finishes.
        if (isDebug) Logging.log("mqtt: destroy - completed")
    }
}
