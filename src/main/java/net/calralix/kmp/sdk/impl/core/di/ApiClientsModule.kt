/*
 * Registers singleton clients for the legacy backend, JWT auth, the WebSocket service and three
 * REST services in one Koin module, each built from the shared ParamsConfig, ConfigHelper and
 * LoggerUseCase. The three REST services also share one HttpClient, registered under the
 * HttpClientAuth qualifier, which adds bearer tokens from AuthListener. Koin builds each single
 * when it is first requested, so the order of these declarations does not matter.
 * createLogListener adapts LoggerUseCase to the LogListener callbacks that each client takes.
 */
package net.calralix.kmp.sdk.impl.core.di

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.UserAgent
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.apis.CallsServiceApi
import net.calralix.kmp.backend.apis.CommunityApi
import net.calralix.kmp.backend.apis.UserAttributesServiceApi
import net.calralix.kmp.backend.wss.WebSocketApiClient
import net.calralix.kmp.jwt.JwtAuthClient
import net.calralix.kmp.legacy.api.LegacyBackendApiClient
import net.calralix.kmp.legacy.api.LegacyBackendApiClientBuilder
import net.calralix.kmp.legacy.api.listeners.LegacyAuthListener
import net.calralix.kmp.ml.listeners.AuthListener
import net.calralix.kmp.ml.listeners.LogListener
import net.calralix.kmp.sdk.core.entities.ParamsConfig
import net.calralix.kmp.sdk.core.helpers.ConfigHelper
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.impl.utils.defaultHttpEngine
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier that sets the authorized HttpClient apart from any other HttpClient binding; the REST
 * services look it up by this name.
 */
internal const val HttpClientAuth = "http_client_auth"

internal fun apiClientsModule() = module {
    // Unlike the REST services, this client gets the bare funtikUrl plus the isSslEnabled and
    // fallback flags, rather than a URL with a scheme added here.
    single<LegacyBackendApiClient> {
        val helper: ConfigHelper = get()
        val config: ParamsConfig = get()
        val listener: LegacyAuthListener = get()
        val luc: LoggerUseCase = get()
        LegacyBackendApiClientBuilder()
            .setDomain(helper.funtikUrl)
            .setUserAgent(config.userAgent)
            .setIsSslEnabled(config.isSslEnabled)
            .setIsAutoFallbackToPlainTextEnabled(config.isAutoFallbackToPlainTextEnabled)
            .setMessagePackHelper(config.messagePackHelper)
            .setHttpFallbackDetector(config.httpFallbackDetector)
            .setAuthListener(listener)
            .setLogListener(luc.createLogListener("LegacyBackendApiClient"))
            .build()
    }
    single<JwtAuthClient> {
        val helper: ConfigHelper = get()
        val config: ParamsConfig = get()
        val luc: LoggerUseCase = get()
        JwtAuthClient.Builder()
            .setDomain(helper.jwtEndpoint)
            .setUserAgent(config.userAgent)
            .setLogListener(luc.createLogListener("JwtAuthClient"))
            .build()
    }
    single<WebSocketApiClient> {
        val helper: ConfigHelper = get()
        val config: ParamsConfig = get()
        val listener: AuthListener = get()
        val luc: LoggerUseCase = get()
        WebSocketApiClient.Builder()
            .setDomain(helper.webSocketEndpoint)
            .setUserAgent(config.userAgent)
            .setWebSocketVersion(helper.webSocketVersion)
            .setWebSocketKey(helper.webSocketKey)
            .setUsePlainWebSocketFallback(config.usePlainWebSocketFallback)
            .setAuthListener(listener)
            .setLogListener(luc.createLogListener("WebSocketApiClientImpl"))
            .build()
    }

    // CallsServiceApi
    single<CallsServiceApi> {
        val config: ParamsConfig = get()
        val helper: ConfigHelper = get()
        val luc: LoggerUseCase = get()
        val endpoint = (if (config.isSslEnabled) "https://" else "http://") + helper.backendApiEndpoint
        // get(named(HttpClientAuth)) resolves the shared authorized client below, so calls from
        // this service carry the bearer token.
        CallsServiceApi(endpoint, get(named(HttpClientAuth)), luc.createLogListener("CallsServiceApi"))
    }
    // UserAttributesServiceApi
    single<UserAttributesServiceApi> {
        val config: ParamsConfig = get()
        val helper: ConfigHelper = get()
        val luc: LoggerUseCase = get()
        val endpoint = (if (config.isSslEnabled) "https://" else "http://") + helper.backendApiEndpoint
        UserAttributesServiceApi(endpoint, get(named(HttpClientAuth)), luc.createLogListener("UserAttributesServiceApi"))
    }
    // CommunityApi
    single<CommunityApi> {
        val config: ParamsConfig = get()
        val helper: ConfigHelper = get()
        val luc: LoggerUseCase = get()
        // Same scheme rule as above, applied to communityEndpoint.
        val endpoint = (if (config.isSslEnabled) "https://" else "http://") + helper.communityEndpoint
        CommunityApi(endpoint, get(named(HttpClientAuth)), luc.createLogListener("CommunityApi"))
    }

    // HttpClient with Authorization
    single<HttpClient>(named(HttpClientAuth)) {
        val config: ParamsConfig = get()
        val listener: AuthListener = get()
        val luc: LoggerUseCase = get()
        HttpClient(defaultHttpEngine()) {
            install(ContentNegotiation) {
                // ignoreUnknownKeys keeps new server fields from failing decoding;
                // coerceInputValues makes a null or unknown enum value fall back to the property
                // default; explicitNulls false lets missing nullable fields decode as null and
                // omits nulls when encoding.
                json(Json {
                    isLenient = true
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    explicitNulls = false
                })
            }
            install(UserAgent) {
                agent = config.userAgent
            }
            install(Logging) {
                // ALL logs the headers and bodies of requests and responses at info level under
                // the "HttpClient" tag; only the Authorization header is masked.
                level = LogLevel.ALL
                logger = object : Logger {
                    override fun log(message: String) {
                        luc.info("HttpClient") { message }
                    }
                }
                // Keep bearer tokens out of the logs
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
            install(Auth) {
                bearer {
                    // Ktor calls loadTokens for the first request and keeps the result;
                    // refreshTokens runs after a 401 response, and the request is then sent again
                    // with the new tokens.
                    loadTokens {
                        listener.loadToken()
                    }
                    refreshTokens {
                        listener.refreshToken()
                    }
                }
            }
        }
    }
}

/**
 * Each method that receives its own tag uses that tag, which shadows the one given here; only
 * onLogPrint, which has no tag parameter, uses this one.
 */
private fun LoggerUseCase.createLogListener(tag: String) = object : LogListener {
    override fun onErrorPrint(tag: String, message: String) {
        error(tag) { message }
    }

    override fun onInfoPrint(tag: String, message: String) {
        info(tag) { message }
    }

    // Untagged messages go through onInfoPrint, so they are logged at info level.
    override fun onLogPrint(message: String) {
        onInfoPrint(tag, message)
    }

    override fun onWarningPrint(tag: String, message: String) {
        warning(tag) { message }
    }
}
