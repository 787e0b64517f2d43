package net.calralix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.privacy.PrivacyConsentActivity;
import net.calralix.ui.view.SubmitButton;
import net.calralix.util.ConfirmDialog;

/**
 * Job 7: accepting the privacy policy when the backend cannot be reached (the test has no
 * network) shows the error, lets the user try again and keeps the consent screen open.
 */
@RunWith(AppStartRunner.class)
public class PrivacyConsentTest {
    @Test
    public void failedAcceptShowsTheErrorAndStaysOpen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        PrivacyConsentActivity consent = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SubmitButton accept = consent.findViewById(unnamed.R.id.accept);
        assertTrue("the accept button is not shown", accept.isShown());
        accept.performClick();

        ConfirmDialog dialog = null;
        for (int i = 0; i < 750 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : consent.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConfirmDialog) dialog = (ConfirmDialog) f;
            }
            if (dialog == null) Thread.sleep(20);
        }
        assertNotNull("no error was shown", dialog);
        assertFalse("the accept button stays disabled", accept.isSubmitting());
        assertFalse(consent.isFinishing());
    }
}
