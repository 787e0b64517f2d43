package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.pro_ui.activities.ProScreenActivity;

/**
 * A member whose profile shows their city turns "Show my location" off in settings; after
 * the confirmation the app hides the city on the profile (users#putBioDetail, not visible).
 */
@RunWith(AppStartRunner.class)
public class SettingsToggleTest {
    /** users#get's answer: the member's city is shown on the profile (and their time zone is stored). */
    static final String PROFILE_WITH_CITY = MyProfileTest.PROFILE.replace("\"bioDetails\":[]",
            "\"bioDetails\":[{\"type\":\"geolocationname\",\"value\":\"Berlin\",\"isVisible\":true},"
                    + "{\"type\":\"offset_from_GMT\",\"value\":\"0\",\"isVisible\":true}]");

    @Test
    public void turningLocationOffHidesTheCity() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE_WITH_CITY);
        rpc.responses.put("v1/users#putBioDetail", "null");
        MyProfileActivity settings = SettingsScreens.openSettings();

        SettingsScreens.tap(settings, "Show my location");
        SettingsScreens.tap(settings, "Cta confirm turn off location");

        JsonObject hide = null;
        for (int i = 0; i < 250 && hide == null; i++) {
            for (JsonObject call : rpc.calls) {
                if ("v1/users#putBioDetail".equals(call.get("action").getAsString())
                        && "geolocationname".equals(call.getAsJsonObject("arguments").get("type").getAsString())) {
                    hide = call.getAsJsonObject("arguments");
                }
            }
            SettingsScreens.settle(1);
        }
        assertNotNull("the location setting was not sent", hide);
        assertEquals(false, hide.get("isVisible").getAsBoolean());
    }

    /** A member without Pro gets "Get pro" in settings, which opens the Pro screen for its trigger. */
    @Test
    public void getProOpensTheProScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyProfileTest.PROFILE);
        MyProfileActivity settings = SettingsScreens.openSettings();
        SettingsScreens.scrollTo(settings, "Get pro");
        SettingsScreens.tap(settings, "Get pro");

        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        assertEquals(ProScreenActivity.class.getName(), opened.getComponent().getClassName());
    }
}
