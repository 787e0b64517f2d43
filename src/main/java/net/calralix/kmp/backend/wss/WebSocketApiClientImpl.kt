/*
 * Keeps one authenticated WebSocket connection to a backend endpoint and turns its incoming JSON
 * frames into a stream of cloud events. connect() opens the session and stays suspended while the
 * session is open, collecting frames. On any failure it routes through onDisconnect, which records
 * the failure, may switch between the secure and plain connection types, and schedules another
 * connect() through reconnect(). All of this coordinates through the shared state flow: connect()
 * proceeds only from Disconnected, and reconnect() only while shouldReconnect is true. Decoded
 * events are pushed to a shared flow that both the raw and the parsed event streams read from.
 */
package net.calralix.kmp.backend.wss

import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.sendSerialized
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.serialization.kotlinx.KotlinxWebsocketSerializationConverter
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.appendIfNameAbsent
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import io.ktor.websocket.send
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import net.calralix.kmp.backend.wss.models.CloudEventUpstreamEvent
import net.calralix.kmp.backend.wss.parsers.JsonParser
import net.calralix.kmp.backend.wss.parsers.ParserManagerImpl
import net.calralix.kmp.backend.wss.parsers.Parsers
import net.calralix.kmp.backend.wss.parsers.ParsersImpl
import net.calralix.kmp.ml.listeners.AuthListener
import net.calralix.kmp.ml.listeners.LogListener
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Implements WebSocketApiClient. connect() does nothing until setUserId has been given a non-null
 * id.
 */
