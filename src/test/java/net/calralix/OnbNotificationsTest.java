package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.ext.firebase.AppGcmListenerService;

/**
 * On the notifications step, "enable" asks the system for the notification permission;
 * once the member allows it, onboarding moves on to the wait for approval (step 15), and the device's
 * push token (the one FCM handed the app) is registered with the backend (devices#add) and, once
 * the backend answers, stored as registered, so that a later registration sends it no more.
 */
@RunWith(AppStartRunner.class)
public class OnbNotificationsTest {
    @Test
    public void enablingAsksForThePermissionAndMovesOn() throws Exception {
        // The app's own process (WorkManager runs work at once only in the default process).
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        RpcAnswers rpc = RpcAnswers.install().answer("v2/users#postOnboardingAnswers", "null")
                .answer("v1/devices#add", "{}");
        rpc.answer("v1/users#getOnboardingLevel", () ->
                rpc.actions.contains("v2/users#postOnboardingAnswers") ? "\"pending\"" : "\"new\"");
        OnbSteps onb = OnbSteps.start(Onboardinglvl.NEW, 11);
        // FCM hands the app its token.
        Robolectric.buildService(AppGcmListenerService.class).create().get().onNewToken("fcm-token-1");
        OnbQuestionsTest.answerTheQuestions(onb);
        onb.awaitStep(14);
        onb.click(unnamed.R.id.bttn_enable_notification);

        ShadowActivity system = shadowOf(onb.onb);
        ShadowActivity.PermissionsRequest request = system.getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        system.grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        onb.onb.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        onb.awaitStep(15);
        assertEquals("fcm-token-1", rpc.awaitCall("v1/devices#add").get("devicetoken").getAsString());
        // The backend's answer stores the token as registered (sign-out removes it), so the next
        // start's registration sends it no more.
        CloudMessagingHelper push = (CloudMessagingHelper) ((unnamed.SingletonComponent)
                ((GeneratedComponentManager<?>) app).generatedComponent()).cloudMessagingHelperProvider.get();
        for (int i = 0; i < 250 && push.getPushToken() == null; i++) {
            onb.idle(20);
            Thread.sleep(20);
        }
        assertEquals("fcm-token-1", push.getPushToken());
        push.registerForPush();
        for (int i = 0; i < 50; i++) {
            onb.idle(20);
            Thread.sleep(20);
        }
        assertEquals(1, java.util.Collections.frequency(rpc.actions, "v1/devices#add"));
    }
}
