package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.xp.XpTabFragment;

import unnamed.SingletonComponent;

/**
 * Job 90: a tab experiment from Remote Config (android_tabbar_xp_live) shows as a tab of the home,
 * under its configured title; tapping it shows the experiment tab's fragment in the tab area, with
 * the experiment screen's title and text.
 */
@RunWith(AppStartRunner.class)
public class ExperimentTabTest {
    @Test
    public void remoteConfigTabShowsItsScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The app's Remote Config helper sets its bundled defaults when it is made: make it first,
        // then give the experiment as the config's value.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        graph.remoteConfigHelperProvider.get();
        Map<String, Object> config = new HashMap<>();
        config.put("android_tabbar_xp_live", "{\"id\":\"Lessons_TabSeen\",\"tabbar\":{\"title\":\"Lessons\"},"
                + "\"screen\":{\"title\":\"Daily lessons\",\"text\":\"Learn a phrase a day\"}}");
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        for (int i = 0; i < 250 && !set.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(set.isSuccessful());

        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            boolean clicked = false;
            for (int i = 0; i < 250 && !clicked; i++) {
                ShadowLooper.idleMainLooper();
                clicked = ScreenTexts.clickText(home, "Lessons");
                if (!clicked) Thread.sleep(20);
            }
            assertTrue("the home shows no Lessons tab", clicked);

            XpTabFragment tab = null;
            for (int i = 0; i < 250 && tab == null; i++) {
                ShadowLooper.idleMainLooper();
                tab = shown(home);
                if (tab == null) Thread.sleep(20);
            }
            assertTrue("the Lessons tab shows no experiment tab screen", tab != null);
            View view = tab.getView();
            assertEquals("Daily lessons", ((TextView) view.findViewById(R.id.title)).getText().toString());
            assertEquals("Learn a phrase a day", ((TextView) view.findViewById(R.id.text)).getText().toString());
            assertEquals(View.VISIBLE, view.findViewById(R.id.content).getVisibility());
            if (!crashes.isEmpty()) throw new AssertionError("the home crashed", crashes.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            // Remote Config outlives the test's app: back to the app's bundled defaults.
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /** The experiment tab's fragment, when it is shown in the home's tab area (the main content container). */
    private static XpTabFragment shown(DefaultLaunchActivity home) {
        View area = home.findViewById(R.id.main_content);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof XpTabFragment && f.isResumed() && !f.isHidden() && f.getView() != null
                    && area != null && f.getView().getParent() == area) {
                return (XpTabFragment) f;
            }
        }
        return null;
    }
}
