package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.Collections;

import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.pro.BillingViewModel;
import net.calralix.ui.pro.gplay.gifting.GiftingActivity;
import net.calralix.ui.pro.gplay.gifting.GiftingFragment;

/**
 * The gifting screen for a partner shows the gift plans Play lists (two weeks, one month,
 * three months); Continue opens Play's purchase sheet for the chosen one, which the user leaves
 * unpaid, so no gift is sent. A gift Play reports paid goes to the partner (features#add with the
 * partner as recipient and the plan's gift feature).
 */
@RunWith(AppStartRunner.class)
public class GiftProTest {
    @After
    public void unlist() {
        PlayStoreStandIn.clear();
    }

    @Test
    public void giftScreenSellsGiftPlansToThePartner() throws Exception {
        PlayStoreStandIn.listProduct("tandempro_gift_2w", "2 weeks", 2_990_000L, "EUR", "€2.99");
        PlayStoreStandIn.listProduct("tandempro_gift_1m", "1 month", 4_990_000L, "EUR", "€4.99");
        PlayStoreStandIn.listProduct("tandempro_gift_3m", "3 months", 11_990_000L, "EUR", "€11.99");
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().answer("v1/features#add", "null");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GiftingActivity.class)
                .putExtra("EXTRA_USER_ID", 42L).putExtra("EXTRA_USER_NAME", "Aiko");
        GiftingActivity screen = Robolectric.buildActivity(GiftingActivity.class, open).setup().get();
        GiftingFragment gifting = (GiftingFragment) screen.getSupportFragmentManager().findFragmentByTag("tandempro");
        for (int i = 0; i < 250 && gifting.getSkuDetails() == null; i++) idle();
        assertEquals("€2.99", gifting.binder.price1m.getText().toString());
        assertEquals("€4.99", gifting.binder.price3m.getText().toString());
        assertEquals("€11.99", gifting.binder.price12m.getText().toString());

        // Continue buys the preselected three months; the user leaves Play's sheet unpaid.
        gifting.binder.continueBtn.performClick();
        idle();
        BillingViewModel billing = new androidx.lifecycle.ViewModelProvider(screen).get(BillingViewModel.class);
        assertEquals(Integer.valueOf(6), billing.getStateLiveData().getValue());
        assertNull(rpc.last("v1/features#add"));
        assertFalse(screen.isFinishing());

        // Play reports the three-month gift paid: it goes to the partner.
        billing.getPurchasesLiveData().setValue(Collections.singletonList(new Purchase("{\"orderId\":\"GPA.1\","
                + "\"productId\":\"tandempro_gift_3m\",\"purchaseState\":0,\"purchaseToken\":\"gift-token\"}", "")));
        JsonObject add = rpc.awaitCall("v1/features#add");
        assertEquals(42, add.get("recipientId").getAsLong());
        assertEquals("pro3m_IAP", add.getAsJsonObject("feature").get("name").getAsString());
        for (int i = 0; i < 250 && billing.getStateLiveData().getValue() != 5; i++) idle();
        assertEquals(Integer.valueOf(5), billing.getStateLiveData().getValue());
    }

    /** A gift plan that Play lists without its price text shows its amount with the plan's currency. */
    @Test
    public void planWithoutPriceTextShowsItsCurrency() throws Exception {
        PlayStoreStandIn.listProduct("tandempro_gift_2w", "2 weeks", 2_990_000L, "EUR", "");
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GiftingActivity.class)
                .putExtra("EXTRA_USER_ID", 42L).putExtra("EXTRA_USER_NAME", "Aiko");
        GiftingActivity screen = Robolectric.buildActivity(GiftingActivity.class, open).setup().get();
        GiftingFragment gifting = (GiftingFragment) screen.getSupportFragmentManager().findFragmentByTag("tandempro");
        for (int i = 0; i < 250 && gifting.getSkuDetails() == null; i++) idle();
        assertEquals("2.99EUR", gifting.binder.price1m.getText().toString());
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }
}
