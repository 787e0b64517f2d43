/*
 * Wires the viewed-profiles types into Koin. Storage, mapper and repository are singles shared by
 * every injection, while the state holder is a factory, so each request builds a new one. The
 * storage takes the container's database, and the mapper takes a new UrlHelperImpl as its image
 * URL provider.
 */
package net.calralix.kmp.sdk.viewedProfiles.di

import net.calralix.core_new.helpers.UrlHelperImpl
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ViewedProfileMapper
import unnamed.ViewedProfileMapperImpl
import unnamed.ViewedProfilesRepository
import unnamed.ViewedProfilesStateHolder
import unnamed.ViewedProfilesStorage
import unnamed.ViewedProfilesStorageImpl

/** The viewed profiles: the stored views (the SDK database), their public info and the screen's state. */
fun viewedProfilesModule(): Module = module {
    single<ViewedProfilesStorage> { ViewedProfilesStorageImpl(database = get()) }

    single<ViewedProfileMapper> { ViewedProfileMapperImpl(imageUrlProvider = UrlHelperImpl()) }

    single {
        ViewedProfilesRepository(
            storage = get(),
            legacyBackendApiClient = get(),
            mapper = get(),
            logsHelper = get()
        )
    }

    factory {
        ViewedProfilesStateHolder(
            scope = get(),
            repo = get(),
            communityRepo = get()
        )
    }
}
