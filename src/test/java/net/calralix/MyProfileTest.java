package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * Job 69: from home, the app's way to My profile (NavigationHelper.transitionToMyProfileScreen, which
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
        return (MyProfileActivity) startNext(home);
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
