/*
 * Gathers settings through chained setters, each returning this same builder, then on build()
 * checks them and constructs a LegacyBackendApiClient. The endpoint, SSL flag, auto-fallback flag,
 * message pack helper and auth listener are required, and build() throws IllegalStateException if
 * any is missing. The user agent and log listener may stay null, and a missing fallback detector
 * is replaced by DefaultHttpFallbackDetector. Setters can be called in any order and repeated; the
 * last value wins.
 */
package net.calralix.kmp.legacy

import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.legacy.helpers.DefaultHttpFallbackDetector
import net.calralix.kmp.legacy.helpers.HttpFallbackDetector
import net.calralix.kmp.legacy.helpers.MessagePackHelper
import net.calralix.kmp.legacy.listeners.LegacyAuthListener

class LegacyBackendApiClientBuilder() {

    /**
     * Every field starts as null, meaning "not set", and build() decides for each one whether that
     * is an error or allowed.
     */
    private var endpoint: String? = null

    private var userAgent: String? = null

    private var sslEnabled: Boolean? = null

    private var autoFallbackEnabled: Boolean? = null

    private var messagePackHelper: MessagePackHelper? = null

    private var httpFallbackDetector: HttpFallbackDetector? = null

    private var authListener: LegacyAuthListener? = null

    private var logListener: LogListener? = null

    /**
     * Each call creates a new client from the current values, so one builder can produce several
     * clients.
     */
    fun build(): LegacyBackendApiClient {

        // error() throws IllegalStateException with the given message.
        val endpoint = endpoint ?: error("domain was not specified. Did you remember to call setDomain()...?")

        val userAgent = userAgent

        val sslEnabled = sslEnabled ?: error("isSslEnabled was not specified. Did you remember to call setIsSslEnabled()...?")

        val autoFallbackEnabled =
            autoFallbackEnabled ?: error("isAutoFallbackToPlainTextEnabled was not specified. Did you remember to call setIsAutoFallbackToPlainTextEnabled()...?")

        val messagePackHelper = messagePackHelper ?: error("messagePackHelper was not specified. Did you remember to call setMessagePackHelper()...?")

        // A null here, whether never set or cleared through setHttpFallbackDetector(null), means a
        // new DefaultHttpFallbackDetector for each build.
        val httpFallbackDetector = httpFallbackDetector ?: DefaultHttpFallbackDetector()

        val authListener = authListener ?: error("authListener was not specified. Did you remember to call setAuthListener()...?")

        val logListener = logListener

        // The arguments are positional, so their order must match the LegacyBackendApiClient
        // constructor.
        return LegacyBackendApiClient(
            endpoint,
            userAgent,
            sslEnabled,
            autoFallbackEnabled,
            messagePackHelper,
            httpFallbackDetector,
            authListener,
            logListener
        )
    }

    fun setAuthListener(listener: LegacyAuthListener): LegacyBackendApiClientBuilder {
        this.authListener = listener
        return this
    }

    fun setEndpoint(endpoint:  String): LegacyBackendApiClientBuilder {
        this.endpoint = endpoint
        return this
    }

    /**
     * It accepts null, which clears an earlier detector so that build() uses the default one.
     */
    fun setHttpFallbackDetector(httpFallbackDetector: HttpFallbackDetector?): LegacyBackendApiClientBuilder {
        this.httpFallbackDetector = httpFallbackDetector
        return this
    }

    fun setAutoFallbackEnabled(autoFallbackEnabled: Boolean): LegacyBackendApiClientBuilder {
        this.autoFallbackEnabled = autoFallbackEnabled
        return this
    }

    fun setSslEnabled(sslEnabled: Boolean): LegacyBackendApiClientBuilder {
        this.sslEnabled = sslEnabled
        return this
    }

    fun setLogListener(listener: LogListener): LegacyBackendApiClientBuilder {
        this.logListener = listener
        return this
    }

    fun setMessagePackHelper(helper: MessagePackHelper): LegacyBackendApiClientBuilder {
        this.messagePackHelper = helper
        return this
    }

    /**
     * A null value is allowed and is passed to the client unchanged.
     */
    fun setUserAgent(userAgent: String?): LegacyBackendApiClientBuilder {
        this.userAgent = userAgent
        return this
    }
}
