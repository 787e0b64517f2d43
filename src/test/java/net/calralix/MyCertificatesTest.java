/*
 * Each test builds a bare FragmentActivity as the caller and asks CertActivity's companion to show
 * itself from it. It then builds the CertActivity from the intent that call queued. MyCertFragment
 * is placed over the activity's content view. Canned answers for certificates, exam history and
 * user flags decide what its lists show. Waits go through recorded backend calls and shown texts
 * via other test classes' helpers, and each is bounded.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.cert.CertActivity;
import net.calralix.ui.cert.checkin.CertCheckinActivity;
import net.calralix.ui.cert.details.CertDetailActivity;
import net.calralix.ui.cert.my.MyCertFragment;
import net.calralix.util.FragmentUtil;

/**
 * "My certificates" lists the certificates the backend answers for the user
 * (certificates#getByUser). Nothing in the app opens MyCertFragment yet, so the test puts it into the
 * certificate flow's activity (opened as My profile opens it) the way CertActivity shows its page.
 */
@RunWith(AppStartRunner.class)
public class MyCertificatesTest {
    @Test
    public void myCertificatesListsTheUsersCertificates() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Two certificates in one language at levels B2 and C1, answered B2 first, so the order on
        // screen shows the fragment's own sorting.
        RpcAnswers backend = RpcAnswers.install()
                .answer("v1/certificates#getByUser", "[{\"signature\":{\"proficiencyLevel\":\"B2\",\"languageCode\":\"en\"}},"
                        + "{\"signature\":{\"proficiencyLevel\":\"C1\",\"languageCode\":\"en\"}}]")
                .answer("v1/certificates/exams#getHistory", "[]")
                .answer("v1/users#getFlags", "{\"bools\":[]}");

        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertActivity.Companion.show(profile, "MyProfile");
        // show only leaves its intent in the caller's started queue here; building CertActivity
        // from that intent gives the screen whatever extras show put on it.
        CertActivity certificates = Robolectric.buildActivity(CertActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // Replacing android.R.id.content puts the fragment over whatever layout CertActivity set
        // up.
        FragmentUtil.replaceFragment(certificates.getSupportFragmentManager(), android.R.id.content, new MyCertFragment());

        // Waits until the fragment's request reaches the backend, so the text wait that follows
        // starts only once the answer is on its way.
        backend.awaitCall("v1/certificates#getByUser");
        // Highest level first; the row holds both of the user's certificates.
        CertExamTest.waitFor(certificates, "C1");
        RecyclerView list = certificates.findViewById(R.id.certificates);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second item may lie off screen, and scrolling lays it out so its text can be found.
        list.scrollToPosition(1);
        CertExamTest.waitFor(certificates, "B2");
    }

    /** Tapping a certificate opens its details. */
    @Test
    public void tappingACertificateOpensItsDetails() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers backend = RpcAnswers.install().answer("v1/certificates#getByUser", "[{\"signature\":{\"proficiencyLevel\":\"B2\",\"languageCode\":\"en\"}}]")
                .answer("v1/certificates/exams#getHistory", "[]")
                .answer("v1/users#getFlags", "{\"bools\":[]}");
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertActivity.Companion.show(profile, "MyProfile");
        CertActivity certificates = Robolectric.buildActivity(CertActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        FragmentUtil.replaceFragment(certificates.getSupportFragmentManager(), android.R.id.content, new MyCertFragment());
        backend.awaitCall("v1/certificates#getByUser");
        CertExamTest.waitFor(certificates, "B2");
        ((RecyclerView) certificates.findViewById(R.id.certificates)).getChildAt(0).performClick();
        // The click starts the details screen at once, so the queue is read without polling; a
        // null intent fails the equality rather than throwing.
        Intent next = shadowOf(certificates).getNextStartedActivity();
        assertEquals(CertDetailActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Retaking a second failed exam opens its check-in once (the first retake's is not opened again). */
    @Test
    public void eachRetakeOpensOneCheckIn() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // One failed paid exam that can be retried. The history repeats it with id 74 by text
        // replacement, and getNewPaid answers the same exam with status open.
        String failed = "{\"canRetry\":true,\"timeRetry\":\"2026-01-01T00:00:00Z\",\"timePurchaseExpires\":\"2099-01-01T00:00:00Z\","
                + "\"signature\":{\"proficiencyLevel\":\"B1\",\"languageCode\":\"de\"},\"timePurchased\":\"2026-01-01T00:00:00Z\",\"id\":72,\"type\":\"paid\",\"status\":\"failed\"}";
        RpcAnswers.install().answer("v1/certificates#getByUser", "[]")
                .answer("v1/certificates/exams#getHistory", "[" + failed + "," + failed.replace("72", "74") + "]")
                .answer("v1/certificates/exams#getNewPaid", failed.replace("failed", "open"))
                .answer("v1/users#getFlags", "{\"bools\":[]}");
        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertActivity.Companion.show(profile, "MyProfile");
        CertActivity certificates = Robolectric.buildActivity(CertActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        FragmentUtil.replaceFragment(certificates.getSupportFragmentManager(), android.R.id.content, new MyCertFragment());
        // Lets the history request and its rendering run before any row is looked up.
        CertExamTest.idle(5);
        RecyclerView list = certificates.findViewById(R.id.purchases);
        // The exams from the history are taken at positions 1 and 2 of the purchases list.
        for (int row = 1; row <= 2; row++) {
            // Each round scrolls to the row and advances the looper by one 16 ms frame. It stops
            // once the adapter has the row and a holder is bound for it, or after 250 rounds.
            for (int i = 0; i < 250 && (list.getAdapter().getItemCount() <= row || list.findViewHolderForAdapterPosition(row) == null); i++) {
                list.scrollToPosition(row);
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            // A tap on the row's action2 view is the retake that the class comment describes.
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.action2).performClick();
            Intent next = null;
            for (int i = 0; i < 250 && next == null; i++) {
                CertExamTest.idle(1);
                next = shadowOf(certificates).getNextStartedActivity();
            }
            assertEquals(CertCheckinActivity.class.getName(), next.getComponent().getClassName());
            // After twenty more idle rounds the queue must be empty: each tap starts exactly one
            // check-in, so the second row's tap must not start the first row's again.
            CertExamTest.idle(20);
            assertNull("another check-in was opened", shadowOf(certificates).getNextStartedActivity());
        }
    }
}
