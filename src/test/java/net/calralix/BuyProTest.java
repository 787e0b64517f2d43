/*
 * Opens the Pro paywall with three subscriptions listed through PlayStoreStandIn and checks that
 * an unfinished purchase grants no Pro. The test lists the products and stores a session, then
 * opens ProScreenActivity for the "calls_limit" trigger. It clicks the learn-more text once to
 * show the prices, and again to buy. It then polls the screen's ProScreenViewModel until the
 * purchase result is an Error and checks the selected plan, the cause, the route and the app-wide
 * Pro flag. unlist runs after the test so no listing carries over.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.PlayStoreStandIn;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.errors.UserCancelledBillingException;
import net.calralix.pro_core.states.ProState;
import net.calralix.pro_ui.activities.ProScreenActivity;
import net.calralix.pro_ui.navigation.ProNavigator;
import net.calralix.pro_ui.viewmodels.ProScreenViewModel;

import unnamed.SingletonComponent;

/**
 * A feature gate opens the Pro paywall, which shows the subscriptions the Play Store (the
 * billing stand-in) lists; a purchase the user doesn't complete leaves the user without Pro.
 */
@RunWith(AppStartRunner.class)
public class BuyProTest {
    @After
    public void unlist() {
        // Runs after each test, passed or failed, so no other test starts with these products
        // listed.
        PlayStoreStandIn.clear();
    }

    @Test
    public void unfinishedPurchaseLeavesTheUserWithoutPro() throws Exception {
        // Columns: product id, ISO 8601 billing period (P1M, P3M, P1Y), shown price, and the price
        // in millionths: 9990000 / 1000000 = 9.99.
        for (String[] p : new String[][] {{"tandempro_subscription_1m", "P1M", "€9.99", "9990000"},
                {"tandempro_subscription_3m", "P3M", "€23.99", "23990000"}, {"tandempro_subscription_12m", "P1Y", "€59.99", "59990000"}}) {
            PlayStoreStandIn.listSubscription(p[0], p[0], Long.parseLong(p[3]), "EUR", p[2], p[1]);
        }
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The calls limit gate (CallStartContinuation) opens the Pro screen for its trigger.
        Intent gate = ProScreenActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null, "calls_limit");
        ProScreenActivity pro = Robolectric.buildActivity(ProScreenActivity.class, gate).setup().get();
        // Same activity as owner, so this is the view model instance the screen itself uses.
        ProScreenViewModel paywall = new ViewModelProvider(pro).get(ProScreenViewModel.class);
        String learnMore = pro.getString(R.string.learn_more);
        ProOfferAfterOnboardingTest.waitForText(pro, learnMore);
        // This first click brings up the plans and prices; the same text clicked again below
        // starts the purchase.
        assertTrue(ScreenTexts.clickText(pro, learnMore));
        List<String> texts = ProOfferAfterOnboardingTest.waitForText(pro, "€59.99");
        assertTrue(texts.toString(), texts.contains("€23.99"));
        assertTrue(texts.toString(), texts.contains("€9.99"));

        // Buy the preselected plan; the user leaves Play's purchase sheet without paying.
        assertTrue(ScreenTexts.clickText(pro, learnMore));
        ProState state = paywall.getStateData().getValue();
        // Stops at an Error result or after 250 rounds; if time runs out, the checks below fail on
        // the state as it stands.
        for (int i = 0; i < 250 && (state == null || !(state.getPurchaseResult() instanceof ResultState.Error)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            state = paywall.getStateData().getValue();
        }
        // The plan bought without choosing is the 12-month one.
        assertEquals("tandempro_subscription_12m", state.getSelectedProduct().getId());
        assertTrue(String.valueOf(state.getPurchaseResult()), ((ResultState.Error<?>) state.getPurchaseResult()).getException()
                instanceof UserCancelledBillingException);
        assertEquals(ProNavigator.ProInAppPurchaseRoute.INSTANCE, paywall.getNavigator().getValue());
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // Read from the app's singleton graph, so it is the state the whole app sees.
        assertFalse(((GlobalUseCase) graph.globalUseCaseProvider.get()).isMyProfilePro());
    }
}
