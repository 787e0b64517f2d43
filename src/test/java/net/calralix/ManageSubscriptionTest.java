/*
 * Checks that the subscription entry in settings hands the member to a browser. It stores a
 * completed session and answers the profile request with one feature. It then registers a device
 * browser with the package manager and walks the settings screens to tap the entry. Last, it
 * drains every activity the application started and checks the package and address of the last
 * view intent.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;

/**
 * A Pro member's settings offer "Manage subscription", which opens the Play Store's
 * subscriptions page in the browser.
 */
@RunWith(AppStartRunner.class)
public class ManageSubscriptionTest {
    @Test
    public void manageSubscriptionOpensPlaySubscriptions() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        // The shared profile answer has an empty features array, and this swap puts in one monthly
        // feature from the google source for product pro1m, which the test relies on for a Pro
        // member.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"features\":[]",
                "\"features\":[{\"duration\":1,\"senderId\":0,\"expires\":\"2027-01-01T00:00:00Z\",\"productId\":\"pro1m\","
                        + "\"name\":\"pro1m\",\"source\":\"google\",\"durationUnit\":\"months\"}]"));
        // A browser on the device.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        // The opened intent is expected to carry this activity's package, so an activity must
        // exist that resolves http and https view intents in the default category.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);

        MyProfileActivity profile = SettingsScreens.openSettings();
        SettingsScreens.scrollTo(profile, "Manage subscription");
        SettingsScreens.tap(profile, "Manage subscription");

        Intent opened = null;
        // Each call removes one intent from the application's queue. Only view intents are kept
        // and the last one wins, so other screens started along the way don't change the result.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) opened = started;
        }
        assertNotNull("nothing opened", opened);
        assertEquals("com.example.browser", opened.getPackage());
        Uri page = opened.getData();
        assertEquals("play.google.com", page.getHost());
        assertEquals("/store/account/subscriptions", page.getPath());
    }
}
