/*
 * Registers the party invites layer with Koin: mapper, storage, repo and use case, each built from
 * others resolved in the same container. The mapper, storage and repo are singletons shared by
 * every caller, while each request for the use case builds a new one.
 */
package net.calralix.kmp.sdk.parties.di

import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase
import net.calralix.kmp.sdk.parties.local.PartyInvitesStorage
import net.calralix.kmp.sdk.parties.local.PartyInvitesStorageImpl
import net.calralix.kmp.sdk.parties.mappers.PartyInvitesMapper
import net.calralix.kmp.sdk.parties.mappers.PartyInvitesMapperImpl
import net.calralix.kmp.sdk.parties.repos.PartyInvitesRepo
import net.calralix.kmp.sdk.parties.repos.PartyInvitesRepoImpl
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import org.koin.dsl.module

// Dependency wiring for the party invites mapper, storage, repo and use case.
fun partiesModule() = module {
    single<PartyInvitesMapper> {
        PartyInvitesMapperImpl()
    }

    // KmpDatabase must be registered in another loaded module, or resolving storage fails.
    single<PartyInvitesStorage> {
        PartyInvitesStorageImpl(
            database = get<KmpDatabase>()
        )
    }

    // Also needs LegacyBackendApiClient and LoggerUseCase from other modules.
    single<PartyInvitesRepo> {
        PartyInvitesRepoImpl(
            client = get<LegacyBackendApiClient>(),
            storage = get<PartyInvitesStorage>(),
            mapper = get<PartyInvitesMapper>(),
            loggerUseCase = get<LoggerUseCase>()
        )
    }

    // A factory, so each injection gets a fresh use case, though all of them share the single repo
    // and whatever CoroutineScope is registered.
    factory<PartyInvitesUseCase> {
        PartyInvitesUseCaseImpl(
            repo = get<PartyInvitesRepo>(),
            scope = get<CoroutineScope>(),
            logger = get<LoggerUseCase>()
        )
    }
}