class WebSocketApiClientImpl(
    private val endpoint: String,
    val userAgent: String?,
    val webSocketVer: String,
    val webSocketKey: String,
    private val usePlainWebSocketFallback: Boolean,
    val authListener: AuthListener,
    val logListener: LogListener?
) : WebSocketApiClient {

    /**
     * Counts only frames that decoded successfully into a downstream event; frames that fail to
     * decode are not counted.
     */
    var received = 0
    private var sent = 0

    private var userId: Long? = null
    /**
     * Set once the handshake succeeds and cleared on any disconnect; the send methods and
     * disconnect() act only while it is non-null.
     */
    private var webSocketSession : DefaultClientWebSocketSession? = null

    /**
     * Built on first use, so listeners and header values are read when the first connection is
     * opened. The bearer provider gets its first token from authListener.loadToken() and calls
     * refreshToken() when the server rejects that token.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val httpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(
                    Json {
                        ignoreUnknownKeys = true
                        prettyPrint = true
                        isLenient = true
                        explicitNulls = false
                    }
                )
            }
            install(UserAgent) {
                userAgent?.let { this.agent = it }
            }
            install(Logging) {
                level = LogLevel.ALL
                logger = object : Logger {
                    override fun log(message: String) {
                        logListener?.onLogPrint(message)
                    }
                }
            }
            install(Auth) {
                bearer {
                    loadTokens {
                        authListener.loadToken()
                    }
                    refreshTokens {
                        authListener.refreshToken()
                    }
                }
            }
            // appendIfNameAbsent keeps any Sec-WebSocket-Version or Sec-WebSocket-Key a request
            // already sets, so these are only defaults.
            defaultRequest {
                headers
                    .appendIfNameAbsent(HttpHeaders.SecWebSocketVersion, webSocketVer)
                    .appendIfNameAbsent(HttpHeaders.SecWebSocketKey, webSocketKey)
            }
            // This converter's Json is what sendSerialized uses for outgoing upstream events;
            // incoming frames are decoded with the separate json property instead.
            install(WebSockets) {
                pingIntervalMillis = WEBSOCKET_PING_INTERVAL_MILLIS
                contentConverter = KotlinxWebsocketSerializationConverter(
                    Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                    }
                )
            }
        }
    }

    /**
     * Used both for decoding raw frames in connect() and by the JsonParser behind eventsFlow().
     */
    val json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    private val parsers: Parsers by lazy {
        val serializers = listOf(
            JsonParser(json)
        )
        ParsersImpl(ParserManagerImpl(serializers))
    }

    /**
     * Single source of truth for status, connection type, reconnect counters and the last error;
     * reads and copies go through state.value or update.
     */
    private val state = MutableStateFlow(WebSocketState.default())
    /**
     * No replay, a one-slot buffer and DROP_OLDEST mean emit never suspends. Events arriving while
     * nobody collects are lost, and a slow collector loses older events rather than blocking frame
     * reading.
     */
    private val eventsFlow = MutableSharedFlow<CloudEventDownstreamEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The interval is computed from the counters before reconnect(millis) increments them.
     */
    override suspend fun reconnect() {
        val reconnectIntervalsMillis = getReconnectIntervalsMillis(state.value)
        logListener?.onInfoPrint(TAG, "WSS: reconnect with interval: $reconnectIntervalsMillis millis")
        reconnect(reconnectIntervalsMillis)
    }

    private suspend fun reconnect(millis: Long) {
        val lastState = state.value
        // After disconnect() sets shouldReconnect to false, every pending or future reconnect
        // stops here.
        if (!lastState.shouldReconnect) return

        // reconnectCount is reset to 0 by setStateConnected, while totalReconnectCount keeps
        // growing across sessions.
        state.emit(
            lastState.copy(
                reconnectCount = lastState.reconnectCount + 1,
                totalReconnectCount = lastState.totalReconnectCount + 1
            )
        )
        delay(millis)
        connect()
    }

    /**
     * With exponential backoff and reconnectCount 0, 1, 2, 3 the multiplier is 1, 2, 3, 4, giving
     * 2500·1 = 2500, 2500·3 = 7500, 2500·7 = 17500 and 2500·15 = 37500 ms. The last is capped to
     * 30000 ms, so from the fourth attempt on the wait is always 30000 ms.
     */
    private fun getReconnectIntervalsMillis(state: WebSocketState): Long {
        fun clamp(value: Int, from: Int, to: Int) = max(min(value, to), from)
        return when (state.reconnectStrategy) {
            WebSocketReconnectionStrategy.RegularIntervals -> {
                logListener?.onInfoPrint(TAG, "WSS: reconnect strategy regular: " +
                        "[interval $RECONN_INTERVAL_MILLIS]")
                RECONN_INTERVAL_MILLIS
            }
            WebSocketReconnectionStrategy.ExponentialBackOff -> {
                val mult = clamp(state.reconnectCount + 1, 1, 10)
                val backOff = 2f.pow(mult).toLong() - 1
                val millis = RECONN_INTERVAL_MILLIS * backOff
                logListener?.onInfoPrint(TAG, "WSS: reconnect strategy exponential backoff: " +
                        "[reconnect count $mult, interval $millis]")
                millis
            }
        }
        .let { min(it, RECONN_INTERVAL_MAX_MILLIS) }
    }

    private fun isPlainWebSocketSupported(): Boolean {
        return true
    }

    /**
     * checkFallBack is true only for errors thrown while connecting or inside the session block.
     * Errors reported by the frame flow pass false, so they never switch the connection type.
     */
    suspend fun onDisconnect(ex: Throwable?, checkFallBack: Boolean) {

        // The session is closed and cleared before the state changes, so sends issued during the
        // reconnect delay are skipped.
        webSocketSession?.close()
        webSocketSession = null

        val connectionType = state.value.connectionType

        when {
            !checkFallBack || !usePlainWebSocketFallback -> {
                updateStateDisconnected(connectionType , ex)
                reconnect()
            }
            // Reaching here with Connected status means the handshake had succeeded, so the
            // failure is not treated as a transport problem and the connection type is kept.
            state.value.status != WebSocketStatus.Connecting -> {
                updateStateDisconnected(connectionType , ex)
                reconnect()
            }
            // A failed secure attempt falls back to plain, a failed plain attempt goes back to secure
            connectionType == WebSocketConnectionType.Secure -> {
                // Switching to plain reconnects with no delay, though the attempt still counts
                // toward reconnectCount.
                if (isPlainWebSocketSupported()) {
                    updateStateDisconnected(WebSocketConnectionType.Plain, ex)
                    reconnectNow()
                } else {
                    updateStateDisconnected(connectionType, ex)
                    reconnect()
                }
            }
            // Going back to secure waits for the normal interval, so a host that fails both ways
            // does not spin.
            connectionType == WebSocketConnectionType.Plain -> {
                updateStateDisconnected(WebSocketConnectionType.Secure, ex)
                reconnect()
            }
        }
    }

    private suspend fun reconnectNow() {
        logListener?.onInfoPrint(TAG, "WSS: reconnect now")
        reconnect(0)
    }

    private fun setStateConnected() {
        state.update {
            it.copy(
                status = WebSocketStatus.Connected,
                shouldReconnect = true,
                reconnectCount = 0,
                exception = null
            )
        }
    }

    private fun setStateConnecting() {
        state.update {
            it.copy(
                status = WebSocketStatus.Connecting,
                shouldReconnect = true,
                exception = null
            )
        }
    }

    /**
     * Unlike updateStateDisconnected, this turns off shouldReconnect and clears the error; only
     * disconnect() calls it.
     */
    private fun setStateDisconnected() {
        state.update {
            it.copy(
                status = WebSocketStatus.Disconnected,
                shouldReconnect = false,
                reconnectCount = 0,
                exception = null
            )
        }
    }

    /**
     * Leaves shouldReconnect and reconnectCount untouched, so the reconnect loop and its backoff
     * continue.
     */
    private fun updateStateDisconnected(type: WebSocketConnectionType, e: Throwable?) {
        state.update {
            it.copy(
                status = WebSocketStatus.Disconnected,
                exception = e,
                connectionType = type
            )
        }
    }

    override suspend fun connect() {
        // With no user id set, the call is silently ignored, including calls made from reconnect.
        if (userId == null) {
            return
        }
        // Guards against a second session. updateStateDisconnected sets Disconnected before
        // reconnect, which lets the scheduled connect() through.
        if (state.value.status != WebSocketStatus.Disconnected) {
            logListener?.onWarningPrint(TAG, "call connect() while status is ${state.value.status}")
            return
        }
        setStateConnecting()
        try {

            // The URL is the connection type's scheme prefixed to endpoint, so endpoint must not
            // carry its own scheme. This call returns only when the session block finishes.
            httpClient.webSocket(
                urlString = state.value.connectionType.scheme + endpoint,
                request = {
                    method = HttpMethod.Get
                },

            ) {

                try {

                    // Assigned before the state turns Connected, so observers that see Connected
                    // can already send.
                    webSocketSession = this

                    setStateConnected()

                    // collect() runs until the incoming channel closes or fails, which keeps the
                    // session block, and so connect(), suspended for the life of the connection.
                    incoming
                        .receiveAsFlow()
                        .onEach { frame ->
                            try {
                                // Each frame's bytes are read as text and decoded as one
                                // downstream event. A frame that does not decode is logged and
                                // skipped without ending the session.
                                val text = frame.readBytes().decodeToString()
                                val event =
                                    json.decodeFromString(
                                        CloudEventDownstreamEvent.serializer(),
                                        text
                                    )
                                logListener?.onInfoPrint(
                                    TAG, "WSS: onEach event $event"
                                )
                                received++
                                eventsFlow.emit(event)
                            }
                            catch (ex: Exception) {
                                logListener?.onErrorPrint(
                                    TAG, "WSS: onEach error ${ex.message}"
                                )
                            }
                            logListener?.onInfoPrint(
                                TAG, "WSS: onEach frame $frame"
                            )
                        }
                        .catch { e ->
                            logListener?.onErrorPrint(
                                TAG, "WSS: flow catch $e"
                            )
                            // A failure of the frame stream is handled here with checkFallBack
                            // false, so it does not propagate to the surrounding catch.
                            onDisconnect(e, false)
                        }
                        .onCompletion { cause ->
                            logListener?.onInfoPrint(
                                TAG, "WSS: flow onCompletion message=$cause"
                            )
                            onDisconnect(cause, false)
                        }
                        .collect()
                }
                catch (e: Throwable) {
                    logListener?.onErrorPrint(
                        TAG, "WSS: flow exception: cause=${e.message}"
                    )
                    // Errors thrown inside the session block, such as failures before collection
                    // starts, may trigger the secure/plain fallback.
                    onDisconnect(e, true)
                }
            }
        }
        catch (e: Throwable) {
            logListener?.onErrorPrint(
                TAG, "WSS: connect exception: cause=${e.message}"
            )
            // Reached when the handshake or connection itself fails; status is usually still
            // Connecting, which is what allows the fallback.
            onDisconnect(e, true)
        }
    }

    /**
     * Stops reconnection by clearing shouldReconnect; a later connect() is still allowed, since
     * status becomes Disconnected.
     */
    override suspend fun disconnect() {
        this.webSocketSession?.close()
        this.webSocketSession = null
        setStateDisconnected()
    }

    /**
     * Each collector gets its own parsed view of the shared events. Events the parsers reject are
     * dropped, and the error is logged unless the event's source is "manual".
     */
    override fun eventsFlow(): Flow<CloudEventData> {
        return eventsFlow.asSharedFlow()
            .mapNotNull {
                try {
                    parsers.parse(it)
                } catch (ex: UnparsableContentException) {
                    if (it.source != "manual") {
                        logListener?.onErrorPrint(TAG, ex.stackTraceToString())
                    }
                    null
                }
            }
    }

    /**
     * Without an open session the call returns without sending or counting. The counter is
     * increased before the send, so failed sends are counted too.
     */
    override suspend fun sendTestEvent(event: String) {
        try {
            val webSocketSession = this.webSocketSession ?: return
            logListener?.onInfoPrint(TAG, "WSS: sent ${++sent}")
            webSocketSession.send(event)
        } catch (ex: Exception) {
            logListener?.onErrorPrint(TAG, ex.stackTraceToString())
        }
    }

    /**
     * Serialized with the WebSockets plugin's converter rather than with the json property.
     */
    override suspend fun sendTestEvent(event: CloudEventUpstreamEvent<*>) {
        try {
            val webSocketSession = this.webSocketSession ?: return
            logListener?.onInfoPrint(TAG, "WSS: sent ${++sent}")
            webSocketSession.sendSerialized(event)
        } catch (ex: Exception) {
            logListener?.onErrorPrint(TAG, ex.stackTraceToString())
        }
    }

    override fun rawEventsFlow(): Flow<CloudEventDownstreamEvent> {
        return eventsFlow.asSharedFlow()
    }

    /**
     * Setting null blocks later connect() calls but does not close a session that is already open.
     */
    override fun setUserId(userId: Long?) {
        logListener?.onInfoPrint(TAG, "setUserId userId=$userId")
        this.userId = userId
    }

    /**
     * Returns the live state flow, so collectors see the current state immediately and every later
     * change.
     */
    override fun stateData(): Flow<WebSocketState> {
        return state
    }

    companion object {
        private const val TAG = "WebSocketApiClientImpl"
        private const val WEBSOCKET_PING_INTERVAL_MILLIS = 30_000L

        private const val RECONN_INTERVAL_MILLIS = 2500L
        /**
         * Upper bound applied to both strategies after the interval is computed.
         */
        private const val RECONN_INTERVAL_MAX_MILLIS = 30_000L
    }
}
