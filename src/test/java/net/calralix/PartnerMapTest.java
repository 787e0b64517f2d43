package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.filters.fragments.CommunityAdvancedFiltersSheet;
import net.calralix.community.ui.map.fragments.CommunityMapFragment;
import net.calralix.community.ui.map.fragments.MemberListNonProFragment;
import net.calralix.community.ui.map.models.PinModel;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * Once the Community tab's Map page is selected, its map moves to the member's
 * location (no device location here: the profile's, 0,0), asks the RPC backend for the cities in
 * the camera's visible region (v1/locations/city#getByBoundingBox) and pins each city with members,
 * the one in view too; tapping a pin opens its member sheet (for a member without Pro, the upgrade
 * prompt for that pin); its filter button opens the community filters. The screen is a phone's height: on the test host's default (470 dp), the map
 * under the home's top bar is too short to show Accra at zoom 5.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h640dp")
public class PartnerMapTest {
    @Test
    public void mapPinsTheCitiesInViewAndOpensTheTappedOne() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        RpcAnswers rpc = RpcAnswers.install().answer("v1/locations/city#getByBoundingBox",
                "[" + city("Lagos", 6.45, 3.39, 40) + "," + city("Accra", 5.6, -0.19, 3) + "]");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        CityMapTest.settle(50);
        // Straight from All: the Map page is selected before the pager has created it.
        assertTrue("no Map tab", ScreenTexts.tapView(home, "Stream map explore title"));
        CityMapTest.settle(30);
        CommunityMapFragment map = CityMapTest.mapPage(home);
        JsonObject box = rpc.awaitCall("v1/locations/city#getByBoundingBox").getAsJsonObject("bbox");
        GoogleMap google = map.getGoogleMap();
        assertEquals(5f, google.getCameraPosition().zoom, 0f);
        LatLngBounds shown = google.getProjection().getVisibleRegion().latLngBounds;
        assertEquals(shown.southwest.latitude, box.get("swLatitude").getAsDouble(), 1e-9);
        assertEquals(shown.northeast.longitude, box.get("neLongitude").getAsDouble(), 1e-9);
        assertTrue(shown.contains(google.getCameraPosition().target));

        for (int i = 0; i < 250 && map.getPinMarkers().size() < 2; i++) CityMapTest.settle(1);
        Set<String> pinned = new TreeSet<>();
        Marker accra = null;
        for (Marker marker : map.getPinMarkers().values()) {
            String city = ((PinModel) marker.getTag()).getLoc().getCity();
            pinned.add(city);
            if (city.equals("Accra")) accra = marker;
        }
        assertEquals("[Accra, Lagos]", pinned.toString());

        // A tap just above Accra's point: its pin stands there.
        assertTrue("Accra is out of view", shown.contains(accra.getPosition()));
        Point at = google.getProjection().toScreenLocation(accra.getPosition());
        tap(map.binding.mapContainer, at.x, at.y - 3);
        CityMapTest.settle(20);
        PinModel selected = map.getMapViewModel().getSelectedPinLiveData().getValue();
        assertEquals("Accra", selected == null ? "no pin tapped" : selected.getLoc().getCity());
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.bottom_sheet) instanceof MemberListNonProFragment);

        // The map's filter button opens the community filters.
        map.binding.showFilter.performClick();
        CommunityAdvancedFiltersSheet filters = null;
        for (int i = 0; i < 250 && filters == null; i++) {
            CityMapTest.settle(1);
            filters = CommunityFiltersTest.find(home.getSupportFragmentManager().getFragments());
        }
        assertNotNull("the map's filter button opened no filters", filters);
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String city(String name, double lat, double lon, long members) {
        return "{\"city\":\"" + name + "\",\"country\":\"X\",\"latitude\":" + lat + ",\"longitude\":" + lon
                + ",\"ids\":[" + members + "],\"memberCount\":" + members + "}";
    }
}
