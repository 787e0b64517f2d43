/*
 * Runs each incoming intent on the IntentService worker thread and dispatches it by action string.
 * Each handler posts a notification (missed call, shift reminder), opens a screen after a
 * notification tap, cancels notifications, or passes an alarm value to ReminderHandler. Taps on
 * posted notifications come back into this service through getSelfPendingIntent, so one action
 * posts a notification and a later action handles its tap. Missed calls are also written to the
 * Room notification log, and the number of logged rows decides between a single and a grouped
 * notification. On API 26 and above, the service shows a short-lived foreground notification while
 * it runs.
 */
package net.calralix.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.firebase.ui.auth.R;

import java.util.List;

import net.calralix.TandemApp;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.push.NotificationGroupGenerator;
import net.calralix.ext.push.PushHandler;
import net.calralix.ext.reminder.ReminderHandler;
import net.calralix.room.AppDatabase;
import net.calralix.room.NotificationLog;
import net.calralix.room.NotificationLogDao;
import net.calralix.ui.MainActivity;
import net.calralix.ui.main.deeplink.DeeplinkHelper;
import net.calralix.ui.teacher.TeacherBookingActivity;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.util.ApiLevelUtil;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;
import net.calralix.util.NotificationUtil;

/**
 * Helper service to handle push notifications
 */
public class NotificationIntentService extends IntentService {

    /**
     * The name passed to IntentService is used for its worker thread.
     */
    public NotificationIntentService() {
        super("NotificationIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Called once per service instance, before any intent is handled, so a service launched
        // through startForegroundService enters the foreground promptly.
        startForeground();
    }
    @Override
    public void onDestroy() {
        // IntentService stops itself once its queue is empty; passing true also removes the
        // foreground notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The system may deliver a null intent when it restarts the service; such calls, and
        // intents without an action, are ignored.
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        if ("ACTION_MISSED_CALL".equals(action)) {
            onMissedCall(intent);
        } else if ("ACTION_HANDLE_INACTIVE_REMINDER_1".equals(action)) {
            handleInactiveReminder1(intent);
        } else if ("ACTION_HANDLE_INACTIVE_REMINDER_2".equals(action)) {
            handleInactiveReminder2(intent);
        } else if ("ACTION_SHIFT_REMINDER".equals(action)) {
            onShiftReminder(intent);
        } else if ("ACTION_HANDLE_CALLBACK".equals(action)) {
            onHandleCallback(intent);
        } else if ("ACTION_HANDLE_OPEN_TEACHER_CALENDAR".equals(action)) {
            onHandleOpenCalendar();
        } else if ("ACTION_HANDLE_OPEN_APP".equals(action)) {
            onHandleOpenApp();
        } else if ("ACTION_ALARM_REMINDER".equals(action)) {
            onHandleAlarmReminder(intent.getIntExtra("extra_value", 0));
        } else if (action.startsWith("ACTION_DELETE_MESSAGE_NOTIFICATION")) {
            onDeleteMessageNotification(intent);
        }
    }

    /**
     * Id of the foreground notification; any other notification posted under 102 would replace it.
     */
    public int getNotificationID() { return 102; }
    void startForeground() {
        // Foreground notification is only posted on API 26 and above
        if (!ApiLevelUtil.INSTANCE.getAPI26()) return;

        FabricHelper.setProperty("Foreground", NotificationIntentService.class.getName());
        String name = getString(R.string.app_name);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "net.calralix.notify.channel.12misc");
        builder.setSmallIcon(R.drawable.lit_7f08062d);
        builder.setContentTitle(name);
        builder.setContentIntent(AppUtil.getOpenAppIntent(this));
        builder.setPriority(Notification.PRIORITY_LOW);
        builder.setContentText(getString(2131886100));
        builder.setCategory("service");
        // 10000 ms, so the foreground notification dismisses itself after 10 seconds.
        builder.setTimeoutAfter(10000L);

        Notification notification;
        notification = builder.build();
        startForeground(getNotificationID(), notification);
    }

