/*
 * Registers the calls feature's bindings with Koin; each is a single, so one shared instance per
 * container, built on first request. Each get() is resolved from the type of the constructor
 * parameter it fills, so those types must be bound here or in another loaded module, or resolution
 * fails at runtime.
 */
package net.calralix.kmp.sdk.calls.di

import net.calralix.kmp.sdk.calls.helpers.CallsKeepAliveHelper
import net.calralix.kmp.sdk.calls.helpers.CallsKeepAliveHelperImpl
import net.calralix.kmp.sdk.calls.local.CallsStorage
import net.calralix.kmp.sdk.calls.local.CallsStorageImpl
import net.calralix.kmp.sdk.calls.mappers.CallsMapper
import net.calralix.kmp.sdk.calls.mappers.CallsMapperImpl
import net.calralix.kmp.sdk.calls.repos.CallsRepo
import net.calralix.kmp.sdk.calls.repos.CallsRepoImpl
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import net.calralix.kmp.sdk.calls.usecases.CallsUseCaseImpl
import org.koin.dsl.module

fun callsModule() = module {
    single<CallsMapper> {
        CallsMapperImpl()
    }

    single<CallsKeepAliveHelper> {
        CallsKeepAliveHelperImpl(
            get(),
            get(),
            get(),
        )
    }

    single<CallsStorage> { CallsStorageImpl(get()) }

    // Each of the eight get() calls fills the constructor parameter at its position, resolved by
    // that parameter's type.
    single<CallsRepo> {
        CallsRepoImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    single<CallsUseCase> { CallsUseCaseImpl(get(), get(), get()) }
}
