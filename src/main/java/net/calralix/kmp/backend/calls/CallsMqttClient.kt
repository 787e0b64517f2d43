/*
 * Declares the calls MQTT client contract and a fluent builder that gathers its settings before
 * creating the implementation. Callers chain the setters in any order, then call build(), which
 * returns a CallsMqttClientImpl. On the built client, subscribe() starts listening for one call
 * and unsubscribe() tears it down.
 */
package net.calralix.kmp.backend.calls

import kotlinx.coroutines.CoroutineScope
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.backend.listeners.LogListener

internal interface CallsMqttClient {

    fun isConnected(): Boolean

    suspend fun subscribe(
        callId: String,
        userId: String,
        onReceived: (String) -> Unit,
    )

    suspend fun unsubscribe()


    /**
     * Only internal code can create a builder. Each setter stores its value and returns the same
     * instance for chaining, and calling a setter again overwrites the earlier value.
     */
    class Builder internal constructor() {
        internal var endpoint: String? = null
            private set
        internal var port: Int? = null
            private set
        internal var scope: CoroutineScope? = null
            private set
        internal var authListener: AuthListener? = null
            private set
        internal var logListener: LogListener? = null
            private set


        fun setEndpoint(endpoint: String): Builder {
            this.endpoint = endpoint
            return this
        }

        fun setPort(port: Int): Builder {
            this.port = port
            return this
        }

        fun setScope(scope: CoroutineScope): Builder {
            this.scope = scope
            return this
        }

        fun setAuthListener(listener: AuthListener): Builder {
            authListener = listener
            return this
        }

        fun setLogListener(listener: LogListener): Builder {
            logListener = listener
            return this
        }

        // Throws IllegalStateException through error() if endpoint, port, scope or authListener is
        // still null. Only logListener may stay null, which leaves the client without logging.
        fun build(): CallsMqttClient {
            return CallsMqttClientImpl(
                endpoint = endpoint ?: error("endpoint was not specified. Did you remember to call setEndpoint()...?"),
                port = port ?: error("port was not specified. Did you remember to call setPort()...?"),
                scope = scope ?: error("scope was not specified. Did you remember to call setScope()...?"),
                authListener = authListener ?: error("authListener was not specified. Did you remember to call setAuthListener()...?"),
                logListener = logListener,
            )
        }
    }
}
