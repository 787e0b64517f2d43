/*
 * Registers the device for Baidu push and starts the push service. updateDeviceToken is the only
 * method that acts: it compares the new and the stored token from PushPreferences.
 */
package net.calralix.ext

import com.baidu.android.pushservice.PushManager
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.ext.push.PushPreferences
import net.calralix.ui.MainActivity
import net.calralix.util.Logging
import net.calralix.worker.RegistrationWorker

object PushHelper {

    fun checkAvailability(activity: MainActivity) {
        // ignore
    }

    fun getDeviceToken(): String? {
        return null
    }

    fun updateDeviceToken() {
        val pp = PushPreferences()
        // A RegistrationWorker is queued only when the two tokens differ, but the push service is
        // started on every call.
        if (pp.newToken != pp.token) {
            Logging.d("Baidu: PushHelper.updateDeviceToken")
            TandemApp.get()?.let { RegistrationWorker.enqueue(it) }
        }
        startWork()
    }

    private fun startWork() {
        // If there is no app instance, the push service is not started.
        val app = TandemApp.get() ?: return
        PushManager.startWork(app, 0, app.resources.getString(R.string.baidu_app_id))
    }

}