    /**
     * Shared builder for simple notifications. A null title falls back to the app name. The
     * message appears both as the collapsed text and as the expanded BigTextStyle text. A non-null
     * image is loaded at 192x192 and set as the large icon; a null image leaves no large icon.
     */
    private NotificationCompat.Builder buildNotification(String title, String msg, String image, int priority, String category, PendingIntent intent, String channel) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);
        builder.setSmallIcon(R.drawable.lit_7f08062d);
        builder.setContentTitle(title != null ? title : getString(R.string.app_name));
        builder.setContentText(msg);
        builder.setContentIntent(intent);
        builder.setAutoCancel(true);
        // -1 is DEFAULT_ALL, which turns on default sound, vibration and lights.
        builder.setDefaults(-1);
        builder.setPriority(priority);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(msg);
        builder.setStyle(bigTextStyle);
        if(category != null) builder.setCategory(category);
        if (image != null) {
            Bitmap bitmap = GlideUtil.loadBitmap(getBaseContext(), image, 192, 192, "Avatar");
            NotificationUtil.setLargeIconFromBitmap(getBaseContext(), builder, bitmap);
        }
        return builder;
    }

    private Intent getMainActivityIntent() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK is required because the activity is started from a service context rather than
        // an activity. CLEAR_TOP reuses an existing MainActivity and closes any activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private Intent getMainActivityIntent(String url) {
        Intent intent = new Intent(this, MainActivity.class);
        // The URL becomes the intent data, which MainActivity can read as a deep link.
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The intent that runs this service for one action; NotificationAlarm wraps it in the alarm's
     * PendingIntent.
     */
    public static Intent getNotifyIntent(Context context, String action) {
        Intent intent = new Intent(context, NotificationIntentService.class);
        intent.setAction(action);
        return intent;
    }

    /**
     * Handles the action now, as the alarm would have: used for reminders whose time has passed.
     */
    public static void notify(Context context, String action) {
        AppUtil.startForegroundService(context, getNotifyIntent(context, action));
    }

    private PendingIntent getSelfPendingIntent(String action) {
        return getSelfPendingIntent(action, null);
    }
    /**
     * Builds the PendingIntent that notification taps and buttons use to run this service again
     * with the given action.
     */
    private PendingIntent getSelfPendingIntent(String action, Bundle bundle) {
        Intent intent = new Intent(this, NotificationIntentService.class);
        intent.setAction(action);
        if (bundle != null) intent.putExtras(bundle);
        // Request code 0 plus FLAG_UPDATE_CURRENT: PendingIntents are matched on action and
        // component, not extras. Two calls with the same action therefore share one PendingIntent,
        // and the latest bundle replaces its extras.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void onHandleOpenApp(){
        IntentUtil.startActivitySafely(this, getMainActivityIntent());
        closeNotificationPannel();
    }

    private void onHandleOpenCalendar(){
        Intent intent = TeacherBookingActivity.getCalendarPageIntent(getBaseContext());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        IntentUtil.startActivitySafely(this, intent);
        closeNotificationPannel();
    }

    private void onHandleCallback(Intent i) {
        // 0 means the extra is absent; in that case the whole callback does nothing.
        long userID = i.getLongExtra("EXTRA_USER_ID", 0);
        String name = i.getStringExtra("EXTRA_USER_NAME");
        boolean isTutor = i.getBooleanExtra("extra_is_tutor", false);

        if (userID != 0) {
            // A tutor flag maps to Tutortype._1; otherwise no tutor type is passed.
            Tutortype tutorType = isTutor ? Tutortype._1 : null;
            Intent intent = UserProfileActivity.getIntent(this, userID, name, tutorType, false);
            // Every incoming extra is copied onto the profile intent. getExtras is non-null here,
            // because a non-zero user id can only come from an extras bundle.
            intent.putExtras(i.getExtras());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            IntentUtil.startActivitySafely(this, intent);

            closeNotificationPannel();
        }
    }

    private void handleInactiveReminder1(Intent intent) {
        // Removes notification 101, then opens MainActivity on the "messagingtab" deep link.
        AppUtil.cancelNotification(getApplicationContext(), 101);
        IntentUtil.startActivitySafely(this, getMainActivityIntent(DeeplinkHelper.INSTANCE.createActionUrl("messagingtab")));
    }

    private void handleInactiveReminder2(Intent i) {
        AppUtil.cancelNotification(getApplicationContext(), 101);
        // Performs the same steps as handleInactiveReminder1.
        IntentUtil.startActivitySafely(this, getMainActivityIntent(DeeplinkHelper.INSTANCE.createActionUrl("messagingtab")));
    }

    private void onShiftReminder(Intent i) {
        String chanNewPartnerId = "net.calralix.channel.6tutor";

        // The title is null, so the app name is shown. Both the content tap and the action button
        // run ACTION_HANDLE_OPEN_TEACHER_CALENDAR in this service, which opens the calendar page.
        // The two getSelfPendingIntent calls use the same action, so they yield the same
        // PendingIntent.
        NotificationCompat.Builder builder = buildNotification(null, getString(2131889806),
                null, Notification.PRIORITY_HIGH, "event", getSelfPendingIntent("ACTION_HANDLE_OPEN_TEACHER_CALENDAR"), chanNewPartnerId);
        builder.addAction(R.drawable.lit_7f0807a3, getString(2131887040), getSelfPendingIntent("ACTION_HANDLE_OPEN_TEACHER_CALENDAR"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 104, so a newer shift reminder replaces an earlier one still on screen.
        notificationManager.notify(104, builder.build());
    }

    private void onDeleteMessageNotification(Intent i){
        // -1 marks a missing id. The id and the type are checked independently, so one intent can
        // cancel by both.
        int notificationId = i.getIntExtra("EXTRA_NOTIFICATION_ID", -1);
        String msgType = i.getStringExtra("EXTRA_TYPE");
        if (notificationId != -1) {
            AppUtil.cancelNotification(getApplicationContext(), notificationId);
        }
        // isEmpty treats both null and "" as absent.
        if (!TextUtils.isEmpty(msgType)) {
            AppUtil.cancelNotification(getApplicationContext(), msgType);
        }
    }

    private void onHandleAlarmReminder(int value) {
        ReminderHandler handler = new ReminderHandler(this);
        if (value == 1) {
            handler.handleOnBoardingReminder1();
        } else if (value == 2) {
            handler.handleOnBoardingReminder2();
        } else if (value == 3) {
            handler.handleAcceptenceReminder1();
        } else if (value == 4) {
            handler.handleAcceptanceReminder2();
        } else {
            // Any other value, including 0 when the extra is missing, is reported instead of
            // handled.
            FabricHelper.report(this, "onHandleAlarmReminder", new RuntimeException("Un supported reminder id " + value));
        }
    }

    private void onMissedCall(Intent i) {
        Logging.i("onMissedCall");
        Context c = getApplicationContext();
        PendingIntent pendingIntent;

        long userID = i.getLongExtra("EXTRA_USER_ID", 0);
        String name = i.getStringExtra("EXTRA_USER_NAME");
        String msg = getString(2131887038);
        String image = i.getStringExtra("EXTRA_USER_AVATAR");
        int notificationId = 0;

        // A missing extra gives 0. The dedup key is its string form, so a second missed call that
        // also lacks an id maps to "0" and is dropped.
        notificationId = i.getIntExtra("EXTRA_NOTIFICATION_ID", 0);

        NotificationLog missedCall = new NotificationLog(userID, name, image, "missed_call", String.valueOf(notificationId), null);
        NotificationLogDao dao = AppDatabase.getInstance(TandemApp.get()).notificationDao();
        // Skip missed calls that were already logged
        List<NotificationLog> exist = dao.getByTypeAndMessage("missed_call", String.valueOf(notificationId));
        // A row with the same type and id already exists, so this call was logged before and
        // nothing more is posted.
        if (DataUtil.hasData(exist)) return;
        AppDatabase.getInstance(TandemApp.get()).notificationDao().insert(missedCall);

        // The list includes the row just inserted. Example: the first missed call gives 1 row and
        // takes the single-notification branch; the next gives 2 rows and is grouped.
        List<NotificationLog> logs = dao.getByType("missed_call");
        int gID = PushHandler.genGroupNotificationID("missed_call");

        Intent callBackIntent = IntentUtil.getCallIntent(c, "missed_call", userID);
        Intent msgIntent = IntentUtil.getMessageIntent(c, "missed_call", userID, name);

        NotificationCompat.Builder builder;
        if (logs.size() > 1) {
            NotificationGroupGenerator.Group group = NotificationGroupGenerator.genMissedCall(getApplicationContext(), logs);

            builder = new NotificationCompat.Builder(this, "net.calralix.channel.1call");
            builder.setSmallIcon(R.drawable.lit_7f08062d);
            builder.setContentTitle(group.title);
            builder.setContentText(group.summary);
            builder.setAutoCancel(true);
            builder.setDefaults(0);
            builder.setOngoing(false);
            // When the group carries a user id other than -1, tap and buttons use this call's
            // user, with callback and message actions.
            if (group.userID != -1) {
                builder.setContentIntent(IntentUtil.getPendingActivityIntent(c, msgIntent));
                builder.addAction(R.drawable.lit_7f0807a3, getString(2131886921), IntentUtil.getPendingActivityIntent(c, callBackIntent));
                builder.addAction(R.drawable.lit_7f0807a3, getString(2131886923), IntentUtil.getPendingActivityIntent(c, msgIntent));
                NotificationUtil.setLargeIconFromImgUrl(c, builder, image);
            } else if (DeviceUtil.isTablet()) {
                Intent intent = IntentUtil.getMessageIntent(c, "missed_call", logs.get(0).userID, logs.get(0).firstName);
                builder.setContentIntent(IntentUtil.getPendingActivityIntent(c, intent));
                builder.addAction(R.drawable.lit_7f0807a3, getString(2131887042), IntentUtil.getPendingActivityIntent(c, intent));
            } else {
                // Without a group user id on other devices, the tap opens the missed-call message
                // list.
                Intent intent = IntentUtil.getMessageListIntent(c, "missed_call");
                builder.setContentIntent(IntentUtil.getPendingActivityIntent(c, intent));
                builder.addAction(R.drawable.lit_7f0807a3, getString(2131887042), IntentUtil.getPendingActivityIntent(c, intent));
            }

        } else {
            builder = new NotificationCompat.Builder(this, "net.calralix.channel.1call");
            builder.setSmallIcon(R.drawable.lit_7f08062d);
            builder.setContentTitle(name);
            builder.setContentText(msg);
            builder.setContentIntent(IntentUtil.getPendingActivityIntent(c, msgIntent));
            builder.setAutoCancel(true);
            builder.setDefaults(0);
            builder.setOngoing(false);
            builder.addAction(R.drawable.lit_7f0807a3, getString(2131886921), IntentUtil.getPendingActivityIntent(c, callBackIntent));
            builder.addAction(R.drawable.lit_7f0807a3, getString(2131886923), IntentUtil.getPendingActivityIntent(c, msgIntent));
            // Uses the avatar extra recorded in this call's log row.
            NotificationUtil.setLargeIconFromImgUrl(getBaseContext(), builder, missedCall.avatar);
        }

        // Runs when the user dismisses the notification, passing the "missed_call" type.
        pendingIntent = IntentUtil.getDeleteNotificationIntent(c, "missed_call");
        builder.setDeleteIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Both branches post under the group id from genGroupNotificationID, not the per-call
        // notificationId, so the latest build replaces whatever was last shown under that id.
        notificationManager.notify(gID, builder.build());
    }

    private void closeNotificationPannel(){
    }
}
