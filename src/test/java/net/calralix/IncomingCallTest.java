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
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A partner's video call reaches the user as a `call_in` push naming the call: the app's
 * call service fetches the call from the calls service (the KMP SDK reads it as started, with the
 * user as callee) and shows the incoming-call notification (CallNotificationHelper); its tap opens
 * the call screen on the incoming call, and the notification's answer opens it to accept the call at
 * the calls service; the notification's and the call screen's Decline send the decline.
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

        // The notification's answer (for a video call, "Video") opens the call screen, which accepts the call.
        Intent answer = shadowOf(action(shown, "Video").actionIntent).getSavedIntent();
        assertEquals(CallActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(CallActivity.class, answer).setup();
        Intent accept = null;
        for (int i = 0; i < 250 && accept == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null && "net.calralix.call.ANSWER".equals(started.getAction())) accept = started;
        }
        assertTrue("the answer started nothing", accept != null);
        service.startCommand(accept);
        calls.await("accept call-1");
    }

    /**
     * The notification's Decline sends the decline; the declined call is cleared (and cleared again
     * when the next call comes, if the service's later event had the SDK read it again), so the
     * partner's next call rings again.
     */
    @Test
    public void declineFromTheNotificationDeclinesTheCall() throws Exception {
        Notification shown = ring();
        calls.state = Call.CallState.CALL_STATE_DECLINED;
        service.startCommand(shadowOf(action(shown, "Decline").actionIntent).getSavedIntent());
        calls.await("decline call-1");
        for (int i = 0; i < 250 && !(sdkState() instanceof CallState.Undefined); i++) PartyScreens.idle(20);
        RpcAnswers.install().withLegacyClient().answer("v1/users#getPublicInfo", "[{\"firstName\":\"Aiko\",\"id\":42,\"isBanned\":false,"
                + "\"isDeleted\":false,\"pictureUrl\":\"\"},{\"firstName\":\"Me\",\"id\":7,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"}]");
        // The calls service's event of the decline comes after the call was cleared: the SDK reads the declined call again.
        CallCheckoutTest.cloudEvent("call-1");
        for (int i = 0; i < 250 && !(sdkState() instanceof CallState.Terminated.Declined); i++) PartyScreens.idle(20);

        calls.state = Call.CallState.CALL_STATE_STARTED;
        Notification next = push("call-2");
        assertEquals("Aiko", next.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    private static Notification.Action action(Notification shown, String title) {
        for (Notification.Action action : shown.actions) if (title.contentEquals(action.title)) return action;
        throw new AssertionError("the notification has no " + title + " action");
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

    /**
     * Once a call has ended and the member has closed its screen (the ended call cleared, as the
     * checkout's skip does), the call service has stopped; the partner's next call rings again.
     */
    @Test
    public void nextCallRingsAfterAnEndedCall() throws Exception {
        ring();
        calls.state = Call.CallState.CALL_STATE_COMPLETED;
        ((CallState.Incoming) sdkState()).getEvaluate().invoke();
        for (int i = 0; i < 250 && !(sdkState() instanceof CallState.Terminated.Ended); i++) PartyScreens.idle(20);
        ((CallState.Terminated.Ended) sdkState()).getClear().invoke();
        for (int i = 0; i < 250 && !(sdkState() instanceof CallState.Undefined); i++) PartyScreens.idle(20);
        PartyScreens.idle(200);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("the ended call still shows", 0, shadowOf(manager).getAllNotifications().size());

        calls.state = Call.CallState.CALL_STATE_STARTED;
        // The new call's members are looked up (the SDK kept only the first call's).
        RpcAnswers.install().withLegacyClient().answer("v1/users#getPublicInfo", "[{\"firstName\":\"Aiko\",\"id\":42,\"isBanned\":false,"
                + "\"isDeleted\":false,\"pictureUrl\":\"\"},{\"firstName\":\"Me\",\"id\":7,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"}]");
        Notification next = push("call-2");
        assertEquals("Aiko", next.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** The member ends an answered call: the SDK completes it and leaves the call's cloud events. */
    @Test
    public void endingAnAnsweredCallLeavesItsEvents() throws Exception {
        ring();
        calls.state = Call.CallState.CALL_STATE_ACCEPTED;
        ((CallState.Incoming) sdkState()).getAccept().invoke();
        for (int i = 0; i < 250 && !(sdkState() instanceof CallState.Calling); i++) PartyScreens.idle(20);
        calls.state = Call.CallState.CALL_STATE_COMPLETED;
        ((CallState.Calling) sdkState()).getTerminate().invoke();
        calls.await("complete call-1");
        calls.await("unsubscribe");
    }

    private static CallState sdkState() throws InterruptedException {
        CallsUseCase useCase = (CallsUseCase) ((unnamed.SingletonComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).callsUseCaseProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(useCase.observeState(), c));
    }

    /** The call_in push arrives; the app runs the service it starts; returns the notification it shows. */
    private Notification ring() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install(); // the backend answers nothing the call needs; no request leaves the app
        calls = CallsAnswers.install(42L, "Aiko", 7L, "Me");
        calls.state = Call.CallState.CALL_STATE_STARTED;
        Robolectric.buildActivity(DefaultLaunchActivity.class).setup();
        return push("call-1");
    }

    /** The partner's call_in push for the call; the notification the app shows for it. */
    private Notification push(String callId) throws Exception {
        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "call_in");
        data.putString("cid", callId);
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
        if (service == null) service = new ServiceRunner(Robolectric.buildService(CallService.class, start).create());
        service.startCommand(start);
        calls.await("get " + callId);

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
