/*
 * Covers following in two Robolectric scenarios. The first opens a partner's profile, taps Follow,
 * then goes from the followingtab link through My profile to the follow screen. The second checks
 * the following page's empty message and the followers page's paging. Each test sets its
 * RpcAnswers before any screen starts, then polls the main looper until the expected texts or
 * calls appear. Each later activity is built by hand from the intent the previous one started,
 * because Robolectric only records started activities.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.myprofile.follow.FollowActivity;
import net.calralix.ui.myprofile.follow.FollowerFragment;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileFragmentV2;

/**
 * On a partner's profile the user taps Follow, which sends users#follow for that member and turns the button
 * to "following"; the followers link (deep link followingtab) opens the follow screen, whose followers page lists the
 * members the backend answers (v2 users#listFollowers).
 */
@RunWith(AppStartRunner.class)
public class FollowTest {
    @Test
    public void followAPartnerAndSeeMyFollowers() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The answers are registered before the screens start so that the first requests already
        // get them.
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getByUser", PartnerProfileTest.AIKO)
                .answer("v1/users#follow", "[42]")
                .answer("v2/users#listFollowers", "[{\"id\":51,\"firstName\":\"Bruno\",\"isFollowed\":false,"
                        + "\"onlineStatus\":\"offline\",\"pictureUrl\":\"https://img.example/51.jpg\"}]");

        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        UserProfileFragmentV2 profile = PartnerProfileTest.openProfile(UserProfileActivity.newIntent(app, 42L, "Aiko"));
        View follow = profile.requireView().findViewById(net.calralix.R.id.action_follow);
        assertTrue("the follow button is not shown", follow.isShown());
        follow.performClick();
        // The button turns activated only after the follow answer is handled, so this polls up to
        // 250 rounds of 20 ms rather than waiting a fixed time.
        for (int i = 0; i < 250 && !follow.isActivated(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        JsonObject call = rpc.call("v1/users#follow");
        assertNotNull("no follow request was sent", call);
        // userIds is sent as a JSON array, so comparing its text with "[42]" checks the partner's
        // id and that no other member is included.
        assertEquals("[42]", call.getAsJsonObject("arguments").get("userIds").toString());
        assertTrue("the button does not show the member as followed", follow.isActivated());

        // The link opens My profile, which opens the follow screen over it.
        Intent opened = ProfileLinksTest.openedByLink("followingtab");
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyProfileActivity myProfile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        opened = shadowOf(myProfile).getNextStartedActivity();
        assertNotNull("My profile opened no follow screen", opened);
        assertEquals(FollowActivity.class.getName(), opened.getComponent().getClassName());
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class, opened).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains("\u200EBruno"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            texts.clear();
            PartnerProfileTest.texts(screen.getWindow().getDecorView(), texts);
        }
        assertTrue("the followers page does not list the follower: " + texts, texts.contains("\u200EBruno"));
    }
    /**
     * A member who follows nobody sees the following page's empty message; a full first page of 25 followers
     * is followed, at its end, by a request for the page after the last follower shown.
     */
    @Test
    public void emptyFollowingAndNextPageOfFollowers() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The page holds ids 1 to 25, a full page, so the last follower shown has id 25 and the
        // list should ask for more.
        StringBuilder page = new StringBuilder("[");
        for (int id = 1; id <= 25; id++) {
            page.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"firstName\":\"F").append(id)
                    .append("\",\"isFollowed\":false,\"onlineStatus\":\"offline\",\"pictureUrl\":\"\"}");
        }
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient().answer("v2/users#listFollowing", "[]");
        // The answer is chosen when the call is made. Once more than one listFollowers call has
        // been recorded it is "[]", otherwise it is the 25-member page, so paging stops after the
        // follow-up request.
        rpc.answer("v2/users#listFollowers", () -> rpc.actions.stream().filter("v2/users#listFollowers"::equals).count() > 1 ? "[]" : page + "]");

        Intent opened = ProfileLinksTest.openedByLink("followingtab");
        MyProfileActivity myProfile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        FollowActivity screen = Robolectric.buildActivity(FollowActivity.class, shadowOf(myProfile).getNextStartedActivity()).setup().get();
        String none = screen.getString(net.calralix.R.string.your_not_following_anyone);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains(none); i++) {
            MyProfileTest.settle();
            texts.clear();
            PartnerProfileTest.texts(screen.getWindow().getDecorView(), texts);
        }
        assertTrue("the following page does not say that the member follows nobody: " + texts, texts.contains(none));

        ((ViewPager) screen.findViewById(net.calralix.R.id.view_pager)).setCurrentItem(1);
        RecyclerView list = null;
        // The followers list lives in a child fragment of the screen's first fragment. The loop
        // waits until that list exists and its adapter holds all 25 rows.
        for (int i = 0; i < 300 && (list == null || list.getAdapter().getItemCount() < 25); i++) {
            MyProfileTest.settle();
            for (Fragment f : screen.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (f instanceof FollowerFragment && f.getView() != null) list = f.requireView().findViewById(net.calralix.R.id.recycler);
            }
        }
        assertNotNull("the followers page has no list", list);
        // Scrolling to the last row is what makes the list ask for the next page; the loop below
        // then waits for a second listFollowers call.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 300 && rpc.actions.stream().filter("v2/users#listFollowers"::equals).count() < 2; i++) MyProfileTest.settle();
        JsonObject next = rpc.last("v2/users#listFollowers");
        // afterId must be 25, the id of the last follower on the first page.
        assertEquals("the next page does not start after the last follower: " + next, 25, next.get("afterId").getAsLong());
    }
}
