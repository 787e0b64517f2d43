/*
 * Exercises the attribution survey on two paths under Robolectric. The first test seeds Remote
 * Config defaults that put the survey first and list three options, starts OnbActivity, clicks an
 * option's label in the survey's Compose content, and checks that onboarding reaches step 1 with
 * the option's key stored in the default preferences. The second test stores a completed session,
 * sends a view link to DefaultLaunchActivity, and checks that the next started screen is
 * AttributionSurveyActivity, which is then built from that intent and must stay open. Both tests
 * poll the main looper in bounded loops because the work they wait for runs asynchronously.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.onb.ui.activities.AttributionSurveyActivity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.onb.OnbActivity;

/**
 * With the survey configured first (Remote Config), a new member starts onboarding with
 * "how did you hear about us"; the chosen channel is stored (so the survey is not asked again) and
 * onboarding moves on to the name step (1). A member asked later opens the survey from its link
 * (the screen starts; it crashed on create when nothing injected it).
 */
@RunWith(AppStartRunner.class)
public class OnbAttributionSurveyTest {
    @Test
    public void chosenChannelIsStoredAndOnboardingMovesOn() throws Exception {
        Map<String, Object> config = new HashMap<>();
        config.put("onb_attributionsurvey_position", "first");
        config.put("onb_attributionsurvey_options", "[{\"key\":\"instagram\",\"text\":\"MyProfile_ContactsFaqs_Instagram\"},"
                + "{\"key\":\"tiktok\",\"text\":\"MyProfile_ContactsFaqs_TikTok\"},"
                + "{\"key\":\"youtube\",\"text\":\"Clubs_YouTube_Video\"}]");
        // setDefaultsAsync finishes on a later looper turn, so the loop idles the main looper for
        // at most 250 rounds of 20 ms, which means the activity is created with the defaults
        // already in place.
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        for (int i = 0; i < 250 && !set.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(set.isSuccessful());

        // setup() takes the activity through create, start and resume before OnbSteps wraps the
        // instance.
        OnbSteps onb = OnbSteps.start(Robolectric.buildActivity(OnbActivity.class).setup().get());
        View survey = onb.awaitStep(0);
        // The label comes from the same string resource that the option's text names, so it
        // matches whatever the survey displays in the test's locale.
        String tiktok = RuntimeEnvironment.getApplication().getString(unnamed.R.string.MyProfile_ContactsFaqs_TikTok);
        boolean clicked = false;
        // The Compose content may not be laid out yet, so the click is retried after each 100 ms
        // idle, at most 50 times; ComposeClicks.click returns whether it found the text.
        for (int i = 0; i < 50 && !clicked; i++) {
            onb.idle(100);
            clicked = ComposeClicks.click(survey, tiktok);
        }
        assertTrue("the survey does not offer " + tiktok, clicked);
        onb.awaitStep(1);
        // The null default makes a missing preference fail the comparison instead of matching an
        // empty value.
        assertEquals("tiktok", net.calralix.DefaultPref.INSTANCE.getPref().getString("onboarding.attribution_survey", null));
    }

    @Test
    public void surveyLinkOpensTheSurvey() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=attributionsurvey"));
        // The link goes straight to DefaultLaunchActivity and is not resolved through intent
        // filters.
        link.setClass(RuntimeEnvironment.getApplication(), DefaultLaunchActivity.class);
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        Intent next = null;
        // getNextStartedActivity takes the next intent off the shadow's queue, so the first
        // non-null value is the first screen the launcher started; the loop gives up after 300
        // rounds.
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the link opened nothing", next);
        assertEquals(AttributionSurveyActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the intent the launcher started, so it receives that intent's
        // extras, including the trigger checked below.
        AttributionSurveyActivity survey = Robolectric.buildActivity(AttributionSurveyActivity.class, next).setup().get();
        // One simulated second lets work posted during creation run before the test checks that
        // the screen is not finishing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("attributionsurvey", survey.getIntent().getStringExtra("extra-trigger"));
        assertTrue("the survey closed", !survey.isFinishing());
    }
}
