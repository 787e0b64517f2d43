/*
 * Declares the call that trades a session id and user id for JWT tokens, plus a builder whose
 * setters return the same builder for chaining before build creates the implementation.
 */
package net.calralix.kmp.jwt

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.jwt.models.JwtTokens
import net.calralix.kmp.ml.listeners.LogListener

interface JwtAuthClient {
    suspend fun authenticate(sessionId: String, userId: Long): ApiResponse<JwtTokens>

    class Builder {
        private var domain: String? = null
        private var userAgent: String? = null
        private var logListener: LogListener? = null

        // Calling a setter again replaces the earlier value, so the last call wins.
        fun setDomain(endpoint: String): Builder {
            domain = endpoint
            return this
        }

        fun setLogListener(listener: LogListener?): Builder {
            logListener = listener
            return this
        }

        fun setUserAgent(userAgent: String?): Builder {
            this.userAgent = userAgent
            return this
        }

        fun build(): JwtAuthClient {
            // Only the domain is required: build throws IllegalStateException if setDomain was
            // never called, while a null user agent or listener is passed on as is.
            val domain = domain
                ?: throw IllegalStateException("domain was not specified. Did you remember to call setDomain()...?")
            return JwtAuthClientImpl(domain, userAgent, logListener)
        }
    }
}
