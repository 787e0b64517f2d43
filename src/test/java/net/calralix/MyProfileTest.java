package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.cert.CertActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

import unnamed.SingletonComponent;

/**
 * From home, the app's way to My profile (NavigationHelper.transitionToMyProfileScreen, which
 * the top-bar avatar and the myprofiletab deep link use) opens MyProfileActivity, which loads the
 * profile with users#get and shows the member's name on its preview.
 */
@RunWith(AppStartRunner.class)
public class MyProfileTest {
    /** users#get's answer for the logged-in member (id 7). */
    static final String PROFILE = "{\"id\":7,\"gender\":\"F\",\"onlineStatus\":\"online\",\"isEngaged\":false,"
            + "\"pictures\":[{\"id\":1,\"url170x170\":\"\",\"url580x580\":\"\"}],"
            + "\"firstName\":\"Mara\",\"features\":[],\"languagesPracticing\":[],\"languagesFluent\":[],\"bioDetails\":[],"
            + "\"canInviteFriends\":false,\"age\":31}";

    @Test
    public void homeOpensMyProfileWithTheLoadedProfile() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", PROFILE);
        MyProfileActivity profile = openMyProfile(null);
        List<String> texts = null;
        for (int i = 0; i < 250 && (texts == null || !texts.contains("Mara")); i++) {
            settle();
            texts = ScreenTexts.of(profile);
        }
        assertTrue("shown: " + texts, texts.contains("Mara"));
        assertNotNull(rpc.last("v1/users#get"));
    }

    /**
     * The languages link opens My profile on its languages screen (the profile's nav host
     * starts at its graph and moves to the linked screen once it exists; the chat's "view saved
     * expressions" goes the same way to "expressions").
     */
    @Test
    public void languagesLinkOpensTheLanguagesScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient().answer("v1/users#get", MyLanguagesTest.PROFILE);
        openMyProfile("languages");
        List<String> texts = null;
        for (int i = 0; i < 250 && (texts == null || !texts.contains("German")); i++) {
            SettingsScreens.settle(1);
            texts = SettingsScreens.texts();
        }
        assertTrue("shown: " + texts, texts.contains("My languages title") && texts.contains("German"));
    }

    /**
     * With expressions on in Remote Config, My profile shows the Expressions row, which opens
     * the expressions manager with the member's list.
     */
    @Test
    public void expressionsRowOpensTheExpressions() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PROFILE);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        graph.remoteConfigHelperProvider.get();
        java.util.Map<String, Object> config = new java.util.HashMap<>();
        config.put("expressions_config", "{\"enable_expressions\":true,\"free_max_expression_limit\":10}");
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        for (int i = 0; i < 250 && !set.isComplete(); i++) settle();
        try {
            MyProfileActivity profile = openMyProfile(null);
            tap(profile, "expressionsButton");
            List<String> texts = null;
            for (int i = 0; i < 250 && (texts == null || !texts.contains("Expressions empty message")); i++) {
                SettingsScreens.settle(1);
                texts = SettingsScreens.texts();
            }
            // The member has no expressions yet: the manager reads its list and shows the empty screen.
            assertTrue("shown: " + texts, texts.contains("Expressions manager title") && texts.contains("Expressions empty message"));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /**
     * Profile preview opens my profile as others see it, Certificates the certificate
     * flow, and five stars then the review dialog's Confirm the app's Play Store page.
     */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PROFILE);
        // A store app on the device.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);
        MyProfileActivity profile = openMyProfile(null);
        for (int i = 0; i < 250 && !ScreenTexts.of(profile).contains("Mara"); i++) settle();
        // The rows' titles read dark on the light screen.
        assertTrue(android.graphics.Color.luminance(ScreenTexts.textColor(profile, "Profile preview title")) < 0.2f);

        tap(profile, "profilePreviewButton");
        Intent preview = shadowOf(profile).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(7L, preview.getLongExtra(UserProfileActivity.EXTRA_USER_ID, 0));

        tap(profile, "certificatesButton");
        Intent certificates = shadowOf(profile).getNextStartedActivity();
        assertEquals(CertActivity.class.getName(), certificates.getComponent().getClassName());

        profile.getMyProfileViewModel().submitRating(5);
        SettingsScreens.tap(profile, "Review dialog confirm");
        Intent review = shadowOf(profile).getNextStartedActivity();
        assertEquals("market", review.getData().getScheme());
    }

    /** Lets the screens run a frame (16 ms of the main looper's clock) and the app's background work go on. */
    static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** Logged in on home, goes to My profile the app's way and starts the screen it opened. */
    static MyProfileActivity openMyProfile(String source) throws Exception {
        // Animations off, as in the system's developer options: the screens' endless shimmers
        // would otherwise keep the main looper busy forever.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        home.navigationHelper.transitionToMyProfileScreen(source);
        MyProfileActivity profile = (MyProfileActivity) startNext(home);
        // The member's profile (users#get) is in, so the screen's list is whole before a test scrolls it
        // (scrolled while it loads, its first items would leave the screen).
        GlobalUseCase global = (GlobalUseCase) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).globalUseCaseProvider.get();
        for (int i = 0; i < 250 && global.getProfile() == null; i++) settle();
        return profile;
    }

    /** Starts the screen that `from` opened last (as the system would) and lets it settle. */
    static Activity startNext(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        for (int i = 0; i < 25; i++) {
            settle();
        }
        return opened;
    }

    /** Taps the Compose node with this test tag once the screen shows it. */
    static void tap(Activity screen, String testTag) throws Exception {
        boolean tapped = false;
        for (int i = 0; i < 250 && !tapped; i++) {
            settle();
            tapped = ScreenTexts.clickTag(screen, testTag);
            // Items further down a list are composed once it is scrolled to them.
            if (!tapped && i % 10 == 9) ScreenTexts.scroll(screen, 200f);
        }
        assertTrue("nothing tagged " + testTag + " on " + screen.getClass().getSimpleName() + ": " + ScreenTexts.of(screen), tapped);
    }
}
