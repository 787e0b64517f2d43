/*
 * Hilt entry point in the singleton component. It lets AppStartupInitializer, which Hilt does not
 * construct, receive field injection through inject; resolve finds it from the application
 * context.
 */
package net.calralix.startup

import android.content.Context

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import dagger.hilt.android.EntryPointAccessors

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {
    fun inject(appInitializer: AppStartupInitializer)

    companion object {
        fun resolve(context: Context): InitializerEntryPoint {
            // Throws instead of passing null on when the context has no application context.
            val appContext = context.applicationContext ?: throw IllegalStateException()
            return EntryPointAccessors.fromApplication(appContext, InitializerEntryPoint::class.java)
        }
    }
}
