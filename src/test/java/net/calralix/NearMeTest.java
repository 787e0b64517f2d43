package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.backend.model.TopicFindchats;
import net.calralix.community.ui.main.fragments.CommunityMainFragment;
import net.calralix.community.ui.nearme.adapters.viewholders.NearMeHeader;
import net.calralix.community.ui.nearme.fragments.CommunityNearMeFragment;
import net.calralix.community.ui.nearme.models.CommunityItem;
import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * Tapping the Community tab's "Near me" sub-tab asks the RPC backend for the members near
 * the user (v1/streams/community#get, topic type nearme, first page of 25) and the page's list holds
 * the members' topics in the order answered, as a list for a member without Pro (shown blurred),
 * under a header that counts the members near her (v1/users#getStats). A member without a place
 * gets the add-location sheet, which its button closes; once she allows the location, the app (on a
 * phone with Google Play services) stores where the device is (users#putBioDetail).
 */
@RunWith(AppStartRunner.class)
@Config(shadows = AppStartRunner.PlayServicesInstalled.class)
public class NearMeTest {
    @Test
    public void nearMeTabListsTheMembersNearby() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/streams/community#get", "[" + topic(21L, "Marta", "Coffee and Spanish?") + ","
                        + topic(22L, "Kenji", "Looking for a German partner") + "]")
                .answer("v1/users#getStats", "{\"nearmeCnt\":2}");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        settle(50);

        assertTrue("no Near me tab", ScreenTexts.tapView(home, "Stream nearme title"));
        JsonObject asked = rpc.awaitCall("v1/streams/community#get");
        assertEquals("nearme", asked.get("topicType").getAsString());
        assertEquals(0, asked.get("offset").getAsInt());
        assertEquals(25, asked.get("limit").getAsInt());

        CommunityNearMeFragment nearMe = nearMePage(home);
        List<String> topics = new ArrayList<>();
        for (int i = 0; i < 250 && topics.isEmpty(); i++) {
            settle(1);
            for (CommunityItem<?> item : nearMe.communityAdapter.getCommunityList().getItems()) {
                if (item.getData() instanceof TopicFindchats) {
                    TopicFindchats shown = (TopicFindchats) item.getData();
                    topics.add(shown.getUserProfile().getFirstName() + ": " + shown.getText());
                }
            }
        }
        assertEquals(Arrays.asList("Marta: Coffee and Spanish?", "Kenji: Looking for a German partner"), topics);
        assertEquals(nearMe.communityAdapter.getCommunityList().getItems().size(), nearMe.communityAdapter.getItemCount());
        assertFalse("a member without Pro gets the full list", nearMe.communityAdapter.getCommunityList().isPro());
        // The list's header shows the count of members near her that users#getStats answers.
        net.calralix.api.backend.model.MyprofileStats stats = null;
        for (int i = 0; i < 250 && (stats == null || stats.getNearmeCnt() == null); i++) {
            settle(1);
            stats = ((CommunityNearMeHeaderItem) nearMe.communityAdapter.getCommunityList().getItems().get(0).getData()).getData();
        }
        assertEquals(Long.valueOf(2), stats.getNearmeCnt());
        // She has no place yet: the add-location sheet shows, and its button closes it, also when the
        // page was selected once more (ViewPager2's layout pass after a tab tap), which asks again.
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AddLocationSheet");
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof CommunityMainFragment) ((CommunityMainFragment) tab).showAddLocationSheet();
        }
        sheet.requireView().findViewById(R.id.action).performClick();
        settle(20);
        assertFalse("the add-location sheet's button leaves it open", sheet.getDialog() != null && sheet.getDialog().isShowing());
        // The button asks for the location; she allows it, and the device knows where it is.
        ShadowActivity.PermissionsRequest prompt = shadowOf(home).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        home.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        JsonObject stored = rpc.awaitCall("v1/users#putBioDetail");
        assertEquals("geolocation", stored.get("type").getAsString());
        assertEquals("52.52 13.405", stored.get("value").getAsString());
    }

    /** With the device's location off, the header's location refresh ends: its spinner does not stay. */
    @Test
    public void refreshWithLocationOffStopsTheSpinner() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/streams/community#get", "[]").answer("v1/users#getStats", "{\"nearmeCnt\":0}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        settle(50);
        assertTrue("no Near me tab", ScreenTexts.tapView(home, "Stream nearme title"));
        settle(50);
        View root = home.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        NearMeHeader header = nearMePage(home).getNearMeHeader();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLocationEnabled(false);
        header.getBinder().refreshContainer.performClick();
        settle(50);
        assertEquals(View.GONE, header.getBinder().refreshProgress.getVisibility());
    }

    /** The Near me page of the home's Community tab. */
    private static CommunityNearMeFragment nearMePage(DefaultLaunchActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof CommunityNearMeFragment && page.isResumed()) return (CommunityNearMeFragment) page;
            }
        }
        throw new AssertionError("the Near me page is not shown");
    }

    private static String topic(long id, String name, String text) {
        return "{\"id\":" + (id + 500) + ",\"text\":\"" + text + "\",\"categoryId\":1,\"userProfile\":{\"id\":" + id
                + ",\"firstName\":\"" + name + "\",\"age\":30,\"pictureUrl\":\"https://img.example/" + id
                + ".jpg\",\"onlineStatus\":\"offline\",\"distance\":3,\"languagesPracticing\":[{\"code\":\"de\"}],"
                + "\"languagesFluent\":[{\"code\":\"en\"}],\"languagesNative\":[{\"code\":\"es\"}]}}";
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
