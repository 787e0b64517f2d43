package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

import net.calralix.api.backend.model.Onboardinglvl;

/**
 * Job 12: on the notifications step, "enable" asks the system for the notification permission;
 * once the member allows it, onboarding moves on to the wait for approval (step 15).
 */
@RunWith(AppStartRunner.class)
public class OnbNotificationsTest {
    @Test
    public void enablingAsksForThePermissionAndMovesOn() throws Exception {
        RpcAnswers rpc = RpcAnswers.install().answer("v2/users#postOnboardingAnswers", "null");
        rpc.answer("v1/users#getOnboardingLevel", () ->
                rpc.actions.contains("v2/users#postOnboardingAnswers") ? "\"pending\"" : "\"new\"");
        OnbSteps onb = OnbSteps.start(Onboardinglvl.NEW, 11);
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
    }
}
