package net.calralix.kmp.sdk.impl.features.cloudevents.di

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

/**
 * Every binding here is a single, so one CloudEventFeatureImpl and one repo serve the whole Koin
 * context once this module is loaded.
 */
fun cloudEventsModule(): Module = module {
    single<CloudEventFeature> {
        // scope = get() is resolved by the parameter's declared type; another loaded module must
        // bind it, or resolving CloudEventFeature fails at runtime.
        CloudEventFeatureImpl(
            repo = get<CloudEventRepo>(),
            apiWssClient = get<WebSocketApiClient>(),
            stateMapper = get<CloudEventStateMapper>(),
            rawEventStateMapper = get<RawCloudEventStateMapper>(),
            webSocketStateMapper = get<WebSocketStateMapper>(),
            loggerUse = get<LoggerUseCase>(),
            scope = get()
        )
    }
    single<CloudEventRepo> { CloudEventRepoImpl(
        wssClient = get<WebSocketApiClient>()
    ) }
    // The mapper classes shown hold no state, so one shared instance each is enough.
    single { CloudEventStateMapper() }
    single { RawCloudEventStateMapper() }
    single { WebSocketStateMapper() }
}
