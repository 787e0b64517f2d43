/*
 * Checks in Robolectric that a profile deep link reaches the profile screen, and that the screen
 * shows the member it loads. The canned users#getByUser answer is installed through RpcAnswers
 * before any activity is built. The first test launches the launcher with the link and polls its
 * shadow for the started intent. It then builds that intent's activity through openProfile, checks
 * the recorded request, and compares every shown TextView text that texts collects. The second
 * test holds the answer on a latch until the screen has been recreated, so the profile can only
 * arrive at the new activity instance.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileFragmentV2;

/**
 * A partner's profile link (deep link action=profile&uid=) opens the profile screen, which asks the backend
 * for that member (users#getByUser) and shows the profile with the member's name and last activity.
 */
@RunWith(AppStartRunner.class)
public class PartnerProfileTest {
    /**
     * The canned user has no onlineDate; the first test splices one in right after the "offline"
     * value, which works because that value is followed by a comma exactly once.
     */
    static final String AIKO = "{\"id\":42,\"firstName\":\"Aiko\",\"age\":29,\"gender\":\"F\",\"onlineStatus\":\"offline\","
            + "\"isBlocked\":false,\"canLeaveReference\":false,\"pictures\":[],\"features\":[],\"languagesPracticing\":[],"
            + "\"isOfficialPartner\":false,\"isFollower\":false,\"isCallAllowed\":false,\"canEditReference\":false,"
            + "\"hasBlockedMe\":false,\"facebookId\":\"\",\"isFollowed\":false,\"isNearMe\":false,\"languagesFluent\":[],"
            + "\"bioDetails\":[],\"referenceCnt\":0}";

    @Test
    public void profileLinkOpensThePartnersProfile() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Aiko was last active ten minutes ago.
        String lastActive = java.time.Instant.now().minusSeconds(600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        // The replace turns "onlineStatus":"offline","isBlocked" into
        // "onlineStatus":"offline","onlineDate":"<instant>","isBlocked", so the JSON stays valid.
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getByUser", AIKO.replace("\"offline\",", "\"offline\",\"onlineDate\":\"" + lastActive + "\","));

        // The uid 42 in the link is the userId the recorded request must carry.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=profile&uid=42"));
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        Intent opened = null;
        // Real sleeps between idles give work off the main thread time to post back.
        // getNextStartedActivity consumes each intent, so the loop keeps the first one and stops,
        // or gives up after 300 rounds.
        for (int i = 0; i < 300 && opened == null; i++) {
            ShadowLooper.idleMainLooper();
            opened = shadowOf(home).getNextStartedActivity();
            if (opened == null) Thread.sleep(20);
        }
        assertNotNull("the profile link opened no screen", opened);
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());

        // Building the screen from the intent the launcher produced carries its extras through
        // unchanged.
        UserProfileFragmentV2 profile = openProfile(opened);
        // Returns the recorded request for that action; a null result means the screen never
        // asked, which the next assertion reports.
        JsonObject call = rpc.call("v1/users#getByUser");
        assertNotNull("the profile was not requested", call);
        assertEquals(42L, call.getAsJsonObject("arguments").get("userId").getAsLong());
        List<String> texts = new ArrayList<>();
        // Walking the whole decor view also counts texts that the activity shows around the
        // fragment.
        texts(profile.requireActivity().getWindow().getDecorView(), texts);
        // "Aiko, 29" joins firstName and age from the canned answer.
        assertTrue("the profile does not show the name: " + texts, texts.contains("Aiko, 29"));
        assertTrue("the profile does not show when Aiko was last active: " + texts, texts.contains("Last active 10 minutes ago"));
    }

    /** The screen recreated (e.g. rotated) while the profile is still loading shows the profile once it arrives. */
    @Test
    public void recreatedWhileLoadingShowsTheProfile() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // A count of one holds the answer back until countDown is called after the recreation.
        java.util.concurrent.CountDownLatch answered = new java.util.concurrent.CountDownLatch(1);
        RpcAnswers.install().answer("v1/users#getByUser", () -> {
            try {
                answered.await();
            } catch (InterruptedException e) {
                // Rethrown unchecked, so an interrupted wait fails the request instead of
                // answering it.
                throw new IllegalStateException(e);
            }
            return AIKO;
        });
        // Built only as the Context for newIntent.
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ActivityController<UserProfileActivity> screen = Robolectric.buildActivity(UserProfileActivity.class,
                UserProfileActivity.newIntent(app, 42L, "Aiko")).setup();
        // Destroys and rebuilds the activity while the answer is still held back.
        screen.recreate();
        answered.countDown();
        // screen.get() returns the recreated instance; the loop polls its container for up to 300
        // rounds.
        for (int i = 0; i < 300 && screen.get().getSupportFragmentManager().findFragmentById(R.id.container) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the recreated screen shows no profile",
                screen.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserProfileFragmentV2);
    }

    /**
     * Depth-first and parent before children; it adds only TextViews, Button subclasses included,
     * whose isShown is true, so views hidden directly or through an ancestor are left out, while
     * every ViewGroup is still descended.
     */
    static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Starts the profile screen with the intent the app built and waits for its profile fragment. */
    static UserProfileFragmentV2 openProfile(Intent intent) throws InterruptedException {
        UserProfileActivity screen = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserProfileFragmentV2 && f.getView() != null) {
                    // A last idle runs work posted during view creation before the caller reads
                    // the texts.
                    ShadowLooper.idleMainLooper();
                    return (UserProfileFragmentV2) f;
                }
            }
            Thread.sleep(20);
        }
        // Reached after 300 rounds without a UserProfileFragmentV2 that has a view.
        throw new AssertionError("the profile was not shown");
    }
}
