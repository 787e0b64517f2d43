/*
 * Registers a Koin singleton for each backend client the SDK talks to, building each one from
 * ConfigHelper hosts and ParamsConfig settings. The four REST service clients share one
 * authenticated Ktor HttpClient registered under the "http_client_auth" qualifier. The legacy
 * client, the JWT auth client and the MQTT client are built through their own builders. Every
 * client gets a LogListener from createLogListener that forwards to LoggerUseCase. Koin creates
 * singles lazily on first lookup, so AuthListener, LegacyAuthListener and CoroutineScope must be
 * defined in some loaded module before then.
 */
package net.calralix.kmp.sdk.core.di

import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import net.calralix.kmp.backend.calls.CallsMqttClient
import net.calralix.kmp.backend.calls.apis.CallsServiceApi
import net.calralix.kmp.backend.community.apis.CommunityApi
import net.calralix.kmp.backend.howl.JwtAuthClient
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.backend.listeners.LogListener
import net.calralix.kmp.backend.userattrs.apis.UserAttributesServiceApi
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyBackendApiClientBuilder
import net.calralix.kmp.legacy.listeners.LegacyAuthListener
import net.calralix.kmp.sdk.core.entities.ParamsConfig
import net.calralix.kmp.sdk.core.helpers.ConfigHelper
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope

/**
 * Koin module providing the backend api clients
 */
