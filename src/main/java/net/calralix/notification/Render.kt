/*
 * Declares a strategy that turns a notification group into a compat notification style.
 */
package net.calralix.notification

import androidx.core.app.NotificationCompat
import net.calralix.ext.push.NotificationGroupGenerator

interface Render {
    fun buildNotification(group: NotificationGroupGenerator.Group): NotificationCompat.Style
}
