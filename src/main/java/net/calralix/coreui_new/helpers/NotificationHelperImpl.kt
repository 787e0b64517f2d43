/*
 * Cancels a posted notification by its id through the injected NotificationManager.
 */
package net.calralix.coreui_new.helpers

import android.app.NotificationManager
import net.calralix.core_new.helpers.NotificationHelper

class NotificationHelperImpl(private val notificationManager: NotificationManager) : NotificationHelper {

    override fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

}
