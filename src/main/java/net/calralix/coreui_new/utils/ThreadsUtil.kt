/*
 * Runs a callback on the main thread: directly when the caller is already on it, otherwise posted
 * through the given Activity.
 */
package net.calralix.coreui_new.utils

import android.app.Activity
import android.os.Looper

object ThreadsUtil {

    fun isOnUiThread(): Boolean {
        return Looper.getMainLooper() != null && Looper.getMainLooper().thread == Thread.currentThread()
    }

    fun runOnUiThread(activity: Activity, action: () -> Unit) {
        if (ThreadsUtil.isOnUiThread()) {
            action()
        } else {
            activity.runOnUiThread { action() }
        }
    }

}
