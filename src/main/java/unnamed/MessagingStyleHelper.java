/*
 * Adds a message to a notification's MessagingStyle as a historic message through
 * addHistoricMessage, and returns the style so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelper {

    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addHistoricMessage(message);
    }
}
