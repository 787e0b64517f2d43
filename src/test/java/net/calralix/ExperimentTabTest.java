package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.xp.XpTabFragment;
import net.calralix.ui.xp.XpTabLingoStar;

import unnamed.SingletonComponent;

/**
 * A tab experiment from Remote Config (android_tabbar_xp_live) shows as a tab of the home,
 * under its configured title; tapping it shows the experiment tab's fragment in the tab area: the
 * experiment screen's title and text, or its web page.
 */
@RunWith(AppStartRunner.class)
public class ExperimentTabTest {
    @Test
    public void remoteConfigTabShowsItsScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        setExperiment("{\"id\":\"Lessons_TabSeen\",\"tabbar\":{\"title\":\"Lessons\"},"
                + "\"screen\":{\"title\":\"Daily lessons\",\"text\":\"Learn a phrase a day\"}}");
        try {
            View view = openTab("Lessons", XpTabFragment.class).getView();
            assertEquals("Daily lessons", ((TextView) view.findViewById(R.id.title)).getText().toString());
            assertEquals("Learn a phrase a day", ((TextView) view.findViewById(R.id.text)).getText().toString());
            assertEquals(View.VISIBLE, view.findViewById(R.id.content).getVisibility());
            // Laid out at a phone's size, the screen's texts stand one under the other.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 2340);
            assertTrue("the text is not below the title", view.findViewById(R.id.text).getTop() > view.findViewById(R.id.title).getTop());
        } finally {
            // Remote Config outlives the test's app: back to the app's bundled defaults.
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /** A web-page experiment shows its page in the tab (the web fragment in the tab's container). */
    @Test
    public void webPageTabShowsItsPage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        setExperiment("{\"id\":\"Blog_TabSeen\",\"tabbar\":{\"title\":\"Blog\"},\"url\":\"https://www.service.example/blog\"}");
        try {
            Fragment tab = openTab("Blog", XpTabFragment.class);
            WebView page = null;
            for (int i = 0; i < 250 && page == null; i++) {
                ShadowLooper.idleMainLooper();
                page = findWebView(tab.getView());
                if (page == null) Thread.sleep(20);
            }
            assertTrue("the tab shows no page", page != null);
            assertEquals("https://www.service.example/blog", shadowOf(page).getLastLoadedUrl());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /**
     * A link of the tab's page to its own site opens in the tab; a link to another site opens in the
     * browser, not in the tab, whose page can read the member's profile.
     */
    @Test
    public void webPageTabOpensOtherSitesInTheBrowser() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        setExperiment("{\"id\":\"Blog_TabSeen\",\"tabbar\":{\"title\":\"Blog\"},\"url\":\"https://www.service.example/blog\"}");
        try {
            Fragment tab = openTab("Blog", XpTabFragment.class);
            WebView page = null;
            for (int i = 0; i < 250 && page == null; i++) {
                ShadowLooper.idleMainLooper();
                page = findWebView(tab.getView());
                if (page == null) Thread.sleep(20);
            }
            assertTrue("the tab shows no page", page != null);
            WebViewClient client = shadowOf(page).getWebViewClient();
            assertFalse(client.shouldOverrideUrlLoading(page, link("https://www.service.example/blog/2")));
            assertTrue("another site opens in the tab", client.shouldOverrideUrlLoading(page, link("https://news.example/story")));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Uri.parse("https://news.example/story"), opened.getData());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /** A tap on a link of the page to url. */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /**
     * The AI chat tab (id LingoStar_TabSeen, shown to Pro members who practise English) runs its page
     * in the tab.
     */
    @Test
    public void aiTabShowsItsPageToProMembersLearningEnglish() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE
                .replace("\"features\":[]", "\"features\":[{\"duration\":1,\"senderId\":0,\"expires\":\"2027-01-01T00:00:00Z\","
                        + "\"productId\":\"pro1m\",\"name\":\"pro1m\",\"source\":\"google\",\"durationUnit\":\"months\"}]")
                .replace("\"languagesPracticing\":[]",
                        "\"languagesPracticing\":[{\"code\":\"en\",\"name\":\"English\",\"id\":1,\"isoName\":\"eng\",\"level\":\"10\"}]"));
        setExperiment("{\"id\":\"LingoStar_TabSeen\",\"tabbar\":{\"title\":\"AI\"},\"url\":\"https://ai.service.example/chat\"}");
        // The member's profile is loaded (as after signing in) before the home picks its tabs.
        GlobalUseCase profile = (GlobalUseCase) ((SingletonComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent()).globalUseCaseProvider.get();
        profile.refresh();
        for (int i = 0; i < 250 && profile.getProfile() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        try {
            Fragment tab = openTab("AI", XpTabLingoStar.class);
            WebView page = findWebView(tab.getView());
            assertTrue("the tab shows no page", page != null);
            assertEquals("https://ai.service.example/chat", shadowOf(page).getLastLoadedUrl());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsResourceId(R.xml.remote_config_defaults);
        }
    }

    /** Gives the tab experiment as Remote Config's value (after the app's helper set its bundled defaults). */
    private static void setExperiment(String experiment) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        graph.remoteConfigHelperProvider.get();
        Map<String, Object> config = new HashMap<>();
        config.put("android_tabbar_xp_live", experiment);
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        for (int i = 0; i < 250 && !set.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(set.isSuccessful());
    }

    /** Starts the home, taps the tab titled `title` and returns its fragment once it shows; the home must not crash. */
    private static <T extends Fragment> T openTab(String title, Class<T> type) throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            boolean clicked = false;
            for (int i = 0; i < 250 && !clicked; i++) {
                ShadowLooper.idleMainLooper();
                clicked = ScreenTexts.clickText(home, title);
                if (!clicked) Thread.sleep(20);
            }
            assertTrue("the home shows no " + title + " tab", clicked);

            T tab = null;
            for (int i = 0; i < 250 && tab == null; i++) {
                ShadowLooper.idleMainLooper();
                tab = shown(home, type);
                if (tab == null) Thread.sleep(20);
            }
            assertTrue("the " + title + " tab shows no experiment tab screen", tab != null);
            for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper();
            if (!crashes.isEmpty()) throw new AssertionError("the home crashed", crashes.get(0));
            return tab;
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The experiment tab's fragment, when it is shown in the home's tab area (the main content container). */
    private static <T extends Fragment> T shown(DefaultLaunchActivity home, Class<T> type) {
        View area = home.findViewById(R.id.main_content);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed() && !f.isHidden() && f.getView() != null
                    && area != null && f.getView().getParent() == area) {
                return type.cast(f);
            }
        }
        return null;
    }
}
