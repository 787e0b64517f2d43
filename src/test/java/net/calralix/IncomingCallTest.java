package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.call.ui.activities.CallActivity;
import net.calralix.call.ui.services.CallService;
import net.calralix.ext.firebase.AppGcmListenerService;
import net.calralix.ui.DefaultLaunchActivity;

import com.google.firebase.messaging.RemoteMessage;
import net.calralix.kmp.backend.calls.models.Call;

/**
 * A partner's video call reaches the user as a `call_in` push naming the call: the app's
 * call service fetches the call from the calls service (the KMP SDK reads it as started, with the
 * user as callee) and shows the incoming-call notification (CallNotificationHelper); its tap opens
 * the call screen on the incoming call, and the notification's answer sends the accept for that
 * call to the calls service; the call screen's Decline sends the decline.
 */
@RunWith(AppStartRunner.class)
public class IncomingCallTest {
    @Test
    public void pushedCallIsShownAndAnsweredFromTheNotification() throws Exception {
        Notification shown = ring();
        String incoming = RuntimeEnvironment.getApplication().getString(R.string.incomingVideoCall);
        assertEquals(incoming, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Aiko", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Activity screen = open(shown.contentIntent);
        assertTrue("no incoming call shown: " + ScreenTexts.of(screen),
                ScreenTexts.of(screen).contains(screen.getString(R.string.user_is_requesting_video_call)));

        // The notification's answer action goes to the call service.
        Intent answer = null;
        for (Notification.Action action : shown.actions) {
            Intent sent = shadowOf(action.actionIntent).getSavedIntent();
            if (sent.getComponent() != null && CallService.class.getName().equals(sent.getComponent().getClassName())) answer = sent;
        }
        assertTrue("the notification has no answer action", answer != null);
        service.startCommand(answer);
        calls.await("accept call-1");
    }

    @Test
    public void declineOnTheCallScreenDeclinesTheCall() throws Exception {
        Activity screen = open(ring().contentIntent);
        tapAbove(screen, screen.getString(R.string.Call_Decline));
        calls.await("decline call-1");
    }

    /**
     * Taps the round button over the label (each of the screen's buttons stands over its label, so
     * it comes right before it in the screen's order).
     */
    @SuppressWarnings("unchecked")
    static void tapAbove(Activity screen, String label) {
        for (View root : CallCheckoutTest.roots(screen.getWindow().getDecorView())) {
            SemanticsNode button = null;
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), true, true)) {
                Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = node;
                else if (text != null && String.valueOf(text).equals("[" + label + "]") && button != null) {
                    ((Function0<Boolean>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no button over \"" + label + "\": " + ScreenTexts.of(screen));
    }

    private CallsAnswers calls;
    private ServiceRunner service;

    /** The call_in push arrives; the app runs the service it starts; returns the notification it shows. */
    private Notification ring() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install(); // the backend answers nothing the call needs; no request leaves the app
        calls = CallsAnswers.install(42L, "Aiko", 7L, "Me");
        calls.state = Call.CallState.CALL_STATE_STARTED;
        Robolectric.buildActivity(DefaultLaunchActivity.class).setup();

        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "call_in");
        data.putString("cid", "call-1");
        data.putString("callerid", "42");
        Robolectric.buildService(AppGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
        Intent start = null;
        for (int i = 0; i < 250 && start == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && CallService.class.getName().equals(started.getComponent().getClassName())) start = started;
            else if (started == null) Thread.sleep(20);
        }
        assertTrue("the push started no call service", start != null);
        // Android runs the started service.
        service = new ServiceRunner(Robolectric.buildService(CallService.class, start).create());
        service.startCommand(start);
        calls.await("get call-1");

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 250; i++) {
            for (Notification notification : shadowOf(manager).getAllNotifications()) {
                if (Notification.CATEGORY_CALL.equals(notification.category)) return notification;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        throw new AssertionError("no incoming-call notification shown");
    }

    /** Opens the screen the notification's tap starts, once it shows the incoming call. */
    private static Activity open(PendingIntent tap) throws InterruptedException {
        Activity screen = Robolectric.buildActivity(CallActivity.class, shadowOf(tap).getSavedIntent()).setup().get();
        String incoming = screen.getString(R.string.user_is_requesting_video_call);
        for (int i = 0; i < 300 && !ScreenTexts.of(screen).contains(incoming); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (View root : CallCheckoutTest.roots(screen.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
            Thread.sleep(20);
        }
        return screen;
    }

    /** The started call service: each command is delivered as Android delivers a started service's intents. */
    private static final class ServiceRunner {
        private final org.robolectric.android.controller.ServiceController<CallService> controller;
        private int startId;

        ServiceRunner(org.robolectric.android.controller.ServiceController<CallService> controller) { this.controller = controller; }

        void startCommand(Intent intent) {
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }
}
