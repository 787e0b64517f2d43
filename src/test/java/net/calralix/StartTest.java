package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.ralvilin.android.analytics.RalvilinAnalytics;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.login.LoginActivity;

/**
 * The app starts, and the launcher routes a logged-out user to the login screen. With tracking on (the
 * attribution ids were sent), the start's analytics tags its events with the app's RalviLin key.
 */
@RunWith(AppStartRunner.class)
public class StartTest {
    @Test
    public void loggedOutStartOpensLogin() throws InterruptedException {
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        // The stored session is read in the background; the route follows on the main thread.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(launcher).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the launcher opened no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void trackedEventsCarryTheAppsAnalyticsKey() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("adjust_id_send", true).commit();
        // The start's analytics set-up, now with tracking on.
        AnalyticsHelper analytics = AnalyticsHelper.Companion.instance();
        analytics.initialize();
        analytics.trackEvent("Start_Check");
        RalvilinAnalytics.flush();
        File events = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ralvilin_events/events.jsonl");
        String stored = "";
        for (int i = 0; i < 250 && !stored.contains("Check"); i++, Thread.sleep(20)) {
            if (events.exists()) stored = new String(Files.readAllBytes(events.toPath()));
        }
        assertTrue(stored, stored.contains("\"app_key\":\"" + BuildConfig.RalviLinApiKey + "\""));
    }
}
