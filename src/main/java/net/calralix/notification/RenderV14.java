/*
 * Turns a notification group into an inbox-style expanded notification: the group title as
 * heading, one line per message text, and the group summary beneath.
 */
package net.calralix.notification;

import androidx.core.app.NotificationCompat;

import net.calralix.ext.push.NotificationGroupGenerator;

public class RenderV14 implements Render {
    @Override
    public NotificationCompat.Style buildNotification(NotificationGroupGenerator.Group group) {
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle().setBigContentTitle(group.title);
        // Lines are added in the iteration order of group.messages.
        for (NotificationCompat.MessagingStyle.Message message : group.messages) {
            style.addLine(message.getText());
        }
        style.setSummaryText(group.summary);
        return style;
    }
}
