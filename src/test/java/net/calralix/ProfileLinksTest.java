package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.myprofile_ui.activities.VisitorsActivity;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.ui.DefaultLaunchActivity;
import unnamed.SingletonComponent;

/**
 * Links to My profile's pages, opened with the app's start (the link handler reads the profile first):
 * a Pro member's visitors link opens My profile and the visitors over it; the viewed-profiles link
 * offers Pro to a member without it and shows a Pro member the members whose profiles were viewed; the subscriptions short link opens the Play Store's subscriptions page.
 */
@RunWith(AppStartRunner.class)
public class ProfileLinksTest {
    static final String PRO_PROFILE = MyProfileTest.PROFILE.replace("\"features\":[]",
            "\"features\":[{\"duration\":1,\"senderId\":0,\"expires\":\"2027-01-01T00:00:00Z\",\"productId\":\"pro1m\","
                    + "\"name\":\"pro1m\",\"source\":\"google\",\"durationUnit\":\"months\"}]");

    @Test
    public void visitorsLinkOpensTheVisitors() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PRO_PROFILE);
        Intent opened = openedByLink("profilevisitors");
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        Intent visitors = shadowOf(profile).getNextStartedActivity();
        assertNotNull("My profile opened no visitors", visitors);
        assertEquals(VisitorsActivity.class.getName(), visitors.getComponent().getClassName());
    }

    /** A handled link is not opened again when the home comes back from the screen it opened. */
    @Test
    public void linkOpensItsScreenOnce() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PRO_PROFILE);
        openedByLink("profilevisitors");
        ActivityController<?> home = lastHome;
        home.pause().stop();
        home.restart().resume();
        Intent again = null;
        for (int i = 0; i < 100 && again == null; i++) {
            MyProfileTest.settle();
            again = shadowOf(home.get()).getNextStartedActivity();
        }
        assertNull("the link opened " + again + " again", again);
    }

    @Test
    public void viewedProfilesLinkOffersProWithoutIt() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyProfileTest.PROFILE);
        // The link as the first commit's handler names its own prefix.
        Intent opened = openedByLink("exampleapp://open.site.example?action=viewed_profiles");
        assertEquals(ProScreenActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void viewedProfilesLinkShowsTheViewedMembersToPro() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient()
                .answer("v1/users#get", PRO_PROFILE)
                .answer("v1/users#getPublicInfo", "[{\"id\":42,\"firstName\":\"Bruno\",\"pictureUrl\":\"\",\"isBanned\":false,\"isDeleted\":false}]");
        // A stored view of member 42, in the SDK database's table of viewed profiles.
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        KmpDatabase database = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin()
                .get(Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null);
        database.getViewedProfileQueries().getDriver().execute(null, "INSERT OR REPLACE INTO ViewedProfileEntity VALUES (?, ?)", 2, statement -> {
            statement.bindLong(0, 42L);
            statement.bindLong(1, System.currentTimeMillis());
            return Unit.INSTANCE;
        });

        Intent opened = openedByLink("exampleapp://open.site.example?action=viewed_profiles");
        assertEquals(MyProfileActivity.class.getName(), opened.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(MyProfileActivity.class, opened).setup().get();
        List<String> texts = null;
        for (int i = 0; i < 300 && (texts == null || !texts.contains("Bruno") || !texts.contains("Send message")); i++) {
            MyProfileTest.settle();
            // The host draws no frames: the list's rows are composed when the Compose root is laid out.
            for (android.view.View root : CallCheckoutTest.roots(profile.getWindow().getDecorView())) {
                ((androidx.compose.ui.node.RootForTest) root).measureAndLayoutForTest();
            }
            texts = ScreenTexts.of(profile);
        }
        assertTrue("shown: " + texts, texts.contains("Bruno") && texts.contains("Send message"));
        assertEquals("[42]", rpc.last("v1/users#getPublicInfo").get("userIds").toString());
    }

    @Test
    public void subscriptionsLinkOpensPlaySubscriptions() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", PRO_PROFILE);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);

        // The short link's path names the action.
        Intent opened = openedByLink("https://go.site.example/manage_subscriptions");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("play.google.com", opened.getData().getHost());
        assertEquals("/store/account/subscriptions", opened.getData().getPath());
    }

    /** The home that openedByLink started. */
    private static ActivityController<DefaultLaunchActivity> lastHome;

    /** Starts the app with the link (an action of exampleapp://app.example?action=, or a whole link) and waits for the screen it opens. */
    static Intent openedByLink(String action) throws Exception {
        // Animations off, as in the system's developer options (the screens' shimmers never end).
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(action.contains("://") ? action : "exampleapp://app.example?action=" + action));
        lastHome = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup();
        DefaultLaunchActivity home = lastHome.get();
        Intent opened = null;
        for (int i = 0; i < 300 && opened == null; i++) {
            MyProfileTest.settle();
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the link " + action + " opened no screen", opened);
        return opened;
    }
}
