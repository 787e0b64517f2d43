package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.firebase.AppGcmListenerService;

/**
 * On the notifications step, "enable" asks the system for the notification permission;
 * once the member allows it, onboarding moves on to the wait for approval (step 15), and the device's
 * push token (the one FCM handed the app) is registered with the backend (devices#add).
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
                .answer("v1/devices#add", "null");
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
    }
}
