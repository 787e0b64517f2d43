/*
 * Provides an AppStartupRunner to androidx.startup. create first has InitializerEntryPoint fill
 * the injected field from the Hilt singleton component, then returns that field. No other
 * initializer has to run before it.
 */
package net.calralix.startup

import android.content.Context

import androidx.startup.Initializer

import javax.inject.Inject

import net.calralix.util.Logging

class AppStartupInitializer : Initializer<AppStartupRunner> {

    @Inject
    lateinit var appStartupInitializer: AppStartupRunner

    override fun create(context: Context): AppStartupRunner {
        Logging.log("Session: AppInitializer create")
        // Injection must come before the return, because reading the lateinit field before it is
        // set throws.
        InitializerEntryPoint.resolve(context).inject(this)
        return appStartupInitializer
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
