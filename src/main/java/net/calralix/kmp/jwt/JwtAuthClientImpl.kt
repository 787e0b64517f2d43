/*
 * Implements the client by lazily building one Ktor HttpClient with lenient JSON, an optional user
 * agent and log forwarding, then lazily wrapping it in JwtAuthServiceApi, which performs each
 * authenticate call. Neither object exists until the first authenticate call, and later calls
 * reuse both.
 */
package net.calralix.kmp.jwt

import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.jwt.models.JwtTokens
import net.calralix.kmp.jwt.services.JwtAuthServiceApi
import net.calralix.kmp.ml.listeners.LogListener

class JwtAuthClientImpl(
    private val domain: String,
    val userAgent: String?,
    var logListener: LogListener?,
) : JwtAuthClient {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * client.
     */
    private val httpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                json(Json {
                    this.isLenient = true
                    // Lets responses carrying extra fields decode instead of failing.
                    this.ignoreUnknownKeys = true
                    this.encodeDefaults = true
                    this.prettyPrint = false
                })
            }
            install(UserAgent) {
                // With a null user agent nothing is assigned, so the plugin's default agent is
                // sent.
                if (userAgent != null) {
                    agent = userAgent
                }
            }
            install(Logging) {
                // INFO logs only the method, URL and status of every request and response.
                level = LogLevel.INFO
                // Forwards log lines to whatever listener is set at the time of logging
                logger = object : Logger {
                    override fun log(message: String) {
                        logListener?.onLogPrint(message)
                    }
                }
            }
        }
    }

    private val serviceApi by lazy {
        // The listener is read once here, so reassigning logListener later redirects the HTTP
        // logger but not this service.
        JwtAuthServiceApi(domain, httpClient, logListener = logListener)
    }

    override suspend fun authenticate(sessionId: String, userId: Long): ApiResponse<JwtTokens> {
        return serviceApi.authenticate(sessionId, userId)
    }
}
