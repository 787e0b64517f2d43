/*
 * Builds a messaging style for a notification group, uses the group title as the conversation
 * title, and appends the group's messages in order.
 */
package net.calralix.notification

import androidx.core.app.NotificationCompat
import net.calralix.ext.push.NotificationGroupGenerator

class RenderV24: Render {
    /**
     * A null firstName becomes an empty user name, and null messages add nothing.
     */
    override fun buildNotification(group: NotificationGroupGenerator.Group): NotificationCompat.Style =
        NotificationCompat.MessagingStyle(group.firstName?:"").setConversationTitle(group.title).also { style ->
            group.messages?.forEach { style.addMessage(it) }
        }
}
