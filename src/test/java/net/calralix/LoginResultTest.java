/*
 * Feeds sign-in outcomes straight into the login screen's view model and checks where the screen
 * goes next. Each test builds a fresh LoginActivity, gets the view model instance the activity
 * holds, and calls one result handler on it; nextStarted then polls the shadow's queue of started
 * activities. A complete account must start MainActivity and finish login. A new account must
 * start OnbActivity and leave login open. A third-party result with no stored token must show a
 * ConfirmDialog whose message ends with the error code.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.MainActivity;
import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginViewModel;
import net.calralix.ui.onb.OnbActivity;
import net.calralix.util.ConfirmDialog;

/**
 * What the login screen does with a sign-in's outcome. The results are driven where the
 * app's own code receives them: the onboarding level the backend answers after a login
 * (LoginViewModel.onGetOnboardingLevelSuccess), and a provider's sign-in that returned without a
 * usable token (LoginViewModel.onLoginThirdPartySuccess).
 */
@RunWith(AppStartRunner.class)
public class LoginResultTest {
    @Test
    public void completeAccountOpensTheAppAndClosesLogin() throws InterruptedException {
        LoginActivity login = start();
        viewModel(login).onGetOnboardingLevelSuccess(Onboardinglvl.COMPLETE);
        Intent next = nextStarted(login);
        assertNotNull("nothing was opened after the login", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing turns true once finish() has been called, even though Robolectric has not
        // destroyed the activity.
        assertTrue("the login screen stayed open", login.isFinishing());
    }

    @Test
    public void newAccountOpensOnboarding() throws InterruptedException {
        LoginActivity login = start();
        viewModel(login).onGetOnboardingLevelSuccess(Onboardinglvl.NEW);
        Intent next = nextStarted(login);
        assertNotNull("onboarding was not opened", next);
        assertEquals(OnbActivity.class.getName(), next.getComponent().getClassName());
        // The login screen stays below onboarding until its end posts CloseLoginScreen.
        assertFalse(login.isFinishing());
    }

    @Test
    public void failedSignInShowsTheError() throws InterruptedException {
        LoginActivity login = start();
        // No provider token was stored, so the login ends in an error response.
        viewModel(login).onLoginThirdPartySuccess();
        ConfirmDialog dialog = null;
        // Up to 200 rounds of idle plus a 20 ms sleep, about four seconds; each round scans all
        // fragments for the dialog.
        for (int i = 0; i < 200 && dialog == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : login.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConfirmDialog) dialog = (ConfirmDialog) f;
            }
            if (dialog == null) Thread.sleep(20);
        }
        assertNotNull("no error was shown", dialog);
        // One more idle runs pending main-thread work before the dialog's showing state is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue("the error dialog is not showing", dialog.getDialog() != null && dialog.getDialog().isShowing());
        TextView message = dialog.getDialog().findViewById(android.R.id.message);
        // Only the end of the text is checked, so the message must finish with "(CError: 100)".
        assertTrue("unexpected message: " + message.getText(), message.getText().toString().endsWith("(CError: 100)"));
        assertFalse(login.isFinishing());
    }

    private static LoginActivity start() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return login;
    }

    private static LoginViewModel viewModel(LoginActivity login) {
        // ViewModelProvider on the same activity returns the instance already stored for that
        // class, so the call reaches the model the screen observes.
        return new ViewModelProvider(login).get(LoginViewModel.class);
    }

    private static Intent nextStarted(LoginActivity login) throws InterruptedException {
        Intent next = null;
        // Returns null after 200 empty rounds; getNextStartedActivity removes each intent it
        // returns, so a later call sees the next one.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        return next;
    }
}
