package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.firebase.AppGcmListenerService;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity;
import net.calralix.ui.messaging.MessageThreadActivity;

/**
 * A chat message arrives as a push (the app's FCM service hands it to its push handler),
 * the chat notification shows the sender and text with its reply and mark-as-read actions; the
 * user's reply typed into the notification is posted as RPC messages#post to the sender, and
 * mark as read acks the message's delivery id as opened.
 */
@RunWith(AppStartRunner.class)
public class NotificationReplyTest {
    @Test
    public void replyAndMarkAsReadFromChatNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's own process (WorkManager runs work at once only in the default process).
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/messages#post", "\"6756a1b0c0ffee0000000002\"")
                .answer("v1/messages#postAck", "null");

        Notification shown = chatNotification(app);
        assertEquals("Aiko", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hallo!", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Notification.Action reply = action(shown, app.getString(R.string.cml_notification_reply_hint));
        Intent typed = new Intent();
        Bundle results = new Bundle();
        results.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Hi Aiko!");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(app, 0, typed);
        JsonObject post = rpc.awaitCall("v1/messages#post");
        assertEquals(42L, post.get("entityId").getAsLong());
        assertEquals("Hi Aiko!", post.get("content").getAsString());
        awaitOpenAcks(app, rpc, 1); // replying marks the message read

        PendingIntent read = action(shown, app.getString(R.string.Notification_ActionMarkAsRead)).actionIntent;
        read.send();
        JsonObject ack = awaitOpenAcks(app, rpc, 2);
        assertEquals("[\"6756a1b0c0ffee0000000001\"]", ack.get("deliveryIds").toString());
        assertEquals(42L, ack.get("entityId").getAsLong());
    }

    /** Aiko's chat message arrives as a push; the chat notification it shows. */
    private static Notification chatNotification(Context app) throws InterruptedException {
        return chatNotification(app, "Aiko");
    }

    private static Notification chatNotification(Context app, String sender) throws InterruptedException {
        return shown(app, chatPush(sender));
    }

    /** The push of a chat message "Hallo!" from this sender (user 42). */
    private static Bundle chatPush(String sender) {
        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "u");
        data.putString("uid", "42");
        data.putString("did", "6756a1b0c0ffee0000000001");
        data.putString("notification.title", sender);
        data.putString("notification.body", sender + ": Hallo!");
        return data;
    }

    /** Hands this push to the app's FCM service; the notification it shows. */
    private static Notification shown(Context app, Bundle data) throws InterruptedException {
        AppGcmListenerService service = Robolectric.buildService(AppGcmListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = null;
        for (int i = 0; i < 250 && shown == null; i++) {
            ShadowLooper.idleMainLooper();
            List<Notification> all = shadowOf(manager).getAllNotifications();
            if (!all.isEmpty()) shown = all.get(0);
            else Thread.sleep(20);
        }
        assertNotNull("no chat notification", shown);
        return shown;
    }

    /** A chat push whose text has no "name: " prefix: the notification shows the whole text. */
    @Test
    public void aChatPushWithoutTheNamePrefixShowsItsWholeText() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        Bundle data = chatPush("Aiko");
        data.putString("notification.body", "Hallo!");
        assertEquals("Hallo!", shown(app, data).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** A partner's party invite arrives as a push (a message with the party attached): its notification opens that party. */
    @Test
    public void thePartyInviteNotificationOpensTheParty() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        JsonObject invite = new JsonObject();
        invite.addProperty("type", "partyinvite");
        invite.addProperty("partyTitle", "Coffee and German");
        invite.addProperty("partyParticipantCount", "3");
        invite.addProperty("partyHosts", "Lena");
        invite.addProperty("partyId", "room-1");
        JsonObject payload = new JsonObject();
        payload.addProperty("type", "partyinvite");
        payload.addProperty("attachment", invite.toString());
        Bundle data = chatPush("Lena");
        data.putString("t", "l");
        data.putString("notification.body_loc_args", "[\"Lena\"]");
        data.putString("msg.payload", payload.toString());
        Intent tapped = shadowOf(shown(app, data).contentIntent).getSavedIntent();
        assertEquals("room-1", tapped.getData().getQueryParameter("id"));
    }

    /** Tapping the chat notification opens the chat with its sender from the home (through the app's link handler). */
    @Test
    public void tappingTheChatNotificationOpensTheChat() throws Exception {
        Intent chat = tapChatNotification("Aiko");
        assertEquals(42L, chat.getLongExtra("entityId", 0L));
    }

    /** A sender whose name holds an ampersand: the chat the notification opens keeps the whole name. */
    @Test
    public void tappingTheNotificationKeepsANameWithAnAmpersand() throws Exception {
        assertEquals("Tom & Jerry", tapChatNotification("Tom & Jerry").getStringExtra("EXTRA_USER_NAME"));
    }

    /** Taps the notification of a chat message from this sender; the chat screen it opens. */
    private static Intent tapChatNotification(String sender) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        Intent tapped = shadowOf(chatNotification(app, sender).contentIntent).getSavedIntent();
        Robolectric.buildActivity(DeeplinksHandlingActivity.class, tapped).setup();
        Intent chat = null;
        for (int i = 0; i < 300 && chat == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(home).getNextStartedActivity();
            if (started != null && MessageThreadActivity.class.getName().equals(started.getComponent().getClassName())) chat = started;
            else Thread.sleep(20);
        }
        assertNotNull("the notification opened no chat", chat);
        return chat;
    }

    /** Waits until the app has sent this many read acks (messages#postAck, status open); the last one's arguments. */
    private static JsonObject awaitOpenAcks(Context app, RpcAnswers rpc, int count) throws InterruptedException {
        List<JsonObject> acks = new java.util.ArrayList<>();
        for (int i = 0; i < 500 && acks.size() < count; i++) {
            networkAvailable(app); // the acks wait for a network
            ShadowLooper.idleMainLooper();
            acks.clear();
            for (JsonObject call : rpc.calls) {
                JsonObject arguments = call.getAsJsonObject("arguments");
                if ("v1/messages#postAck".equals(call.get("action").getAsString())
                        && "open".equals(arguments.get("status").getAsString())) acks.add(arguments);
            }
            Thread.sleep(20);
        }
        assertEquals("read acks sent: " + rpc.calls, count, acks.size());
        return acks.get(count - 1);
    }

    /** Tells the app's network callbacks (WorkManager's network constraint) that the device's network is up. */
    static void networkAvailable(Context app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    private static Notification.Action action(Notification notification, String title) {
        for (Notification.Action action : notification.actions) {
            if (title.contentEquals(action.title)) return action;
        }
        throw new AssertionError("no action " + title);
    }
}
