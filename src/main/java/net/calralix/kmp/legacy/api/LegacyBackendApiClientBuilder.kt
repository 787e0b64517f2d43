/*
 * Collects client settings through chained setters, each of which returns this same builder.
 * build() then checks the settings and assembles a LegacyBackendApiClient. Domain, the SSL flag,
 * the plain-text fallback flag, the MessagePackHelper and the auth listener are required. build()
 * checks them in that order and throws IllegalStateException for the first one that is missing.
 * The user agent, fallback detector and log listener may stay null and are passed on as null. The
 * four connection settings are grouped into a LegacyBackendApiConfig before the client is created.
 */
package net.calralix.kmp.legacy.api

import net.calralix.kmp.legacy.api.listeners.LegacyAuthListener
import net.calralix.kmp.ml.listeners.LogListener

class LegacyBackendApiClientBuilder {

    private var authListener: LegacyAuthListener? = null

    private var domain: String? = null

    private var httpFallbackDetector: HttpFallbackDetector? = null

    /**
     * Held as a nullable Boolean so build() can tell "never set" apart from false; an explicit
     * false passes the check.
     */
    private var isAutoFallbackToPlainTextEnabled: Boolean? = null

    private var isSslEnabled: Boolean? = null

    private var logListener: LogListener? = null

    private var messagePackHelper: MessagePackHelper? = null

    private var userAgent: String? = null

    fun build(): LegacyBackendApiClient {
        val domain = domain ?: throw IllegalStateException(
            "domain was not specified. Did you remember to call setDomain()...?")
        val userAgent = userAgent
        val isSslEnabled = isSslEnabled ?: throw IllegalStateException("isSslEnabled was not specified. Did you remember to call setIsSslEnabled()...?")
        val isAutoFallbackToPlainTextEnabled = isAutoFallbackToPlainTextEnabled ?: throw IllegalStateException("isAutoFallbackToPlainTextEnabled was not specified. Did you remember to call setIsAutoFallbackToPlainTextEnabled()...?")
        // The domain string goes into endpointUrl unchanged, with no scheme or format check at
        // this point.
        val config = LegacyBackendApiConfig(userAgent, domain, isSslEnabled, isAutoFallbackToPlainTextEnabled)
        val messagePackHelper = messagePackHelper ?: throw IllegalStateException("messagePackHelper was not specified. Did you remember to call setMessagePackHelper()...?")
        val httpFallbackDetector = httpFallbackDetector
        val authListener = authListener ?: throw IllegalStateException("authListener was not specified. Did you remember to call setAuthListener()...?")
        val logListener = this.logListener
        // Calling build() again creates another client from the current settings, because the
        // builder's fields are never reset.
        return LegacyBackendApiClient(config, messagePackHelper, httpFallbackDetector, authListener, logListener)
    }

    fun setAuthListener(listener: LegacyAuthListener): LegacyBackendApiClientBuilder {
        authListener = listener
        return this
    }

    fun setDomain(endpoint: String): LegacyBackendApiClientBuilder {
        domain = endpoint
        return this
    }

    /**
     * Accepts null, which clears any detector set earlier.
     */
    fun setHttpFallbackDetector(detector: HttpFallbackDetector?): LegacyBackendApiClientBuilder {
        httpFallbackDetector = detector
        return this
    }

    fun setIsAutoFallbackToPlainTextEnabled(enabled: Boolean): LegacyBackendApiClientBuilder {
        isAutoFallbackToPlainTextEnabled = enabled
        return this
    }

    fun setIsSslEnabled(enabled: Boolean): LegacyBackendApiClientBuilder {
        isSslEnabled = enabled
        return this
    }

    fun setLogListener(listener: LogListener): LegacyBackendApiClientBuilder {
        logListener = listener
        return this
    }

    fun setMessagePackHelper(helper: MessagePackHelper): LegacyBackendApiClientBuilder {
        messagePackHelper = helper
        return this
    }

    /**
     * Null is allowed and clears any user agent set earlier.
     */
    fun setUserAgent(userAgent: String?): LegacyBackendApiClientBuilder {
        this.userAgent = userAgent
        return this
    }

}
