/*
 * Converts social, lesson and chat push events into stacked notifications that open a conversation
 * or the message list. Most handlers pass a ticker resource, sound name and priority to handle,
 * which formats the Bundle's arguments and calls the inherited stackNotify. The chat handlers
 * build their text themselves. Two of them post nothing when AppState reports the user is already
 * in that sender's thread. getSingleIntent and getGroupIntent override the base hooks to supply
 * the tap targets.
 */
package net.calralix.ext.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.ui.view.review.ReviewEncourage;
import net.calralix.util.AppUtil;
import net.calralix.util.IntentUtil;
import net.calralix.util.Settings;

import org.json.JSONObject;

/**
 * Handler for the notification that opens up a messaging list.
 */
public class OpenMessageGCMHandler extends GCMHandler {


    public OpenMessageGCMHandler(Context context) {
        super(context);
    }

    @Override
    protected Intent getSingleIntent(final String username, final long senderID, String text, String senderImage) {
        return IntentUtil.getMessageIntent(context, username, senderID, text);
    }

    @Override
    protected Intent getGroupIntent(String title, NotificationGroupGenerator.Group group) {
        // A group tied to one user opens that conversation. -1 marks a group with no single user,
        // which opens the message list under the group title.
        if (group.userID != -1L) {
            return IntentUtil.getMessageIntent(context, title, group.userID, null);
        } else {
            return IntentUtil.getMessageListIntent(context, title);
        }
    }

    @Override
    protected int getNotificationID() {
        // The ID is fetched from AppUtil on each call rather than being a constant as in the app
        // and call handlers.
        return AppUtil.getNextMessageNotificationId(context);
    }


    /**
     * Defaults the notification type to the plain message title.
     */
    private void handle(Bundle data, int resId, String notificationSound, int priority) {
        handle(data, resId, R.string.title_message, notificationSound, priority);
    }

    private void handle(Bundle data, int resId, int typeId,
                        String notificationSound, int priority) {
        final String title = data.getString("t");
        final Long senderID = getLongSafely(data, "uid");
        final String[] args = extractArgs(data);
        String tickerText = null;
        String contentTitle = null;

        // Empty or absent arguments fall back to the generic ticker and the app title. Otherwise
        // args[0] becomes the notification title and all the arguments fill the ticker format.
        if (args == null || args.length == 0) {
            tickerText = getString(resId);
            contentTitle = getString(R.string.title_tandem);
        } else {
            tickerText = getString(resId, args);
            contentTitle = args[0];
        }

        stackNotify(title, senderID, contentTitle, tickerText, data.getString("sender.img"),
                notificationSound, priority, typeId, null);
    }

    /***********************************************/
    /*                SOCIAL
    /***********************************************/

    public void handleFollowedBy(Bundle data) {
        handle(data, R.string.ticker_social_followed, "social", 0);

        // After the notification is posted, the same "uid" sender ID is passed to
        // ReviewEncourage.onInteractWithOther.
        Long senderID = getLongSafely(data, "uid");
        ReviewEncourage.onInteractWithOther(context, senderID);

    }

    public void handleGotReference(Bundle data) {
        handle(data, R.string.ticker_social_ref, "social", 0);
    }

    public void handleUpdateReference(Bundle data) {
        //Same handling as above
        handle(data, R.string.ticker_social_ref_updated, "social", 0);
    }

    /***********************************************/
    /*                  LESSONS
    /***********************************************/

    public void handleBookingReceived(Bundle data) {
        handle(data, R.string.ticker_lesson_booking_received, R.string.title_lesson, "msg",
                1);
    }

    public void handleBookingStart(Bundle data) {
        handle(data, R.string.ticker_lesson_start, R.string.title_lesson, "msg",
                1);
    }

    public void handleUserBookingReminder(Bundle data) {
        handle(data, R.string.ticker_lesson_user_reminder, "event", 1);
    }

    public void handleUserBookingStart(Bundle data) {
        handle(data, R.string.ticker_lesson_user_start, "event", 1);
    }

    public void handleTutorBookingReminder(Bundle data) {
        handle(data, R.string.ticker_lesson_tutor_reminder, "event", 1);
    }

