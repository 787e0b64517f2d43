/*
 * Builds the Koin module that wires the auth layer. Each of the Howl, Session and clear-tokens
 * chains stacks mapper, storage, repo and use case, or just repo and use case for clear-tokens.
 * Howl talks to JwtAuthClient and Session to LegacyBackendApiClient. Instances are built lazily on
 * first request, so declaration order does not matter.
 */
package net.calralix.kmp.sdk.auth.di

import net.calralix.kmp.backend.howl.JwtAuthClient
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.sdk.auth.local.AuthDataStoreWrapper
import net.calralix.kmp.sdk.auth.local.HowlStorage
import net.calralix.kmp.sdk.auth.local.HowlStorageImpl
import net.calralix.kmp.sdk.auth.local.SessionStorage
import net.calralix.kmp.sdk.auth.local.SessionStorageImpl
import net.calralix.kmp.sdk.auth.mappers.HowlMapper
import net.calralix.kmp.sdk.auth.mappers.HowlMapperImpl
import net.calralix.kmp.sdk.auth.mappers.SessionMapper
import net.calralix.kmp.sdk.auth.mappers.SessionMapperImpl
import net.calralix.kmp.sdk.auth.repos.ClearTokensRepo
import net.calralix.kmp.sdk.auth.repos.ClearTokensRepoImpl
import net.calralix.kmp.sdk.auth.repos.HowlRepo
import net.calralix.kmp.sdk.auth.repos.HowlRepoImpl
import net.calralix.kmp.sdk.auth.repos.SessionRepo
import net.calralix.kmp.sdk.auth.repos.SessionRepoImpl
import net.calralix.kmp.sdk.auth.usecases.ClearTokensUseCase
import net.calralix.kmp.sdk.auth.usecases.ClearTokensUseCaseImpl
import net.calralix.kmp.sdk.auth.usecases.HowlUseCase
import net.calralix.kmp.sdk.auth.usecases.HowlUseCaseImpl
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.auth.usecases.SessionUseCaseImpl
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun authModule(): Module = module {
    single<HowlMapper> { HowlMapperImpl() }
    // The Howl and Session storages share the one AuthDataStoreWrapper instance the container
    // resolves.
    single<HowlStorage> { HowlStorageImpl(get<AuthDataStoreWrapper>()) }
    // ClearTokensUseCase is a factory, so this singleton repo gets and keeps its own instance for
    // its whole lifetime.
    single<HowlRepo> {
        HowlRepoImpl(
            get<JwtAuthClient>(),
            get<HowlStorage>(),
            get<HowlMapper>(),
            get<LoggerUseCase>(),
            get<ClearTokensUseCase>()
        )
    }
    single<HowlUseCase> {
        // The untyped get() takes its type from the constructor parameter in that position.
        HowlUseCaseImpl(
            get<HowlRepo>(),
            get(),
            get<LoggerUseCase>()
        )
    }

    single<SessionMapper> { SessionMapperImpl() }
    single<SessionStorage> { SessionStorageImpl(get<AuthDataStoreWrapper>()) }
    single<SessionRepo> {
        SessionRepoImpl(
            get<LegacyBackendApiClient>(),
            get<SessionStorage>(),
            get<SessionMapper>(),
            get<LoggerUseCase>()
        )
    }
    single<SessionUseCase> {
        SessionUseCaseImpl(
            get<SessionRepo>(),
            get(),
            get<LoggerUseCase>()
        )
    }

    single<ClearTokensRepo> {
        ClearTokensRepoImpl(
            get(named("http_client_auth")),
            get<LoggerUseCase>()
        )
    }
    // factory builds a fresh ClearTokensUseCaseImpl on every resolution, unlike the singles above.
    factory<ClearTokensUseCase> {
        ClearTokensUseCaseImpl(
            get<ClearTokensRepo>(),
            get(),
            get<LoggerUseCase>()
        )
    }
}
