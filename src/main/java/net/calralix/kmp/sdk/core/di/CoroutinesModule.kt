/*
 * Registers a shared coroutine scope and a dispatcher as Koin singletons, both backed by
 * Dispatchers.Default.
 */
package net.calralix.kmp.sdk.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.dsl.module

fun coroutinesModule(): Module = module {
    // SupervisorJob stops one failing child coroutine from cancelling its siblings.
    single { CoroutineScope(Dispatchers.Default + SupervisorJob()) }

    single<CoroutineDispatcher> { Dispatchers.Default }
}
