/*
 * Registers the core SDK services as Koin singletons: logging, debug mode, and onboarding levels
 * split into a mapper, a repository and a use case.
 */
package net.calralix.kmp.sdk.core.di

import net.calralix.kmp.sdk.core.mappers.OnboardingLevelsMapper
import net.calralix.kmp.sdk.core.mappers.OnboardingLevelsMapperImpl
import net.calralix.kmp.sdk.core.repos.OnboardingLevelsRepo
import net.calralix.kmp.sdk.core.repos.OnboardingLevelsRepoImpl
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCaseImpl
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCaseImpl
import net.calralix.kmp.sdk.core.usecases.OnboardingLevelsUseCase
import net.calralix.kmp.sdk.core.usecases.OnboardingLevelsUseCaseImpl
import org.koin.dsl.module

fun coreModule() = module {

    single<LoggerUseCase> { LoggerUseCaseImpl() }

    // Koin resolves each get() by the constructor parameter type, so every needed type must be
    // registered in some loaded module or resolution fails.
    single<DebugModeUseCase> { DebugModeUseCaseImpl(get(), get()) }

    single<OnboardingLevelsMapper> { OnboardingLevelsMapperImpl() }

    // These singletons are created lazily on first request, so their order within this module does
    // not affect resolution.
    single<OnboardingLevelsRepo> { OnboardingLevelsRepoImpl(get(), get(), get()) }
    single<OnboardingLevelsUseCase> { OnboardingLevelsUseCaseImpl(get(), get(), get()) }
}
