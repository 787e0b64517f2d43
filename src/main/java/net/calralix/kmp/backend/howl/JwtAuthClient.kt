/*
 * Declares how callers request JWT tokens for a session and user, plus a fluent builder that
 * collects a required domain and an optional user agent and log listener. The builder then
 * constructs the internal implementation.
 */
package net.calralix.kmp.backend.howl

import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.listeners.LogListener

interface JwtAuthClient {

    suspend fun requestToken(
        sessionId: String,
        userId: Long,
    ): ApiResponse<JwtTokens>

    class Builder {

        private var domain: String? = null
        private var userAgent: String? = null
        private var logListener: LogListener? = null

        fun setDomain(endpoint: String) = this.also {
            domain = endpoint
        }

        fun setUserAgent(userAgent: String?) = this.also {
            this.userAgent = userAgent
        }

        fun setLogListener(listener: LogListener?) = this.also {
            this.logListener = listener
        }

        fun build(): JwtAuthClient {
            // error throws IllegalStateException, so a missing setDomain call fails here at build
            // time rather than on the first token request.
            val domain = this.domain ?: error("domain was not specified. Did you remember to call setDomain()...?")
            return JwtAuthClientImpl(domain, userAgent, logListener)
        }
    }
}
