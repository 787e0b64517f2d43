package net.calralix;

import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.core.graphics.ColorUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.android.billingclient.api.PlayStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.pro_ui.screens.inapp.ProComposeFragment;
import net.calralix.ui.DefaultLaunchActivity;

/**
 * On the logged-in home, tapping the Pro tab in the bottom bar shows the Pro
 * screen, whose plans are the subscriptions the Play Store (the billing stand-in) lists.
 */
@RunWith(AppStartRunner.class)
public class ProTabTest {
    @After
    public void unlist() {
        PlayStoreStandIn.clear();
    }

    @Test
    public void proTabShowsTheListedSubscriptions() throws Exception {
        for (String[] p : new String[][] {{"tandempro_subscription_1m", "P1M", "€9.99", "9990000"},
                {"tandempro_subscription_3m", "P3M", "€23.99", "23990000"}, {"tandempro_subscription_12m", "P1Y", "€59.99", "59990000"}}) {
            PlayStoreStandIn.listSubscription(p[0], p[0], Long.parseLong(p[3]), "EUR", p[2], p[1]);
        }
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            boolean tapped = false;
            for (int i = 0; i < 250 && !(tapped = ScreenTexts.clickText(home, "Pro")); i++) {
                run(home);
            }
            assertTrue("the home shows no Pro tab", tapped);

            // The Pro screen opens on its first page; its Learn more button leads on to the plans.
            String learnMore = home.getString(R.string.learn_more);
            for (int i = 0; i < 250 && !ScreenTexts.of(home).contains(learnMore); i++) {
                run(home);
            }
            assertTrue("Learn more is drawn at no size", ScreenTexts.textNode(home.getWindow().getDecorView(), learnMore).getBoundsInRoot().getHeight() > 0);
            // The carousel's second page (Near me) draws its description readably on the page's background.
            for (int i = 0; i < 250 && !ScreenTexts.of(home).contains("Pro near me description"); i++) {
                if (i % 25 == 0) pageRight(home);
                run(home);
            }
            XmlResourceParser page = home.getResources().getXml(R.drawable.img_carousel_near_me);
            while (page.next() != XmlResourceParser.START_TAG || !page.getName().equals("path")) {}
            int background = page.getAttributeIntValue("http://schemas.android.com/apk/res/android", "fillColor", 0);
            assertTrue(ColorUtils.calculateContrast(ScreenTexts.textColor(home, "Pro near me description"), background) >= 4.5);
            assertTrue("the Pro tab shows no Pro screen: " + ScreenTexts.of(home), ScreenTexts.clickText(home, learnMore));
            List<String> texts = ScreenTexts.of(home);
            for (int i = 0; i < 250 && !texts.contains("€59.99"); i++) {
                run(home);
                texts = ScreenTexts.of(home);
            }
            assertTrue(texts.toString(), texts.contains("€59.99"));
            assertTrue(texts.toString(), texts.contains("€23.99"));
            assertTrue(texts.toString(), texts.contains("€9.99"));
            // The plans read light on the page's dark scrim.
            assertTrue(android.graphics.Color.luminance(ScreenTexts.textColor(home, "€59.99")) > 0.5f);
            boolean proScreen = home.getSupportFragmentManager().getFragments().stream()
                    .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                    .anyMatch(f -> f instanceof ProComposeFragment && f.isResumed());
            assertTrue("the Pro tab shows no Pro screen", proScreen);
            if (!crashes.isEmpty()) throw new AssertionError("the home crashed", crashes.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /** A Pro member's Pro tab shows the celebration, sized in dp: on a dense screen it fits as on any other. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void celebrationFitsADenseScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"features\":[]",
                "\"features\":[{\"duration\":1,\"senderId\":0,\"expires\":\"2027-01-01T00:00:00Z\",\"productId\":\"pro1m\","
                        + "\"name\":\"pro1m\",\"source\":\"google\",\"durationUnit\":\"months\"}]"));
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        for (int i = 0; i < 250 && !ScreenTexts.clickText(home, "Pro"); i++) run(home);
        String title = "Pro celebration benefits title";
        for (int i = 0; i < 250 && !ScreenTexts.of(home).contains(title); i++) run(home);
        for (int i = 0; i < 50; i++) run(home);
        // The benefits start about a third of the way down, below the picture and the welcome.
        float top = ScreenTexts.textNode(home.getWindow().getDecorView(), title).getBoundsInRoot().getTop();
        assertTrue("the benefits start at " + top, top < home.getWindow().getDecorView().getHeight() / 2f);
    }

    /** Swipes the Pro screen's carousel on by one page (the pager's page-right action). */
    private static void pageRight(DefaultLaunchActivity home) {
        for (View root : CallCheckoutTest.roots(home.getWindow().getDecorView())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), false, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getPageRight())) node.getConfig().get(SemanticsActions.INSTANCE.getPageRight()).getAction().invoke();
            }
        }
    }

    /** Lets 20 ms of main-looper time pass and lays the Compose trees out, as Compose's test rule does between frames. */
    private static void run(DefaultLaunchActivity home) throws InterruptedException {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        for (View root : CallCheckoutTest.roots(home.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
        Thread.sleep(20);
    }
}
