/*
 * Builds and posts Android notifications for push messages; subclasses supply the notification ID
 * and the intents to open, and may switch the pending intent from an activity to a broadcast.
 * stackNotify stores each notification in the database, then posts one grouped notification when
 * NotificationGroupGenerator can summarize the stored ones of that type, or otherwise falls back
 * to notifySingle. Both paths pick a silent or audible sound by whether MqttApi reports a
 * connection, post under an ID derived from the type, and ask AppUtil to reload the message list.
 */
package net.calralix.ext.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.bj;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import java.util.List;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.database.DbHelper;
import net.calralix.database.Notification;
import net.calralix.ext.mqtt.MqttApi;
import net.calralix.util.AppUtil;
import net.calralix.util.BitmapUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Logging;

import org.json.JSONArray;

public abstract class GCMHandler implements Constant, GcmMessageType {

    protected Context context;
    /**
     * Subclasses override this to BROADCAST to make getPendingIntent build a broadcast instead of
     * an activity intent.
     */
    protected INTENT_TYPE getPendingIntentType() { return INTENT_TYPE.ACTIVITY; }
    protected abstract int getNotificationID();
    protected abstract Intent getSingleIntent(String type, long senderID, String title, String imgUrl);
    protected abstract Intent getGroupIntent(String type, NotificationGroupGenerator.Group group);

    protected GCMHandler(Context context) {
        this.context = context;
    }

    /**
     * Maps a type to a notification ID: "missed_call" gives 1000, "l" shares the ID 117 of "u",
     * and any other type uses its first character, e.g. "f" gives 102; an empty or null type
     * throws.
     */
    public static int genGroupNotificationID(String type) {
        if ("missed_call".equals(type))
            return 1000;
        else if ("l".equals(type))
            return (int) "u".charAt(0);
        else
            return (int) type.charAt(0);
    }

    protected bj.d_2 getNotificationBuilder(String title, String message, String ticker, int notificationID, PendingIntent intent) {
        return new bj.d_2(context)
                .a(R.drawable.ic_launcher)
                .a((CharSequence) title)
                .b(message)
                .b(true)
                .a(ticker)
                .c(notificationID)
                .b(-1)
                .a(intent);
    }

    protected bj.d_2 getNotificationGroupBuilder(NotificationGroupGenerator.Group group, String ticker, int notificationID, PendingIntent intent) {
        return new bj.d_2(context)
                .a(R.drawable.ic_launcher)
                .a((CharSequence) group.title)
                .b(group.summary)
                .b(true)
                .a(ticker)
                .c(notificationID)
                .b(-1)
                .a(intent);
    }

    protected enum INTENT_TYPE {ACTIVITY, BROADCAST}

    /**
     * Yields 0 when the key is absent or the value is not a decimal long, e.g. "abc" gives 0.
     */
    protected Long getLongSafely(Bundle data, String key) {
        Long result;
        try {
            result = Long.parseLong(data.getString(key));
        } catch (Throwable e) {
            result = 0L;
        }
        return result;
    }

    protected String[] extractArgs(Bundle data) {
        String[] bodyArgs = null;
        String locArgs = data.getString("notification.body_loc_args");

        try {
            JSONArray jsonArray = JSONArrayInstrumentation.init(locArgs);
            bodyArgs = new String[jsonArray.length()];

            for (int i = 0; i < bodyArgs.length; i++) {
                bodyArgs[i] = jsonArray.getString(i);
            }
        } catch (Throwable e) {
            // Any Throwable is caught here; if it happens before the array is allocated, null is
            // returned.
            e.printStackTrace();
        }

        return bodyArgs;
    }

    protected void postNotification(bj.d_2 notificationBuilder, int notificationID) {
        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(notificationID, notificationBuilder.b());
    }

