/*
 * Receives GCM push messages and routes each one by its one-character "t" type to a handler, after
 * checking that onboarding is recorded and that the sender matches the app's configured sender ID.
 * Most types are also gated by the user's push setting for one category; types 4, a, b, q, w, c
 * and d skip that check. Notification display goes to the OpenMessage, OpenCall and OpenApp
 * handler classes, calls go to TokController, and online status is stored in AppState and
 * announced on the event bus.
 */
package net.calralix.ext.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.ext.tok.CallSession;
import net.calralix.ext.tok.TokController;
import net.calralix.generated.v1.model.NotificationSettinglabel;
import net.calralix.generated.v1.model.Onlinestatusmy;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class AppGcmListenerService extends GcmListenerService implements GcmMessageType {

    /**
     * Each enable*Push helper reads the stored push setting for one category label; several
     * message types share one category.
     */
    private boolean enableMessagePush() {
        return Settings.Notification.getMobilePushSettings(getBaseContext(), NotificationSettinglabel.USER2USERMSG.toString());
    }

    private boolean enableLessonPush() {
        return Settings.Notification.getMobilePushSettings(getBaseContext(), NotificationSettinglabel.BOOKINGS.toString());
    }

    private boolean enableGotReferencePush() {
        return Settings.Notification.getMobilePushSettings(getBaseContext(), NotificationSettinglabel.INCOMINGREFERENCE.toString());
    }

    private boolean enableFollowedByPush(){
        return Settings.Notification.getMobilePushSettings(getBaseContext(), NotificationSettinglabel.FOLLOWEDBY.toString());
    }

    private boolean enableNewTopicPush() {
        return Settings.Notification.getMobilePushSettings(getBaseContext(), NotificationSettinglabel.YOUFOLLOWNEWTOPIC.toString());
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        Logging.dump("gcm", data);

        // Messages are dropped silently unless getOnBoardingLvl returns non-null, both arguments
        // are non-null and the sender equals the app_gcm_sender_id string.
        if (Settings.Profile.getOnBoardingLvl(getBaseContext()) != null
                && from != null && data != null
                && from.equals(getString(R.string.app_gcm_sender_id))) {
            try {
                // A null or unknown type matches no branch and ends in the error log.
                String type = data.getString("t");

                // A gated type whose setting is off fails its own test, matches no other branch
                // and also reaches the final error log; for example "f" with follow pushes
                // disabled logs "GCM message not handle f".
                if ("f".equals(type) && enableFollowedByPush()) new OpenMessageGCMHandler(this).handleFollowedBy(data);
                else if ("r".equals(type) && enableGotReferencePush()) new OpenMessageGCMHandler(this).handleGotReference(data);
                else if ("5".equals(type) && enableGotReferencePush()) new OpenMessageGCMHandler(this).handleUpdateReference(data);
                else if ("4".equals(type)) handleOnlineStatusUpdate(data);
                else if ("h".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleBookingStart(data);
                else if ("k".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleBookingReceived(data);
                else if ("x".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleTutorBookingReminder(data);
                else if ("z".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleUserBookingReminder(data);
                else if ("i".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleTutorBookingStart(data);
                else if ("v".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleUserBookingStart(data);
                else if ("3".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleTutorCancelLesson(data);
                else if ("1".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleUserCancelLesson(data);
                else if ("2".equals(type) && enableLessonPush()) new OpenMessageGCMHandler(this).handleUserCancelLessonFree(data);
                else if ("p".equals(type) && enableLessonPush()) new OpenCallGCMHandler(this).handleUserCallReminder(data);
                else if ("u".equals(type) && enableMessagePush()) new OpenMessageGCMHandler(this).handleUserSendMsg(data);
                else if ("l".equals(type) && enableMessagePush()) new OpenMessageGCMHandler(this).handleUserSendMsgWData(data);
                else if ("s".equals(type) && enableMessagePush()) new OpenMessageGCMHandler(this).handlerSystemMsg(data);
                else if ("a".equals(type)) new OpenAppGCMHandler(this).handleUserAccepted();
                else if ("b".equals(type)) new OpenAppGCMHandler(this).handleUserPending();
                else if ("q".equals(type)) new OpenAppGCMHandler(this).handleUserWarning();
                else if ("n".equals(type) && enableNewTopicPush()) new OpenMessageGCMHandler(this).handleNewTopic(data);
                else if ("w".equals(type)) new OpenAppGCMHandler(this).handleWelcome(data);
                else if ("c".equals(type)) handleIncomingCall(data);
                else if ("d".equals(type)) handleCallRejected(data);
                else Logging.error("GCM message not handle %s", type);

            } catch (Throwable e) {
                // Any failure inside a handler is printed and swallowed, so the service callback
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void handleIncomingCall(Bundle data) {
        // Missing or non-numeric cid and rid values become 0 through getLongSafely.
        Long callId = getLongSafely(data, "cid");
        CallSession callSession = CallSession.fromPushNotificationMessage(callId, getLongSafely(data, "rid"));
        TokController.get(this).handleIncomingCall(callSession);
    }

    private void handleCallRejected(Bundle data) {
        // For a rejection, the ID passed on as the call ID is read from the rid key.
        Long callId = getLongSafely(data, "rid");

        TokController.get(this).onCallRejected(callId);
    }

    /**
     * Returns 0 instead of failing when the key is absent, the bundle is null or the text is not a
     * decimal long; "17" gives 17, "x" gives 0.
     */
    private Long getLongSafely(Bundle data, String key) {
        Long result;
        try {
            result = Long.parseLong(data.getString(key));
        } catch (Throwable e) {
            result = 0L;
        }
        return result;
    }

    private void handleOnlineStatusUpdate(Bundle data) {
        String update = data.getString("onlinestatusmy");
        // The shared AppState value is replaced before the event is posted, so subscribers that
        // read AppState see the new status.
        AppState.get().onlinestatusmy = Onlinestatusmy.create(update);
        BusUtil.post(new GCMUpdateOnlineStatus());
    }

    /**
     * Empty marker event posted on the bus after an online-status update.
     */
    public static class GCMUpdateOnlineStatus {

    }

}
