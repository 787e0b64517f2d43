package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;

import com.android.billingclient.api.PlayStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ui.pro.BillingProductDetails;
import net.calralix.ui.pro.DeeplinkPurchaseActivity;

import unnamed.SingletonComponent;

/**
 * A purchase link (deep link action=purchase, the subscription in android_sku) opened in
 * the app opens the purchase screen, which loads that offer from Play (the billing stand-in) and
 * opens its purchase sheet; the user leaves it unpaid, so the screen closes and the user stays
 * without Pro.
 */
@RunWith(AppStartRunner.class)
public class PurchaseLinkTest {
    @After
    public void unlist() {
        PlayStoreStandIn.clear();
    }

    @Test
    public void purchaseLinkOpensItsOffer() throws Exception {
        PlayStoreStandIn.listSubscription("tandempro_subscription_12m", "Tandem Pro 12 months", 59_990_000L, "EUR", "€59.99", "P1Y");
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("exampleapp://app.example?action=purchase&android_sku=tandempro_subscription_12m&target=Mail"));
        link.setClass(RuntimeEnvironment.getApplication(), DefaultLaunchActivity.class);
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the link opened nothing", next);
        assertEquals(DeeplinkPurchaseActivity.class.getName(), next.getComponent().getClassName());

        DeeplinkPurchaseActivity purchase = Robolectric.buildActivity(DeeplinkPurchaseActivity.class, next).setup().get();
        for (int i = 0; i < 250 && !purchase.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The linked offer was loaded from Play and its purchase sheet opened; the user left it unpaid.
        List<BillingProductDetails> offer = purchase.getViewModel().getProductsLiveData().getValue();
        assertEquals(1, offer.size());
        assertEquals("tandempro_subscription_12m", offer.get(0).getProductId());
        assertEquals(Integer.valueOf(6), purchase.getViewModel().getStateLiveData().getValue());
        assertTrue("the purchase screen stayed open", purchase.isFinishing());
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        assertFalse(((GlobalUseCase) graph.globalUseCaseProvider.get()).isMyProfilePro());
    }
}