    /**
     * The tag lets several notifications share one ID, since the system tells them apart by tag
     * and ID together.
     */
    protected void postNotification(bj.d_2 notificationBuilder, int notificationID, String tag) {
        ((NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(tag, notificationID, notificationBuilder.b());
    }

    /**
     * Uses the downloaded sender image when imgUrl is set and loads; otherwise falls back to the
     * app icon.
     */
    protected void setLargeIconFromImgUrl(bj.d_2 notificationBuilder, String imgUrl){
        Bitmap sender_avatar = null;

        if (imgUrl != null)
            sender_avatar = BitmapUtil.url2Bitmap(context, imgUrl);

        if (sender_avatar == null)
            setLargeIconFromAppIcon(notificationBuilder);
        else
            notificationBuilder.a(sender_avatar);
    }

    protected void setLargeIconFromAppIcon(bj.d_2 notificationBuilder) {
        Bitmap app_icon = null;

        try {
            app_icon = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ic_launcher);
        } catch (Throwable e) {
            // the large icon is simply left unset
        }

        if (app_icon != null)
            notificationBuilder.a(app_icon);
    }

    protected String getString(int resId) {
        return context.getString(resId);
    }

    protected String getString(int resId, String... args) {
        return context.getString(resId, args);
    }

    protected PendingIntent getPendingIntent(Intent intent) {
        if (getPendingIntentType() == INTENT_TYPE.ACTIVITY) {
            return IntentUtil.getPendingActivityIntent(context, intent);
        } else {
            // Request code 0 with FLAG_UPDATE_CURRENT means a later pending intent built from an
            // equivalent intent replaces the extras of the earlier one.
            return PendingIntent.getBroadcast(context, 0 /* no requestCode */, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Single notification under the subclass's ID with a null type, so it gets no tag, triggers no
     * cancellations and has no big picture.
     */
    protected void notify(Long senderID, String title, String message, String imgUrl, String ticker, int reqCode, int actResID){
        notifySingle(null, getNotificationID(), senderID, title, message, imgUrl, ticker, reqCode, actResID, null);
    }

    /**
     * notificationID is the ID used to post, while reqCode is what gets passed to
     * getNotificationBuilder.
     */
    protected void notifySingle(String type, int notificationID, Long senderID, String title, String message, String imgUrl, String ticker, int reqCode, int actResID, String bigPictureUrl){
        PendingIntent pendingIntent = getPendingIntent(getSingleIntent(type, senderID, title, imgUrl));
        bj.d_2 notificationBuilder = getNotificationBuilder(title, message, ticker, reqCode, pendingIntent);
        notificationBuilder.a(R.drawable.ic_menu_send_gray, getString(actResID), pendingIntent);
        notificationBuilder.b(IntentUtil.getDeleteNotificationIntent(context, type));
        notificationBuilder.a(new bj.c_2().c(message));

        // The big picture is added only if the URL is non-empty and the bitmap loads.
        if(!TextUtils.isEmpty(bigPictureUrl)){
            Bitmap bitmap = BitmapUtil.url2Bitmap(context, bigPictureUrl);
            if(bitmap != null) {
                bj.b_2 b = new bj.b_2();
                b.a(bitmap);
                b.b(message);
                notificationBuilder.a(b);
            }
        }

        MqttApi api = MqttApi.get();
        boolean isTypeA = "a".equals(type);
        // While MQTT is connected the sound is the silence resource, except for type "a", which
        // always gets the apn_recieve sound.
        if (api != null && api.isConnected() && !isTypeA) {
            Logging.d("notify: mqtt connected, silence");
            // lights only
            notificationBuilder.b(4);
            notificationBuilder.a(Uri.parse(
                    String.format("android.resource://%s/raw/silence", context.getPackageName())));
        } else {
            Logging.d("notify: mqtt disconnected");
            // lights and vibration
            notificationBuilder.b(6);
            notificationBuilder.a(Uri.parse(
                    String.format("android.resource://%s/raw/apn_recieve", context.getPackageName())));
        }

        setLargeIconFromImgUrl(notificationBuilder, imgUrl);

        // These booking types are tagged with the sender ID, so notifications from different
        // senders under one type ID coexist; a null sender becomes the tag "null".
        if ("z".equals(type) ||
                "v".equals(type) ||
                "p".equals(type) ||
                "x".equals(type) ||
                "i".equals(type)) {
            postNotification(notificationBuilder, notificationID, String.valueOf(senderID));
        } else {
            postNotification(notificationBuilder, notificationID);
        }

        // Posting "p" asks AppUtil to cancel that sender's "v" and "z", "v" cancels that sender's
        // "z", and "i" cancels "x" without a sender filter.
        if ("p".equals(type)) {
            AppUtil.cancelNotification(context, "v", senderID);
            AppUtil.cancelNotification(context, "z", senderID);
        } else if ("v".equals(type)) {
            AppUtil.cancelNotification(context, "z", senderID);
        } else if ("i".equals(type)) {
            AppUtil.cancelNotification(context, "x");
        }

        AppUtil.notifyReloadMessageList();
    }

    private void notifyGroup(String type, int notificationID, NotificationGroupGenerator.Group group, String ticker, int reqCode, String imgUrl) {
        // Group taps always open an activity, whatever getPendingIntentType returns, with request
        // code 0 and FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getGroupIntent(type, group), PendingIntent.FLAG_UPDATE_CURRENT);
        bj.d_2 builder = getNotificationGroupBuilder(group, ticker, reqCode, pendingIntent);

        builder.a(R.drawable.ic_menu_send_gray, getString(R.string.NOTIFICATION_MSG_GO_TO_MSGS), pendingIntent);
        builder.b(IntentUtil.getDeleteNotificationIntent(context, type));

        bj.h style = new bj.h(group.title);
        // Each stored message of the group is added to the style in list order.
        for (bj.h.a_2 msg : group.messages) {
            style.a(msg);
        }
        builder.a(style);

        // A large icon is set only when all grouped notifications share one sender, which
        // getSimpleGroup marks by a userID other than -1.
        if (group.userID != -1)
            setLargeIconFromImgUrl(builder, imgUrl);

        MqttApi api = MqttApi.get();
        // Unlike notifySingle, no type is exempt from the silent sound here.
        if (api != null && api.isConnected()) {
            Logging.d("notify: mqtt connected, silence");
            // lights only
            builder.b(4);
            builder.a(Uri.parse(String.format("android.resource://%s/raw/silence", context.getPackageName())));
        } else {
            Logging.d("notify: mqtt disconnected");
            // lights and vibration
            builder.b(6);
            builder.a(Uri.parse(String.format("android.resource://%s/raw/apn_recieve", context.getPackageName())));
        }

        postNotification(builder, notificationID);
        AppUtil.notifyReloadMessageList();
    }

    protected void stackNotify(String type, Long senderID, String title,
                               String message, String imgUrl, String ticker, int reqCode,
                               int actResID, String bigPictureUrl) {

        Notification notification = new Notification(senderID, title, imgUrl, type, message);
        // Inserting before the query means the list below already includes this notification, so a
        // size above 1 means an earlier one of this type is stored.
        DbHelper.get(context).notificationContract.insert(notification);

        List<Notification> notifications = DbHelper.get(context).notificationContract.getByType(type);

        boolean isGrouped = false;
        if (notifications.size() > 1) {
            // A null group, from an ungrouped type or too few distinct senders, falls through to a
            // single notification.
            NotificationGroupGenerator.Group group = NotificationGroupGenerator.generateGroup(context, type);
            if (group != null) {
                notifyGroup(type, genGroupNotificationID(type), group, ticker, reqCode, imgUrl);
                isGrouped = true;
            }
        }

        if (!isGrouped) {
            // Both paths post under genGroupNotificationID(type), so the new notification replaces
            // the previous one of that type; e.g. a second "f" from the same user cannot group,
            // having one distinct sender, and is posted alone under ID 102.
            notifySingle(type, genGroupNotificationID(type), senderID, title,
                    message, imgUrl, ticker, reqCode, actResID, bigPictureUrl);
        }
    }

}
