/*
 * Turns push events about the user's own account into notifications, or into direct UI actions
 * when the app is visible. Notifications are built by the inherited notify and notifySingle
 * helpers. getSingleIntent supplies a MainActivity intent and getGroupIntent returns null.
 * handleUserAccepted is the only handler that checks foreground state. If the app is visible it
 * starts a reminder alarm, launches the activity at once and plays a sound. If not, it posts a
 * screen-waking notification instead.
 */
package net.calralix.ext.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;

import net.calralix.Foreground;
import net.calralix.R;
import net.calralix.service.NotificationAlarm;
import net.calralix.ui.MainActivity;
import net.calralix.util.AudioPlayer;

/**
 * Handler for the notification that causes the app to open.
 */
public class OpenAppGCMHandler extends GCMHandler {

    public OpenAppGCMHandler(Context context) {
        super(context);
    }

    @Override
    protected Intent getSingleIntent(String title, long senderID, String text, String senderImage) {
        Intent intent = new Intent(context, MainActivity.class);
        // Reuse the activity if it is already at the top of the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // MainActivity receives a marker that the launch came from a notification, plus this
        // handler's fixed ID from getNotificationID.
        intent.putExtra("extra_from_notification", true);
        intent.putExtra("EXTRA_NOTIFICATION_ID", getNotificationID());
        return intent;
    }

    @Override
    protected Intent getGroupIntent(String title, NotificationGroupGenerator.Group group) {
        return null;
    }

    @Override
    protected int getNotificationID() {
        return 101;
    }

    private String getAppName() {
        return getString(R.string.title_tandem);
    }


    public void handleUserAccepted() {
        String text = getString(R.string.status_tutor_available);
        boolean inForeground = Foreground.get().isForeground();
        if (inForeground) {
            NotificationAlarm.startAcceptanceReminderAlarm(context);

            Intent intent = getSingleIntent(null, 0, text, null);
            // Starting an activity from a non-activity Context needs NEW_TASK. It is added only on
            // this direct-launch path, not inside getSingleIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            AudioPlayer.play(context, R.raw.call_drr);

        } else {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The wake lock turns the screen on while the notification is posted and is released
            // right after notifySingle returns.
            PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                    | PowerManager.ACQUIRE_CAUSES_WAKEUP, "MyWakelockTag");
            wakeLock.acquire();

            notifySingle("a", getNotificationID(), 0, getAppName(), text,
                    null, "msg", 1, R.string.title_message, null);

            wakeLock.release();
        }
    }

    public void handleWelcome(Bundle data) {
        String text = getString(R.string.welcome, extractArgs(data));
        notify(0L, getAppName(), text, null, "msg", 0, R.string.title_message);
    }

    public void handleUserPending() {
        String text = getString(R.string.support_notification_pending);
        notify(0L, getAppName(), text, null, "msg", 1, R.string.title_message);
    }

    public void handleUserWarning() {
        String text = getString(R.string.call_disconnect_notification);
        notify(0L, getAppName(), text, null, "msg", 1, R.string.title_message);
    }

}
