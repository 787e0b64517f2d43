/*
 * Registers the cloud-event feature's singletons in a Koin module: the feature gets its
 * repository, socket client, three mappers, logger, session use case and app scope from the same
 * container. The repository and the feature both receive the single WebSocketApiClient, so they
 * share one client instance. The client is assembled from the config helper's host and the params
 * config's user agent and fallback flag. Token loading and refreshing are delegated to the SDK
 * AuthListener, and client log output is forwarded to LoggerUseCase.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.di

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.random.Random
import net.calralix.kmp.backend.listeners.AuthListener
import net.calralix.kmp.ml.listeners.LogListener
import net.calralix.kmp.sdk.core.entities.ParamsConfig
import net.calralix.kmp.sdk.core.helpers.ConfigHelper
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

import net.calralix.kmp.backend.wss.WebSocketApiClient
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.cloudevents.CloudEventFeature
import net.calralix.kmp.sdk.impl.features.cloudevents.CloudEventFeatureImpl
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.CloudEventStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.RawCloudEventStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.mappers.WebSocketStateMapper
import net.calralix.kmp.sdk.impl.features.cloudevents.repos.CloudEventRepo
import net.calralix.kmp.sdk.impl.features.cloudevents.repos.CloudEventRepoImpl

fun cloudEventsModule(): Module = module {
    // Because this is a single, one feature instance exists per Koin context. appScope is resolved
    // by the type of the constructor parameter it is passed to.
    single<CloudEventFeature> {
        CloudEventFeatureImpl(
            cloudEventRepo = get<CloudEventRepo>(),
            webSocketDs = get<WebSocketApiClient>(),
            mapper = get<CloudEventStateMapper>(),
            rawMapper = get<RawCloudEventStateMapper>(),
            wsMapper = get<WebSocketStateMapper>(),
            loggerUseCase = get<LoggerUseCase>(),
            sessionUseCase = get<SessionUseCase>(),
            appScope = get()
        )
    }
    // This asks for the same WebSocketApiClient singleton as the feature above, not a separate
    // client.
    single<CloudEventRepo> { CloudEventRepoImpl(
        webSocketDs = get<WebSocketApiClient>()
    ) }
    single { CloudEventStateMapper() }
    single { RawCloudEventStateMapper() }
    single { WebSocketStateMapper() }
    // single runs this block once, on first resolution, so the random handshake key is drawn once
    // for the lifetime of this client instance.
    single<WebSocketApiClient> {
        val configHelper = get<ConfigHelper>()
        val paramsConfig = get<ParamsConfig>()
        val loggerUseCase = get<LoggerUseCase>()
        @OptIn(ExperimentalEncodingApi::class)
        WebSocketApiClient.Builder()
            .setDomain(configHelper.getWebSocketHost())
            .setUserAgent(paramsConfig.userAgent)
            // RFC 6455 handshake: protocol version 13 and a random 16-byte nonce in base64
            .setWebSocketVersion("13")
            .setWebSocketKey(Base64.encode(Random.nextBytes(16)))
            .setUsePlainWebSocketFallback(paramsConfig.isAutoFallbackToPlainTextEnabled)
            // The SDK's AuthListener is looked up on every token load, like http_client_auth does.
            .setAuthListener(object : net.calralix.kmp.ml.listeners.AuthListener {
                // A null token from the SDK listener becomes a null BearerTokens. Otherwise the
                // string is used as the access token and no refresh token is stored.
                override suspend fun loadToken() = get<AuthListener>().getAuthToken()?.let { BearerTokens(it, null) }
                override suspend fun refreshToken() = get<AuthListener>().refreshAuthToken()?.let { BearerTokens(it, null) }
            })
            .setLogListener(object : LogListener {
                override fun onInfoPrint(tag: String, message: String) = loggerUseCase.logInfo(tag) { message }
                override fun onWarningPrint(tag: String, message: String) = loggerUseCase.logWarning(tag) { message }
                override fun onErrorPrint(tag: String, message: String) = loggerUseCase.logWarning(tag) { message }
                // Untagged client messages are logged at info level under a fixed tag, so they can
                // still be filtered.
                override fun onLogPrint(message: String) = loggerUseCase.logInfo("WebSocketApiClientImpl") { message }
            })
            .build()
    }
}
