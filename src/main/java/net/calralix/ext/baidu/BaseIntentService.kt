/*
 * Base for intent services that, from API 26 on, move themselves to the foreground while the app
 * has no visible UI. onCreate registers a callback with the shared Foreground tracker, and
 * onDestroy removes it again. Subclasses supply the notification id.
 */
package net.calralix.ext.baidu

import android.app.IntentService
import android.content.Intent

import net.calralix.Foreground
import net.calralix.ext.firebase.FabricHelper
import net.calralix.util.ApiLevelUtil
import net.calralix.util.AppUtil

abstract class BaseIntentService(name: String): IntentService(name) {
    private var foregroundCallback: Foreground.Callback? = null

    abstract fun getNotificationID(): Int

    override fun onCreate() {
        super.onCreate()
        if (ApiLevelUtil.API26) {
            foregroundCallback = object: SimpleForegroundCallback() {
                override fun onUIInvisible() {
                    AppUtil.startForeground(this@BaseIntentService, getNotificationID())
                }

                override fun onFirstUICreated() {}
            }
            Foreground.get().addCallback(foregroundCallback!!)
            // The callback reacts to later UI changes; this check covers a service created while
            // the app is already in the background.
            if (Foreground.get().isBackground) {
                AppUtil.startForeground(this, getNotificationID())
            }
        }
    }

    override fun onDestroy() {
        foregroundCallback?.let {
            Foreground.get().removeCallback(it)
        }
        try {
            stopForeground(true)
        } catch (t: Throwable) {
        }
        FabricHelper.setProperty("Service", "")

        super.onDestroy()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        // A caller can force a foreground start by setting extra_value to true; a null intent or a
        // missing extra changes nothing.
        if (intent?.getBooleanExtra("extra_value", false) == true) {
            AppUtil.startForeground(this, getNotificationID())
        }
    }

    override fun onHandleIntent(intent: Intent?) {
    }
}
