/*
 * Serves token requests by handing them to JwtAuthServiceApi over a Ktor HttpClient set up for
 * JSON, an optional user agent and logging. Both the client and the service are created lazily. No
 * HTTP client exists until requestToken first runs, and the service then gets that same client and
 * listener.
 */
package net.calralix.kmp.backend.howl

import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

import net.calralix.kmp.backend.howl.services.JwtAuthServiceApi
import net.calralix.kmp.backend.howl.models.JwtTokens
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.listeners.LogListener

internal class JwtAuthClientImpl(
    private val domain: String,
    private val userAgent: String?,
    private var logListener: LogListener?
) : JwtAuthClient {

    private val httpClient: HttpClient by lazy {
        HttpClient {
            install(ContentNegotiation) {
                // Lenient parsing that ignores unknown keys tolerates extra response fields, and
                // with encodeDefaults false, properties left at their defaults are left out of
                // encoded bodies.
                json(Json {
                    isLenient = true
                    ignoreUnknownKeys = true
                    explicitNulls = true
                    encodeDefaults = false
                })
            }

            install(UserAgent) {
                // When userAgent is null, agent is not assigned and the plugin keeps its default
                // value.
                if (userAgent != null) agent = userAgent
            }

            // INFO logs request lines and statuses only; messages are dropped while logListener is null.
            install(Logging) {
                level = LogLevel.INFO
                logger = object : Logger {
                    override fun log(message: String) {
                        logListener?.logMessage(message)
                    }
                }
            }
        }
    }

    /**
     * Reading httpClient here is what triggers the client's lazy construction.
     */
    private val serviceApi: JwtAuthServiceApi by lazy {
        JwtAuthServiceApi(domain, httpClient, logListener)
    }

    override suspend fun requestToken(sessionId: String, userId: Long): ApiResponse<JwtTokens> {
        return serviceApi.authenticate(sessionId, userId)
    }
}
