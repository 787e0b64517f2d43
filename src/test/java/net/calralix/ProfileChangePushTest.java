/*
 * Tests push handling and the router screen with canned backend replies from RpcAnswers. A push
 * goes to AppGcmListenerService as a RemoteMessage built from a Bundle. The test then polls the
 * main looper until the expected screen, session state or notification appears. Robolectric does
 * not start activities, so awaitStarted takes each started intent from the application's queue,
 * and the test builds that activity by hand.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ext.firebase.AppGcmListenerService;
import net.calralix.ui.onb.FlashActivity;
import net.calralix.ui.onb.OnbActivity;

/**
 * A member waits for approval (step 15) when the "profile change request" push (t=11)
 * arrives; the app opens its router (FlashActivity), which asks the backend for the level
 * (users#getOnboardingLevel), stores it in the session and opens onboarding at the profile fix (22).
 */
@RunWith(AppStartRunner.class)
public class ProfileChangePushTest {
    @Test
    public void changeRequestPushOpensTheProfileFix() throws Exception {
        // The level reply is read through the reference on each call, so setting it later changes
        // the backend's answer without installing new answers.
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get)
                .answer("v1/users#getOnboardingLevelDetails", "[{\"eventName\":\"change_name\"}]");
        // Onboarding first reaches the waiting step under the pending level. Only then does the
        // reply change, so the router fetches a level that differs from the stored one.
        OnbSteps.start(Onboardinglvl.PENDING, 15).awaitStep(15);
        level.set("\"unsure\"");

        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "11");
        Robolectric.buildService(AppGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // The push only queues the router's start; building the activity from the captured intent
        // runs its lifecycle.
        net.calralix.ui.FlashActivity flash = Robolectric.buildActivity(net.calralix.ui.FlashActivity.class,
                awaitStarted(net.calralix.ui.FlashActivity.class)).setup().get();

        // The router must start onboarding and finish itself, and that onboarding must land on
        // step 22.
        Intent onb = awaitStarted(OnbActivity.class);
        assertTrue("the router stayed open", flash.isFinishing());
        OnbSteps.start(Robolectric.buildActivity(OnbActivity.class, onb).setup().get()).awaitStep(22);
    }

    /**
     * An error reply to the router's old RPC action (ApiAction.onErrorCode): the ban code bans the
     * session, no background thread fails (the old session holder api/ApiContext is never
     * initialized), and the router falls back to the stored level.
     */
    @Test
    public void banReplyToTheRouterBansTheSession() throws Exception {
        // Every level request fails with code 150, which the router must treat as a ban.
        RpcAnswers answers = RpcAnswers.install().fail("v1/users#getOnboardingLevel", 150);
        SessionRouteTest.storeSession(Onboardinglvl.PENDING, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on background threads do not fail the test by themselves, so they are
        // collected here and rethrown after the polling.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            FlashActivity flash = Robolectric.buildActivity(FlashActivity.class,
                    FlashActivity.intent(RuntimeEnvironment.getApplication(), 11)).setup().get();
            awaitStarted(OnbActivity.class);
            assertTrue("the router stayed open", flash.isFinishing());
            SessionUseCase session = TandemApp.get().getSessionUseCase();
            SessionState state = null;
            // Each round reads the state flow's first value on a blocking coroutine. The loop
            // stops early once the session is banned or any thread has failed.
            for (int i = 0; i < 250 && (state == null || !state.isBanned()) && crashes.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                state = (SessionState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.first(session.getStateFlow(), c));
            }
            if (!crashes.isEmpty()) throw new AssertionError("a thread failed", crashes.get(0));
            assertTrue("the session is not banned", state.isBanned());
            // Exactly one level request shows that the ban came from the router's single call.
            assertEquals("only the router asked for the level", 1,
                    answers.actions.stream().filter("v1/users#getOnboardingLevel"::equals).count());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /** The welcome push (t=w) posts a notification whose text carries the name it brings (body_loc_args). */
    @Test
    public void welcomePushNamesTheMember() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "w");
        data.putString("notification.title", "Welcome");
        // The name arrives as the one entry of a JSON array, and the posted text must contain it.
        data.putString("notification.body_loc_args", "[\"Aiko\"]");
        Robolectric.buildService(AppGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // If no notification is posted within the rounds, get(0) below fails the test.
        for (int i = 0; i < 250 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        String text = shadowOf(manager).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("Aiko"));
    }

    /** Runs the app until it starts the screen; its intent (other screens started before it are skipped). */
    private static Intent awaitStarted(Class<?> screen) throws InterruptedException {
        // Intents for other screens are taken off the queue and dropped. The loop sleeps only when
        // the queue is empty, so queued starts are drained at once.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) return next;
            if (next == null) Thread.sleep(20);
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}