    public void handleTutorBookingStart(Bundle data) {
        handle(data, R.string.ticker_lesson_tutor_start, "event", 1);
    }

    public void handleUserCancelLessonFree(Bundle data) {
        handle(data, R.string.ticker_lesson_user_cancel_lesson_free, R.string.title_lesson, "msg",
                1);
    }

    public void handleUserCancelLesson(Bundle data) {
        handle(data, R.string.ticker_lesson_user_cancel_lesson, R.string.title_lesson, "msg",
                1);
    }

    public void handleTutorCancelLesson(Bundle data) {
        handle(data, R.string.ticker_lesson_tutor_cancel_lesson, R.string.title_lesson, "msg",
                1);
    }


    public void handleUserSendMsg(Bundle data) {
        final String title = data.getString("t");
        String text = data.getString("notification.body");
        // An empty or missing body posts nothing and leaves the unread flag untouched.
        if (!TextUtils.isEmpty(text)) {
            Long senderID = getLongSafely(data, "uid");
            // While this sender's thread is open, no notification is shown and the unread flag is
            // not set.
            if (!AppState.get().isInMessageThread(senderID)) {
                Settings.App.setUnreadMessage(context, true);
                // The body is split at the first colon into sender and message: "Tutor: hi there"
                // gives k=5, title "Tutor" and ticker "hi there". For "Tutor:", k+2=7 is clamped
                // by Math.min to the length 6, so the ticker is empty instead of throwing. Without
                // a colon, the whole body becomes the ticker under the app title.
                final int k = text.indexOf(":");
                String contentTitle = k < 0 ? getString(R.string.title_tandem) : text.substring(0, k);
                String tickerText = k < 0 ? text : text.substring(Math.min(k + 2, text.length()));
                stackNotify(title, senderID, contentTitle, tickerText, data.getString("sender.img"),
                        "msg", 1, R.string.title_message_text, null);
            }
        }
    }

    public void handleUserSendMsgWData(Bundle data) throws Throwable {
        final String title = data.getString("t");
        // The payload is JSON read from "msg.payload". A missing "type" key makes getString throw
        // a JSONException, which leaves through the throws clause before anything is posted.
        JSONObject payload = JSONObjectInstrumentation.init(data.getString("msg.payload"));
        String type = payload.getString("type");

        int tickerResID;
        String imageLink = null;
        // Only image payloads read a "src" link, which is passed to stackNotify as the image.
        // Unrecognised types fall back to the text ticker.
        if ("img".equals(type)) {
            tickerResID = R.string.ticker_messages_payload_img;
            imageLink = payload.getString("src");
        } else if ("audio".equals(type)) {
            tickerResID = R.string.ticker_messages_payload_audio;
        } else if ("correct1".equals(type)) {
            tickerResID = R.string.ticker_messages_payload_correct;
        } else {
            tickerResID = R.string.ticker_messages_payload_text;
        }

        Long senderID = getLongSafely(data, "uid");
        if (!AppState.get().isInMessageThread(senderID)) {
            Settings.App.setUnreadMessage(context, true);

            final String[] args = extractArgs(data);
            // The sender name is args[0], or the app title when no arguments arrive. It fills both
            // the notification title and the ticker format.
            String name = (args == null || args.length == 0)
                    ? getString(R.string.title_tandem) : args[0];
            stackNotify(title, senderID, name, getString(tickerResID, name),
                    data.getString("sender.img"), "msg", 1,
                    R.string.title_message_payload, imageLink);
        }
    }

    public void handlerSystemMsg(Bundle data) {
        final String title = data.getString("t");
        String text = data.getString("notification.body");
        // System messages skip the open-thread check, so any non-empty body marks messages unread
        // and posts under the app title with no sender image.
        if (!TextUtils.isEmpty(text)) {
            Settings.App.setUnreadMessage(context, true);

            Long senderID = getLongSafely(data, "uid");
            String contentTitle = getString(R.string.title_tandem);
            stackNotify(title, senderID, contentTitle, text, null,
                    "msg", 1, R.string.title_lesson, null);
        }
    }

    public void handleNewTopic(Bundle data) {
        handle(data, R.string.ticker_social_topics, "social", 0);
    }
}
