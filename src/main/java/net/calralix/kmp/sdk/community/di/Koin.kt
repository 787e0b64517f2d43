/*
 * Registers the community feature's objects in a Koin module. Mappers, storage and repos are
 * created once per container. Use cases are rebuilt on each injection. Each repo combines API
 * clients, a mapper and a logger, and each use case wraps a repo with a coroutine scope.
 * Dependencies the module does not declare, such as the APIs, wrapper, scope and logger, must come
 * from other modules loaded into the same container.
 */
package net.calralix.kmp.sdk.community.di

import net.calralix.kmp.sdk.community.local.CommunityStorage
import net.calralix.kmp.sdk.community.local.CommunityStorageImpl
import net.calralix.kmp.sdk.community.mappers.CommunityFiltersMapper
import net.calralix.kmp.sdk.community.mappers.CommunityFiltersMapperImpl
import net.calralix.kmp.sdk.community.mappers.CommunityMapper
import net.calralix.kmp.sdk.community.mappers.CommunityMapperImpl
import net.calralix.kmp.sdk.community.mappers.NearMeMapper
import net.calralix.kmp.sdk.community.mappers.NearMeMapperImpl
import net.calralix.kmp.sdk.community.repos.CommunityFiltersRepo
import net.calralix.kmp.sdk.community.repos.CommunityFiltersRepoImpl
import net.calralix.kmp.sdk.community.repos.CommunityRepo
import net.calralix.kmp.sdk.community.repos.CommunityRepoImpl
import net.calralix.kmp.sdk.community.repos.NearMeRepo
import net.calralix.kmp.sdk.community.repos.NearMeRepoImpl
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityFiltersUseCaseImpl
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase
import net.calralix.kmp.sdk.community.usecases.CommunityUseCaseImpl
import net.calralix.kmp.sdk.community.usecases.NearMeUseCase
import net.calralix.kmp.sdk.community.usecases.NearMeUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each call builds a new Module instance, so the caller decides when and with which other modules
 * it is loaded.
 */
fun communityModule(): Module = module {

    single<CommunityMapper> { CommunityMapperImpl() }

    // The wrapper parameter is satisfied by type from whatever module provides it.
    single<CommunityStorage> {
        CommunityStorageImpl(
            wrapper = get()
        )
    }

    single<CommunityRepo> {
        CommunityRepoImpl(
            communityApi = get(),
            legacyApiClient = get(),
            mapper = get(),
            storage = get(),
            loggerUseCase = get()
        )
    }
    // Being a factory, every injection gets a fresh use case, but all of them share the single
    // CommunityRepo.
    factory<CommunityUseCase> {
        CommunityUseCaseImpl(
            repo = get(),
            scope = get(),
            loggerUseCase = get()
        )
    }

    single<NearMeMapper> { NearMeMapperImpl() }
    single <NearMeRepo> {
        NearMeRepoImpl(
            communityApi = get(),
            mapper = get(),
            loggerUseCase = get()
        )
    }
    factory<NearMeUseCase> {
        NearMeUseCaseImpl(
            repo = get(),
            scope = get(),
            loggerUseCase = get()
        )
    }

    factory<CommunityFiltersUseCase> {
        CommunityFiltersUseCaseImpl(
            repo = get(),
            scope = get(),
            loggerUseCase = get()
        )
    }

    // The use cases above depend on this repo. Declaration order is irrelevant because Koin
    // resolves get() lazily at creation time.
    single<CommunityFiltersRepo> {
        CommunityFiltersRepoImpl(
            backendApiClient = get(),
            mapper = get(),
            loggerUseCase = get()
        )
    }

    // Although this is a factory, the singleton filters repo asks for a mapper only once, when it
    // is first built.
    factory<CommunityFiltersMapper> { CommunityFiltersMapperImpl() }
}
