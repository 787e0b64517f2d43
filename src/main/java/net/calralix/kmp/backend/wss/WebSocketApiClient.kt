/*
 * Describes a WebSocket client whose connection is driven by suspend calls to connect, disconnect
 * and reconnect, and whose output is observed through flows of raw downstream events, their event
 * data, and connection state snapshots. Test events can be sent either as a string or as a typed
 * upstream event, and a nullable user id can be set. The nested Builder gathers settings in
 * nullable fields, and build() turns them into a WebSocketApiClientImpl, rejecting any missing
 * required setting.
 */
package net.calralix.kmp.backend.wss

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent
import net.calralix.kmp.backend.wss.models.CloudEventUpstreamEvent
import net.calralix.kmp.ml.listeners.AuthListener
import net.calralix.kmp.ml.listeners.LogListener

interface WebSocketApiClient {

    suspend fun connect()

    suspend fun disconnect()

    suspend fun reconnect()

    fun rawEventsFlow(): Flow<CloudEventDownstreamEvent>

    fun eventsFlow(): Flow<CloudEventData>

    fun stateData(): Flow<WebSocketState>

    suspend fun sendTestEvent(event: String)

    suspend fun sendTestEvent(event: CloudEventUpstreamEvent<*>)

    fun setUserId(userId: Long?)

    /**
     * Each setter stores its argument and returns this Builder for chaining, and a repeated call
     * overwrites the earlier value. build() leaves the fields in place, so the same Builder can
     * build again.
     */
    class Builder {

        private var domain: String? = null
        private var userAgent: String? = null
        private var webSocketKey: String? = null
        private var webSocketVer: String? = null
        private var authListener: AuthListener? = null
        private var logListener: LogListener? = null
        // Nullable so that an unset flag differs from false: build() demands an explicit call even
        // to choose false.
        private var usePlainWebSocketFallback: Boolean? = null

        /**
         * Required, build() fails without it.
         */
        fun setDomain(endpoint: String): Builder {
            this.domain = endpoint
            return this
        }

        fun setWebSocketKey(key: String): Builder {
            this.webSocketKey = key
            return this
        }

        fun setWebSocketVersion(version: String): Builder {
            this.webSocketVer = version
            return this
        }

        fun setUserAgent(userAgent: String?): Builder {
            this.userAgent = userAgent
            return this
        }

        fun setAuthListener(listener: AuthListener): Builder {
            this.authListener = listener
            return this
        }

        fun setLogListener(listener: LogListener?): Builder {
            this.logListener = listener
            return this
        }

        fun setUsePlainWebSocketFallback(usePlainWebSocketFallback: Boolean): Builder {
            this.usePlainWebSocketFallback = usePlainWebSocketFallback
            return this
        }

        // Arguments are checked in the order domain, version, key, fallback flag and auth
        // listener, so a Builder given only setDomain fails with the webSocketVer message.
        // userAgent and logListener may stay null.
        fun build(): WebSocketApiClient {
            return WebSocketApiClientImpl(
                endpoint = domain ?: throw IllegalStateException("domain was not specified. Did you remember to call setDomain()...?"),
                userAgent = userAgent,
                webSocketVer = webSocketVer ?: throw IllegalStateException("webSocketVer was not specified. Did you remember to call setWebSocketVersion()...?"),
                webSocketKey = webSocketKey ?: throw IllegalStateException("webSocketKey was not specified. Did you remember to call setWebSocketKey()...?"),
                usePlainWebSocketFallback = usePlainWebSocketFallback
                    ?: throw IllegalStateException("usePlainWebSocketFallback was not specified. Did you remember to call setUsePlainWebSocketFallback()...?"),
                authListener = authListener ?: throw IllegalStateException("authListener was not specified. Did you remember to call setAuthListener()...?"),
                logListener = logListener,
            )
        }
    }
}
