/*
 * Registers analytics backends with the shared Analytics instance in two phases. initialize must
 * run first, because initializeAsync calls Analytics.get without initializing it.
 */
package net.calralix

import android.app.Application
import net.calralix.ext.Analytics
import net.calralix.ext.analytics.UmengAnalytics
import net.calralix.ext.analytics.impl.FireAnalytics
import net.calralix.ext.analytics.impl.RLTAnalytics

object Platform {

    fun initialize(application: Application) {
        val context = application.applicationContext

        Analytics.initialize(context)
        val analytics = Analytics.get()

        // Only these two backends depend on DISABLED. FireAnalytics is registered either way.
        if (!Analytics.DISABLED) {
            analytics.register(RLTAnalytics(application))
            analytics.register(UmengAnalytics(context))
        }
    }

    fun initializeAsync(application: Application) {
        val context = application.applicationContext

        val analytics = Analytics.get()
        try {
            analytics.register(FireAnalytics(context))
        } catch (e : NoClassDefFoundError) {
            e.printStackTrace()
        }

    }

}
