/*
 * Registers the self-visibility mapper, repository and use case with Koin, each bound to its
 * interface for lookup by type.
 */
package net.calralix.kmp.sdk.profiles.di

import net.calralix.kmp.sdk.profiles.mappers.SelfVisibilityMapper
import net.calralix.kmp.sdk.profiles.mappers.SelfVisibilityMapperImpl
import net.calralix.kmp.sdk.profiles.repos.SelfVisibilityRepo
import net.calralix.kmp.sdk.profiles.repos.SelfVisibilityRepoImpl
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCase
import net.calralix.kmp.sdk.profiles.usecases.SelfVisibilityUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.module

public fun profilesModule(): Module = module(createdAtStart = false) {
    single<SelfVisibilityMapper> { SelfVisibilityMapperImpl() }
    // One shared instance, created on first request; its four arguments are resolved from the
    // graph.
    single<SelfVisibilityRepo> { SelfVisibilityRepoImpl(get(), get(), get(), get()) }
    // Factory: each injection gets a new use case.
    factory<SelfVisibilityUseCase> { SelfVisibilityUseCaseImpl(get(), get(), get()) }
}
