/*
 * Tracks whether the owning Service runs in the foreground and moves it in or out.
 * handleMoveToForeground builds a notification and calls startForeground, and
 * handleMoveToBackground calls stopForeground; the isForeground flag turns repeated calls in the
 * same direction into no-ops. onStart routes the start intent's action to these paths on Android O
 * and later, and otherwise runs the callback's default work. release drops the service reference,
 * so no other method may be called afterwards.
 */
package net.calralix.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import net.calralix.R;

/**
 * Helper class for running a service in the foreground.
 * Intended for subclasses of {@link Service} to simplify foreground handling.
 */

public class ForegroundHelper {

    /** Callback used to communicate messages from this helper to a subclass of {@link Service} */
    public interface Callback {
        void onMoveToForeground();
        void onExecuteDefault();
    }

    private Service service;
    private String notificationChannelId;
    /**
     * Changed only by the two handle methods, so it stays in step with the real foreground state
     * as long as callers use them.
     */
    private boolean isForeground = false;

    /**
     * @param service back reference to the service owning this class
     */
    public ForegroundHelper(Service service, String notificationChannelId) {
        this.service = service;
        this.notificationChannelId = notificationChannelId;
    }

    public Notification buildForegroundNotification(String title, String text, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, notificationChannelId)
                .setSmallIcon(R.drawable.ic_notification_statusbar)
                .setContentTitle(title)
                .setContentText(text);

        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        return builder.build();
    }

    public void handleMoveToBackground() {
        if (isForeground) {
            // Passing true also removes the foreground notification.
            service.stopForeground(true);
            isForeground = false;
        }
    }

    public void handleMoveToForeground(String title, String text, PendingIntent pendingIntent, int notificationId) {
        if (!isForeground) {
            Notification notification = buildForegroundNotification(title, text, pendingIntent);
            service.startForeground(notificationId, notification);
            isForeground = true;
        }
    }

    public void onStart(Intent intent, Callback callback) {
        // Below O the two actions are ignored, and every start, including one with a null intent,
        // runs the default path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String action = intent != null ? intent.getAction() : null;

            if ("MOVE_TO_FOREGROUND".equals(action)) {
                // Going to the foreground is left to the callback, which supplies the notification
                // details.
                callback.onMoveToForeground();
                return;
            } else if ("MOVE_TO_BACKGROUND".equals(action)) {
                handleMoveToBackground();
                return;
            }
        }

        callback.onExecuteDefault();
    }

    public void release() {
        service = null;
    }

}
