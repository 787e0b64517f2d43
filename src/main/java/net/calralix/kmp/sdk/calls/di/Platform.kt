/*
 * Registers a Koin singleton wrapping a calls preferences DataStore kept in the Android app's
 * files directory.
 */
package net.calralix.kmp.sdk.calls.di

import net.calralix.kmp.sdk.AndroidPlatformDeps
import net.calralix.kmp.sdk.PlatformDeps
import net.calralix.kmp.sdk.calls.local.CallsDataStoreWrapper
import net.calralix.kmp.sdk.calls.local.provideCallsDataStore
import org.koin.core.module.Module
import org.koin.dsl.module

fun callsPlatform(): Module {
    return module {
        single {
            // Fails with ClassCastException unless the bound PlatformDeps is the Android one,
            // whose context gives the path.
            val deps = get<PlatformDeps>() as AndroidPlatformDeps
            CallsDataStoreWrapper(provideCallsDataStore(buildPath = {
                deps.context.filesDir.resolve("calls_datastore.preferences_pb").absolutePath
            }))
        }
    }
}