val apiClientsModule = module {
    // The legacy client authenticates through LegacyAuthListener rather than the shared
    // HttpClient. Its plain-text fallback behaviour comes entirely from ParamsConfig.
    single<LegacyBackendApiClient> {
        val configHelper = get<ConfigHelper>()
        val paramsConfig = get<ParamsConfig>()
        val legacyAuthListener = get<LegacyAuthListener>()
        val loggerUseCase = get<LoggerUseCase>()
        LegacyBackendApiClientBuilder()
            .setEndpoint(configHelper.getApiHost())
            .setUserAgent(paramsConfig.userAgent)
            .setSslEnabled(paramsConfig.isSslEnabled)
            .setAutoFallbackEnabled(paramsConfig.isAutoFallbackToPlainTextEnabled)
            .setMessagePackHelper(paramsConfig.messagePackHelper)
            .setHttpFallbackDetector(paramsConfig.httpFallbackDetector)
            .setAuthListener(legacyAuthListener)
            .setLogListener(createLogListener(loggerUseCase, "LegacyBackendApiClient"))
            .build()
    }

    // Built against getHowlUrl() with no auth listener, unlike the other clients here.
    single<JwtAuthClient> {
        val configHelper = get<ConfigHelper>()
        val paramsConfig = get<ParamsConfig>()
        val loggerUseCase = get<LoggerUseCase>()
        JwtAuthClient.Builder()
            .setDomain(configHelper.getHowlUrl())
            .setUserAgent(paramsConfig.userAgent)
            .setLogListener(createLogListener(loggerUseCase, "JwtAuthClient"))
            .build()
    }

    single<UserAttributesServiceApi> {
        val paramsConfig = get<ParamsConfig>()
        val configHelper = get<ConfigHelper>()
        val loggerUseCase = get<LoggerUseCase>()
        val baseUrl = (if (paramsConfig.isSslEnabled) "https://" else "http://") + configHelper.getUserAttributesHost()
        UserAttributesServiceApi(
            baseUrl = baseUrl,
            httpClient = get(named("http_client_auth")),
            logListener = createLogListener(loggerUseCase, "UserAttributesServiceApi")
        )
    }

    single<CommunityApi> {
        val paramsConfig = get<ParamsConfig>()
        val configHelper = get<ConfigHelper>()
        val loggerUseCase = get<LoggerUseCase>()
        val baseUrl = (if (paramsConfig.isSslEnabled) "https://" else "http://") + configHelper.getMatchaHost()
        CommunityApi(
            baseUrl = baseUrl,
            httpClient = get(named("http_client_auth")),
            logListener = createLogListener(loggerUseCase, "CommunityApi")
        )
    }

    single<CallsServiceApi> {
        val paramsConfig = get<ParamsConfig>()
        val configHelper = get<ConfigHelper>()
        val loggerUseCase = get<LoggerUseCase>()
        val baseUrl = (if (paramsConfig.isSslEnabled) "https://" else "http://") + configHelper.getCallsHost()
        CallsServiceApi(
            baseUrl = baseUrl,
            httpClient = get(named("http_client_auth")),
            logListener = createLogListener(loggerUseCase, "CallsServiceApi")
        )
    }

    // The call feature's client (net.calralix.kmp.backend.apis, /core/calls/v1alpha1) on the same
    // host and authenticated HttpClient as the one above.
    single<net.calralix.kmp.backend.apis.CallsServiceApi> {
        val paramsConfig = get<ParamsConfig>()
        val configHelper = get<ConfigHelper>()
        val loggerUseCase = get<LoggerUseCase>()
        // This uses the same host and the same log tag as the other calls client.
        val baseUrl = (if (paramsConfig.isSslEnabled) "https://" else "http://") + configHelper.getCallsHost()
        net.calralix.kmp.backend.apis.CallsServiceApi(
            baseUrl = baseUrl,
            httpClient = get(named("http_client_auth")),
            logListener = createLogListener(loggerUseCase, "CallsServiceApi")
        )
    }

    // Unlike the REST clients, the endpoint and port come separately from ConfigHelper and no
    // scheme is added. The client runs on the injected CoroutineScope.
    single<CallsMqttClient> {
        val configHelper = get<ConfigHelper>()
        val scope = get<CoroutineScope>()
        val authListener = get<AuthListener>()
        val loggerUseCase = get<LoggerUseCase>()
        CallsMqttClient.Builder()
            .setEndpoint(configHelper.getMqttHost())
            .setPort(configHelper.getMqttPort())
            .setScope(scope)
            .setAuthListener(authListener)
            .setLogListener(createLogListener(loggerUseCase, "CallsMqttClient"))
            .build()
    }

    // The shared authenticated client behind every REST service API in this module.
    single<HttpClient>(named("http_client_auth")) {
        val paramsConfig = get<ParamsConfig>()
        val loggerUseCase = get<LoggerUseCase>()
        HttpClient {
            install(ContentNegotiation) {
                json(
                    Json {
                        // ignoreUnknownKeys lets responses carry fields the models lack.
                        // coerceInputValues replaces nulls or unknown enum values with property
                        // defaults. encodeDefaults = false leaves default-valued properties out of
                        // request bodies.
                        isLenient = true
                        ignoreUnknownKeys = true
                        coerceInputValues = true
                        encodeDefaults = false
                    }
                )
            }

            install(UserAgent) {
                agent = paramsConfig.userAgent
            }

            install(Logging) {
                // LogLevel.ALL logs headers and bodies of every request and response. All of it
                // goes to LoggerUseCase at info level under the tag "HttpClient".
                level = LogLevel.ALL
                logger = object : Logger {
                    override fun log(message: String) {
                        loggerUseCase.logInfo("HttpClient") { message }
                    }
                }
                // keep bearer tokens out of the logs
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }

            // Ktor asks loadTokens for a token and caches what it returns; a null result sends the
            // request without an Authorization header. After an unauthorized response it calls
            // refreshTokens, whose result replaces the cached token. The refresh-token slot is
            // null because only an access token is handled. AuthListener is looked up inside each
            // lambda, at the moment a token is needed.
            install(Auth) {
                bearer {
                    loadTokens { get<AuthListener>().getAuthToken()?.let { BearerTokens(it, null) } }
                    refreshTokens { get<AuthListener>().refreshAuthToken()?.let { BearerTokens(it, null) } }
                }
            }
        }
    }
}

/**
 * The tag argument is used only by logMessage. logInfo and logError keep the tag their caller
 * passes, and errors are logged at warning level.
 */
private fun createLogListener(loggerUseCase: LoggerUseCase, tag: String): LogListener = object : LogListener {
    override fun logInfo(tag: String, message: String) = loggerUseCase.logInfo(tag) { message }
    override fun logError(tag: String, message: String) = loggerUseCase.logWarning(tag) { message }
    override fun logMessage(message: String) = loggerUseCase.logInfo(tag) { message }
}
