package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.PlayStoreStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.cert.BaseCertFragment;
import net.calralix.ui.cert.CertActivity;
import net.calralix.ui.cert.details.CertDetailActivity;
import net.calralix.ui.pro.BillingViewModel;

/**
 * The certificate page (My profile "Certificates") shows the certificate's price from Play
 * (the billing stand-in lists the certificates as one-time products); a level's page shows its
 * record from the backend (certificates#get) and its price, and a purchase the user leaves unpaid
 * reports nothing to the backend.
 */
@RunWith(AppStartRunner.class)
public class GetCertificateTest {
    @After
    public void unlist() {
        PlayStoreStandIn.clear();
    }

    @Test
    public void certificatePageShowsThePriceAndAnUnpaidPurchaseBuysNothing() throws Exception {
        for (String level : new String[] {"a2", "b1", "b2", "c1"}) {
            PlayStoreStandIn.listProduct("tandemcert_en_" + level + "_tier1", "Certificate " + level, 39_990_000L, "EUR", "€39.99");
        }
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        BackendAnswers backend = BackendAnswers.install().answer("v1/certificates#get", "{\"timeLimit\":45,\"signature\":{\"proficiencyLevel\":\"B1\",\"languageCode\":\"en\"},\"id\":3,\"sections\":[],\"examResults\":[]}");

        // My profile's "Certificates" opens the certificate page.
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertActivity.Companion.show(profile, "MyProfile");
        CertActivity certificates = Robolectric.buildActivity(CertActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        CertExamTest.waitFor(certificates, "€39.99");

        CertExamTest.answer(certificates, "B1");
        Intent detail = shadowOf(certificates).getNextStartedActivity();
        assertNotNull("the level opened nothing", detail);
        assertEquals(CertDetailActivity.class.getName(), detail.getComponent().getClassName());
        CertDetailActivity page = Robolectric.buildActivity(CertDetailActivity.class, detail).setup().get();
        CertExamTest.waitFor(page, "€39.99");
        // The page takes the tap once the level's record is shown (an earlier tap leaves the button submitting).
        for (int i = 0; i < 250 && page.findViewById(unnamed.R.id.content).getVisibility() != android.view.View.VISIBLE; i++) CertExamTest.idle(1);

        // Buy: Play's purchase sheet opens for the B1 certificate; the user leaves it unpaid.
        CertExamTest.click(page, unnamed.R.id.action);
        BillingViewModel billing = ((BaseCertFragment) page.getSupportFragmentManager()
                .findFragmentById(unnamed.R.id.container)).getBillingViewModel();
        for (int i = 0; i < 1500 && !Integer.valueOf(6).equals(billing.getStateLiveData().getValue()); i++) {
            // A tap before the page's billing client is ready starts nothing (state 0): the user taps again.
            if (i % 250 == 249 && Integer.valueOf(0).equals(billing.getStateLiveData().getValue())) CertExamTest.click(page, unnamed.R.id.action);
            CertExamTest.idle(1);
        }
        assertEquals(Integer.valueOf(6), billing.getStateLiveData().getValue());
        assertNull("an unpaid certificate was reported to the backend", backend.lastArguments("v1/certificates#addFeature"));
        assertFalse(page.isFinishing());
    }
}
