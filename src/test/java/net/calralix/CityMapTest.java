package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.map.fragments.CommunityMapFragment;
import net.calralix.community.ui.map.fragments.MemberListNonProFragment;
import net.calralix.community.ui.map.models.CityModel;
import net.calralix.community.ui.map.models.PinModel;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * On the Community tab's Map sub-tab, a city typed into the search box and sent
 * with the keyboard's search key is looked up at the RPC backend (v1/locations/city#get with the
 * name) and the page's city list holds the cities answered; a city's row moves the map there and
 * highlights its pin, whose tap opens its member sheet.
 */
@RunWith(AppStartRunner.class)
public class CityMapTest {
    @Test
    public void mapSearchListsTheCitiesFound() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().answer("v1/locations/city#get",
                "[" + city("Berlin", "Germany", 52.52, 13.40, 40) + "," + city("Berlingen", "Switzerland", 47.67, 9.0, 2) + "]");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        settle(50);

        assertTrue("no Map tab", ScreenTexts.tapView(home, "Stream map explore title"));
        settle(50);
        CommunityMapFragment map = mapPage(home);
        EditText search = map.binding.searchText;
        search.requestFocus();
        search.setText("Berl");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("Berl", rpc.awaitCall("v1/locations/city#get").get("name").getAsString());
        List<String> cities = new ArrayList<>();
        for (int i = 0; i < 250 && cities.isEmpty(); i++) {
            settle(1);
            List<CityModel> shown = map.getMapViewModel().getCities().getValue();
            if (shown == null) continue;
            for (CityModel row : shown) {
                if (row instanceof CityModel.CityModelCity) {
                    cities.add(((CityModel.CityModelCity) row).getGeolocation().getCity());
                }
            }
        }
        assertEquals(Arrays.asList("Berlin", "Berlingen"), cities);

        // The Berlin row moves the map there and highlights Berlin's pin; a tap on that pin opens
        // its member sheet (for a member without Pro, the upgrade prompt), as any pin's tap does.
        rpc.answer("v1/locations/city#getByIds", "[" + city("Berlin", "Germany", 52.52, 13.40, 40) + "]");
        settle(5);
        // The host draws no frames: the tab's pages, views inside Compose, are laid out with the Compose root.
        for (View root : CallCheckoutTest.roots(home.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
        assertTrue("no Berlin row", ScreenTexts.tapView(home, "Berlin, Germany"));
        Marker berlin = null;
        for (int i = 0; i < 250 && berlin == null; i++) {
            settle(1);
            for (Marker marker : map.getPinMarkers().values()) {
                if (((PinModel) marker.getTag()).isSelected()) berlin = marker;
            }
        }
        assertEquals("Berlin", berlin == null ? "no pin highlighted" : ((PinModel) berlin.getTag()).getLoc().getCity());
        Point at = map.getGoogleMap().getProjection().toScreenLocation(berlin.getPosition());
        PartnerMapTest.tap(map.binding.mapContainer, at.x, at.y - 3);
        settle(20);
        assertTrue("the highlighted pin opened no sheet",
                map.getChildFragmentManager().findFragmentById(R.id.bottom_sheet) instanceof MemberListNonProFragment);
    }

    private static String city(String name, String country, double lat, double lon, long members) {
        return "{\"city\":\"" + name + "\",\"country\":\"" + country + "\",\"latitude\":" + lat + ",\"longitude\":" + lon
                + ",\"ids\":[" + members + "],\"memberCount\":" + members + "}";
    }

    /** The Map page of the home's Community tab. */
    static CommunityMapFragment mapPage(DefaultLaunchActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof CommunityMapFragment && page.isResumed()) return (CommunityMapFragment) page;
            }
        }
        throw new AssertionError("the Map page is not shown");
    }

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
