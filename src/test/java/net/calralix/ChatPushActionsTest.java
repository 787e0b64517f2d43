package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver;

/**
 * The push module's notification-action receiver: a reply typed into a chat push notification
 * is posted (trimmed) as RPC messages#post to its sender and the notification then says it was
 * replied to; mark as read takes the notification away.
 */
@RunWith(AppStartRunner.class)
public class ChatPushActionsTest {
    private static final String ACTIONS = "net.calralix.pushnotification.ui.receivers.";

    @Test
    public void replyAndMarkAsReadFromChatPushNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's own process (WorkManager runs work at once only in the default process).
        ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#post", "\"6756a1b0c0ffee0000000002\"");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent reply = action("ACTION_DIRECT_REPLY").putExtra("PARAM_USER_ID", 42L);
        Bundle typed = new Bundle();
        typed.putCharSequence("PARAM_TEXT_REPLY", "  Hi Aiko! ");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("PARAM_TEXT_REPLY").build()}, reply, typed);
        app.sendBroadcast(reply);
        JsonObject post = rpc.awaitCall("v1/messages#post");
        assertEquals(42L, post.get("entityId").getAsLong());
        assertEquals("Hi Aiko!", post.get("content").getAsString());
        Notification replied = shadowOf(manager).getNotification("user_text_7", 7);
        assertEquals(app.getString(R.string.Push_Replied),
                replied.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        app.sendBroadcast(action("ACTION_MARK_AS_READ"));
        for (int i = 0; i < 250 && shadowOf(manager).getNotification("user_text_7", 7) != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNull("the notification stays", shadowOf(manager).getNotification("user_text_7", 7));
    }

    /** The action's intent as the chat push notification carries it (its entries, notification id and tag). */
    private static Intent action(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), NotificationBroadcastReceiver.class)
                .setAction(ACTIONS + name)
                .putExtra("PARAM_IDS", new long[] {1L})
                .putExtra("PARAM_NOTIFICATION_ID", 7)
                .putExtra("PARAM_NOTIFICATION_TAG", "user_text_7")
                .putExtra("PARAM_NOTIFICATION_GROUP", "USER_MESSAGE");
    }
}
