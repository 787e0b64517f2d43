package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.privacy.PrivacyConsentActivity;
import net.calralix.ui.view.SubmitButton;
import net.calralix.util.ConfirmDialog;

/**
 * The sign-up screen's terms text links the privacy policy to the consent screen and the terms of use to their web
 * address; accepting the privacy policy when the backend cannot be reached (the test has no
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
        // The consent text's terms link is an address on the app's site.
        TextView tos = consent.findViewById(unnamed.R.id.tos);
        ((Spanned) tos.getText()).getSpans(0, tos.length(), ClickableSpan.class)[0].onClick(tos);
        assertTrue(shadowOf(consent).getNextStartedActivity().getStringExtra("EXTRA_URL").startsWith("https://www.service.example/"));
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

    @Test
    public void signUpTermsLinkOpensTheConsentScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onCreateAccount();
        ShadowLooper.idleMainLooper();
        TextView terms = login.findViewById(unnamed.R.id.login_options_text);
        Spanned text = (Spanned) terms.getText();
        int at = text.toString().indexOf("Privacy Policy");
        assertTrue(text.toString(), at >= 0);
        ClickableSpan[] links = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals("the privacy policy is no link", 1, links.length);
        links[0].onClick(terms);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("the link opened nothing", next);
        assertEquals(PrivacyConsentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_is_onboarding", false));

        // The terms of use open in the web view at their address.
        int tos = text.toString().indexOf("Terms of Use");
        text.getSpans(tos, tos + 1, ClickableSpan.class)[0].onClick(terms);
        Intent web = shadowOf(login).getNextStartedActivity();
        assertNotNull("the terms link opened nothing", web);
        String url = web.getStringExtra("EXTRA_URL");
        assertTrue(url, url != null && url.startsWith("https://"));
    }
}
