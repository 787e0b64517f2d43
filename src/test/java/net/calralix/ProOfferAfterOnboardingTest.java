/*
 * Checks the path from the end of onboarding to the Pro offer. It lists three subscriptions with
 * PlayStoreStandIn and stores an approved session, then polls the onboarding screen until its
 * upgrade button is visible. A tap on that button must start ProScreenActivity with the onboarding
 * screen type. That intent is built into a real Pro screen, which is polled until the yearly price
 * shows.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import com.android.billingclient.api.PlayStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.pro_core.models.ProScreenType;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.ui.onb.OnbActivity;

/**
 * At the end of onboarding (profile approved, waiting step), the upgrade button opens the
 * onboarding Pro offer, which shows the subscriptions the Play Store (the billing stand-in) lists
 * for it.
 */
@RunWith(AppStartRunner.class)
public class ProOfferAfterOnboardingTest {
    /**
     * Runs after every test, passed or failed, so the subscriptions listed here are not still
     * listed in the next test.
     */
    @After
    public void unlist() {
        PlayStoreStandIn.clear();
    }

    @Test
    public void approvedOnboardingOffersPro() throws Exception {
        // The amounts are the shown prices times a million: 9_990_000 for €9.99, 59_990_000 for
        // €59.99.
        PlayStoreStandIn.listSubscription("tandempro_subscription_1m_1wtrial_plan", "Tandem Pro 1 month",
                9_990_000L, "EUR", "€9.99", "P1M");
        PlayStoreStandIn.listSubscription("tandempro_subscription_3m_1wtrial_plan", "Tandem Pro 3 months",
                23_990_000L, "EUR", "€23.99", "P3M");
        PlayStoreStandIn.listSubscription("tandempro_subscription_12m_1wtrial_plan", "Tandem Pro 12 months",
                59_990_000L, "EUR", "€59.99", "P1Y");
        // The level is stored before the activity is built, so its setup already sees an approved
        // member.
        SessionRouteTest.storeSession(Onboardinglvl.APPROVED, false);
        OnbActivity onb = Robolectric.buildActivity(OnbActivity.class).setup().get();
        View upgrade = null;
        // Polls up to 250 rounds of about 20 ms each. The button may be absent or hidden until
        // background work reaches the waiting step, and the view is looked up again after each
        // idle.
        for (int i = 0; i < 250 && (upgrade == null || upgrade.getVisibility() != View.VISIBLE); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            upgrade = onb.findViewById(unnamed.R.id.upgrade_btn);
        }
        assertNotNull("the waiting step shows no upgrade button", upgrade);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        ShadowLooper.idleMainLooper();

        Intent offer = shadowOf(onb).getNextStartedActivity();
        assertNotNull("the upgrade button opened nothing", offer);
        assertEquals(ProScreenActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(ProScreenType.ONBOARDING, offer.getSerializableExtra("intent_param_screen_type"));

        ProScreenActivity pro = Robolectric.buildActivity(ProScreenActivity.class, offer).setup().get();
        // The €59.99 price appears only once the listings have loaded, so the start label is
        // checked against those same texts.
        List<String> texts = waitForText(pro, "€59.99");
        assertTrue(texts.toString(), texts.contains(pro.getString(R.string.TandemPro_Onb_BttnStart)));
    }

    /** Runs the screen until it shows the text; returns the texts it shows. */
    static List<String> waitForText(Activity screen, String text) throws InterruptedException {
        // The texts are read once before the loop, so a screen that already shows the text returns
        // at once; on timeout the assert lists every text shown.
        List<String> texts = ScreenTexts.of(screen);
        for (int i = 0; i < 250 && !texts.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            texts = ScreenTexts.of(screen);
        }
        assertTrue("\"" + text + "\" not shown in " + texts, texts.contains(text));
        return texts;
    }
}
