/*
 * Exercises the partner profile's report path through the options menu and the reporting screen.
 * The first test opens the menu sheet, taps the report entry and follows the started
 * ReportingActivity through its choices. It then polls the recorded RPC calls until postAbuse is
 * sent and checks the reported member and reason. The second test recreates the profile while the
 * sheet is open and expects the sheet to be gone afterwards. openProfileMenu and opened are shared
 * helpers; opened consumes each started intent it returns and is also used by ReferencesTest.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.reporting_ui.activities.ReportingActivity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

/**
 * From a partner's profile menu the user picks "Report", goes through the reporting flow (the profile, its
 * information, rude) and sends it: the app posts the abuse report for that member (v2 users#postAbuse).
 */
@RunWith(AppStartRunner.class)
public class ReportTest {
    @Test
    public void reportAPartnersProfile() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getByUser", PartnerProfileTest.AIKO)
                .answer("v2/users#postAbuse", "null");
        // The launcher only supplies a context for the profile's intent.
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        FragmentActivity profile = PartnerProfileTest.openProfile(UserProfileActivity.newIntent(app, 42L, "Aiko"))
                .requireActivity();

        View sheet = openProfileMenu(profile);
        ComposeScreen.tap(sheet, "Report profile report bullet");
        Intent report = opened(profile);
        assertEquals(ReportingActivity.class.getName(), report.getComponent().getClassName());

        ReportingActivity reporting = Robolectric.buildActivity(ReportingActivity.class, report).setup().get();
        View screen = reporting.getWindow().getDecorView();
        // The choices are tapped in the flow's order, and the title check confirms the report
        // names the partner from the profile answer.
        ComposeScreen.tap(screen, "Report profile option profile");
        assertTrue(ComposeScreen.texts(screen).toString(), ComposeScreen.texts(screen).contains("Report title: Aiko"));
        ComposeScreen.tap(screen, "Report reason profile info");
        ComposeScreen.tap(screen, "Report reason rude");
        ComposeScreen.tap(screen, "Profile 4 report");
        JsonObject call = null;
        for (int i = 0; i < 250 && call == null; i++) {
            ShadowLooper.idleMainLooper();
            call = rpc.call("v2/users#postAbuse");
            // Sleeping only while no call has arrived lets the loop return as soon as postAbuse is
            // recorded, within about 5 s.
            if (call == null) Thread.sleep(20);
        }
        assertNotNull("no abuse report was sent", call);
        // The report object is nested under the call's arguments, as the interceptor records the
        // decoded call.
        JsonObject sent = call.getAsJsonObject("arguments").getAsJsonObject("report");
        assertEquals(42L, sent.get("userId").getAsLong());
        // The message prints the whole call so a wrong reason shows what was sent.
        assertEquals(call.toString(), "Rde", sent.get("reasonInfo").getAsString());
    }

    /** The profile's report sheet, open when the screen is recreated (e.g. on rotation), doesn't crash it. */
    @Test
    public void openReportSheetSurvivesRecreation() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#getByUser", PartnerProfileTest.AIKO);
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ActivityController<UserProfileActivity> screen = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.newIntent(app, 42L, "Aiko")).setup();
        // About 50 idle rounds let the profile load before its options item is clicked.
        idle(50);
        openProfileMenu(screen.get());
        // The sheet is still open when the activity is recreated, which is the case under test.
        screen.recreate();
        idle(50);
        // After recreation the fragment manager must hold no sheet under that tag.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("ReportProfileBottomSheet"));
    }

    /** Taps the profile's options item and returns the sheet it opens. */
    static View openProfileMenu(FragmentActivity profile) throws InterruptedException {
        // Idling first lets the toolbar menu settle before the options item is clicked.
        ShadowLooper.idleMainLooper();
        shadowOf(profile).clickMenuItem(net.calralix.R.id.action_options);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            DialogFragment sheet = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ReportProfileBottomSheet");
            // The fragment can be added before its dialog exists, so the view is returned only
            // once getDialog is non-null.
            if (sheet != null && sheet.getDialog() != null) return sheet.getDialog().getWindow().getDecorView();
            Thread.sleep(20);
        }
        // Fails after 100 rounds of about 20 ms.
        throw new AssertionError("the profile menu opened no sheet");
    }

    /**
     * Runs the main looper the given number of times, 20 ms apart.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields a newly started
     * screen; it fails after 250 rounds.
     */
    static Intent opened(Activity from) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("no screen was opened");
    }
}
