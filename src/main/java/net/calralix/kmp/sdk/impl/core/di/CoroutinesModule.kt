/*
 * Provides one shared CoroutineScope and the default dispatcher through Koin.
 */
package net.calralix.kmp.sdk.impl.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.module.Module
import org.koin.dsl.module

fun coroutinesModule(): Module {
    return module {

        single<CoroutineScope> {
            // SupervisorJob keeps one failing child coroutine from cancelling the scope and its
            // other children.
            CoroutineScope(Dispatchers.Default + SupervisorJob())
        }

        single<CoroutineDispatcher> { Dispatchers.Default }
    }
}
