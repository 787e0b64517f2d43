/*
 * Runs one-time setup under a lock: the first call initializes the app's adjust service and starts
 * an analytics session, and every later call returns without effect.
 */
package net.calralix

import android.app.Activity
import net.calralix.api.mucu.model.Myprofile
import net.calralix.ext.Analytics

object SDKInitializer {

    private var isInitialized = false

    @Synchronized
    fun initialize(activity: Activity, myprofile: Myprofile) {
        if (!isInitialized) {
            isInitialized = true

            val app = TandemApp.get()
            val service = app.adjustService()
            service.initialize(app)

            Analytics.get().startSession(activity, myprofile)
        }
    }
}
