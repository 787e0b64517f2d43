/*
 * Covers two ways to reach the visitors screen, with profile and visitor answers made by editing
 * canned JSON. In the first test, a profile with one feature entry opens My profile and taps
 * visitorsButton. It then checks that VisitorsActivity started, shows the answered visitor and its
 * title, and that the visitors request was made. In the second test, the community list and a
 * profile with a visitor count are answered. The home screen is laid out until the visitors
 * header's see-all tag can be tapped, and the started intent must name VisitorsActivity.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.backend.community.models.PageMatch;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.myprofile_ui.activities.VisitorsActivity;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * A Pro member taps "Visitors" on My profile; the visitors screen lists the members that
 * v2 users#listVisitors answers.
 */
@RunWith(AppStartRunner.class)
public class VisitorsTest {
    @Test
    public void proMemberSeesTheirVisitors() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient();
        // Replaces the empty features array in the canned profile with a single feature entry. If
        // PROFILE does not contain that exact text, replace changes nothing and the profile stays
        // without features.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"features\":[]",
                "\"features\":[{\"duration\":1,\"senderId\":0,\"expires\":\"2027-01-01T00:00:00Z\",\"productId\":\"pro1m\","
                        + "\"name\":\"pro1m\",\"source\":\"google\",\"durationUnit\":\"months\"}]"));
        // A single visitor record is answered; its first name is the text the screen is polled for
        // below.
        rpc.responses.put("v2/users#listVisitors", "[{\"firstName\":\"Lena\",\"id\":55,\"isFollowed\":false,\"isPro\":false,"
                + "\"pictureUrl\":\"\",\"visitDate\":\"2026-12-14T09:00:00Z\"}]");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "visitorsButton");
        // startNext returns the activity the tap started, so the class check fails if the button
        // opened any other screen.
        Activity visitors = MyProfileTest.startNext(profile);
        assertEquals(VisitorsActivity.class, visitors.getClass());
        List<String> texts = null;
        // texts starts null so the loop runs at least once; 250 settle steps bound the wait, and
        // the asserts print the last texts read.
        for (int i = 0; i < 250 && (texts == null || !texts.contains("Lena")); i++) {
            MyProfileTest.settle();
            texts = ScreenTexts.of(visitors);
        }
        assertTrue("shown: " + texts, texts.contains("Lena"));
        assertTrue("the title: " + texts, texts.contains("Visitors"));
        // A recorded request shows the list came from this call.
        assertNotNull(rpc.last("v2/users#listVisitors"));
    }

    /** "See all" on the community list's visitors header opens the visitors screen. */
    @Test
    public void seeAllOnTheCommunityListOpensTheVisitors() throws Exception {
        // The community list is answered with a page holding one match before the home screen is
        // built.
        CommunityListTest.answer(new ApiResponse.Success<>(new PageMatch(
                Collections.singletonList(CommunityListTest.match(11L, "Aiko")), 1, 1, 20, 1)));
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient();
        // The age field is used as an anchor: the visitor count of 3 is inserted right after it,
        // leaving the rest of PROFILE as it was.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"age\":31", "\"age\":31,\"visitorsCnt\":3"));
        rpc.responses.put("v2/users#listVisitors", "[{\"firstName\":\"Lena\",\"id\":55,\"isFollowed\":false,\"isPro\":false,"
                + "\"pictureUrl\":\"\",\"visitDate\":\"2026-12-14T09:00:00Z\"}]");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Each try lays out the root and then tries to tap by test tag; the loop ends at the first
        // successful tap or after 300 tries.
        for (int i = 0; i < 300 && !PartyScreens.tapTag(root, "visitorHeaderSeeAllButton"); i++) ClubScreens.layOut(root);
        assertEquals(VisitorsActivity.class.getName(), ClubScreens.started(home, VisitorsActivity.class).getComponent().getClassName());
    }
}
