package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.cert.CertActivity;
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
        RpcAnswers backend = RpcAnswers.install()
                .answer("v1/certificates#getByUser", "[{\"signature\":{\"proficiencyLevel\":\"B2\",\"languageCode\":\"en\"}},"
                        + "{\"signature\":{\"proficiencyLevel\":\"C1\",\"languageCode\":\"en\"}}]")
                .answer("v1/certificates/exams#getHistory", "[]")
                .answer("v1/users#getFlags", "{\"bools\":[]}");

        Activity profile = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CertActivity.Companion.show(profile, "MyProfile");
        CertActivity certificates = Robolectric.buildActivity(CertActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        FragmentUtil.replaceFragment(certificates.getSupportFragmentManager(), android.R.id.content, new MyCertFragment());

        backend.awaitCall("v1/certificates#getByUser");
        // Highest level first; the row holds both of the user's certificates.
        CertExamTest.waitFor(certificates, "C1");
        RecyclerView list = certificates.findViewById(R.id.certificates);
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        CertExamTest.waitFor(certificates, "B2");
    }
}
