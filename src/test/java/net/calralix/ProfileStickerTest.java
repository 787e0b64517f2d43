/*
 * Drives the profile-sticker flow on top of a stored, onboarded session and canned RPC answers.
 * The first test writes the campaign's config and copy as Remote Config defaults and opens My
 * profile. It then taps the banner, whose copy carries the member's first name, taps a sticker and
 * waits for the overlay call. Afterwards it restores the defaults from the app's XML resource. The
 * second test starts the app with the stickers link and checks that My profile starts the sticker
 * screen at once.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.myprofile_ui.activities.ProfileStickerActivity;

import unnamed.SingletonComponent;

/**
 * While the sticker campaign of Remote Config runs, My profile shows its banner (with the
 * member's name in its copy); the banner opens the sticker screen, where tapping a sticker puts it on
 * the profile picture (users/overlays#add with the sticker's address).
 */
@RunWith(AppStartRunner.class)
public class ProfileStickerTest {
    @Test
    public void aStickerTappedGoesOnTheProfilePicture() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The overlay action is answered with a JSON string so that the add call gets a success
        // reply instead of the no-answer error.
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#get", MyProfileTest.PROFILE)
                .answer("v1/users/overlays#add", "\"https://cdn.service.example/stickers/de.json\"");
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // Resolving the provider instantiates the app's Remote Config helper before the defaults
        // below are written.
        graph.remoteConfigHelperProvider.get();
        Map<String, Object> config = new HashMap<>();
        // The start and end bounds put the test's clock inside the campaign, so My profile shows
        // the banner; the one sticker is of type country, which the later tap reaches by its shown
        // name.
        config.put("profile_sticker_config", "{\"start_date\":\"2020-01-01T00:00:00\",\"end_date\":\"2099-01-01T00:00:00\","
                + "\"banner_icon_url\":\"https://cdn.service.example/banner.png\",\"banner_background_color_lm\":\"#FFE0B2\","
                + "\"banner_background_color_dm\":\"#5D4037\",\"header_icon_url\":\"https://cdn.service.example/header.png\","
                + "\"stickers\":[{\"type\":\"country\",\"country_code\":\"DE\",\"sticker_url\":\"https://cdn.service.example/stickers/de.json\"}]}");
        // The {{firstname}} placeholder is filled with the profile's first name, which is why the
        // tap below looks for the filled copy rather than the template.
        config.put("profile_sticker_copy", "{\"banner_copy\":\"Show your colours, {{firstname}}\",\"header_title\":\"Stickers\"}");
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        // The defaults are written asynchronously; settling up to 250 times lets the task complete
        // before My profile reads them.
        for (int i = 0; i < 250 && !set.isComplete(); i++) MyProfileTest.settle();
        try {
            MyProfileActivity profile = MyProfileTest.openMyProfile(null);
            SettingsScreens.tap(profile, "Show your colours, Mara");
            Activity stickers = MyProfileTest.startNext(profile);
            assertEquals(ProfileStickerActivity.class, stickers.getClass());
            SettingsScreens.tap(stickers, "Germany");

            // awaitCall polls up to 500 rounds of 20 ms, and the overlayUrl sent must be the
            // tapped sticker's address.
            assertEquals("https://cdn.service.example/stickers/de.json",
                    rpc.awaitCall("v1/users/overlays#add").get("overlayUrl").getAsString());
        } finally {
            // The defaults are restored even on failure so the sticker campaign does not carry
            // over into later tests sharing the Remote Config instance.
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /** The profilestickers link, opened with the app's start, opens My profile and the sticker screen over it. */
    @Test
    public void stickersLinkOpensTheStickerScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyProfileTest.PROFILE);
        // openedByLink wraps the bare action into the app's link and waits for the launcher to
        // start a screen.
        Intent opened = ProfileLinksTest.openedByLink("profilestickers");
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        // The profile built with the link's intent starts the sticker screen during setup, so the
        // next started activity can be read without waiting.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileStickerActivity.class.getName(), next.getComponent().getClassName());
    }
}
