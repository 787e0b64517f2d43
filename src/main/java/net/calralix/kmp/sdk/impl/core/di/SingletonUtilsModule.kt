/*
 * Registers one Middleware, created on first request with the LoggerUseCase resolved from the
 * container.
 */
package net.calralix.kmp.sdk.impl.core.di

import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.impl.utils.Middleware
import org.koin.core.module.Module
import org.koin.dsl.module

fun utilsModule(): Module = module {
    single<Middleware> { Middleware(get<LoggerUseCase>()) }
}
