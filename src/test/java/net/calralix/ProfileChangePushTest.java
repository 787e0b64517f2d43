package net.calralix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.firebase.AppGcmListenerService;
import net.calralix.ui.onb.FlashActivity;
import net.calralix.ui.onb.OnbActivity;

/**
 * Job 13: a member waits for approval (step 15) when the "profile change request" push (t=11)
 * arrives; the app opens its router (FlashActivity), which asks the backend for the level
 * (users#getOnboardingLevel), stores it in the session and opens onboarding at the profile fix (22).
 */
@RunWith(AppStartRunner.class)
public class ProfileChangePushTest {
    @Test
    public void changeRequestPushOpensTheProfileFix() throws Exception {
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get)
                .answer("v1/users#getOnboardingLevelDetails", "[{\"eventName\":\"change_name\"}]");
        OnbSteps.start(Onboardinglvl.PENDING, 15).awaitStep(15);
        level.set("\"unsure\"");

        Bundle data = new Bundle();
        data.putString("from", "YOUR_FCM_SENDER_ID");
        data.putString("t", "11");
        Robolectric.buildService(AppGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(data));
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, awaitStarted(FlashActivity.class)).setup().get();

        Intent onb = awaitStarted(OnbActivity.class);
        assertTrue("the router stayed open", flash.isFinishing());
        OnbSteps.start(Robolectric.buildActivity(OnbActivity.class, onb).setup().get()).awaitStep(22);
    }

    /** Runs the app until it starts the screen; its intent (other screens started before it are skipped). */
    private static Intent awaitStarted(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) return next;
            if (next == null) Thread.sleep(20);
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }
}
