package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginFragment;
import net.calralix.ui.onb.OnbActivity;

/**
 * On the log-in form the member signs in with Google: the device's Google account's ID token (from
 * Google's sign-in, here its stand-in) goes to sessions#login as a Google token, and a new account is
 * sent on to onboarding with the account's e-mail.
 */
@RunWith(AppStartRunner.class)
public class GoogleLoginTest {
    @Test
    public void googleAccountLogsInAndGoesToOnboarding() throws Exception {
        // The backend knows no member for the account (3030).
        RpcAnswers rpc = RpcAnswers.install().fail("v1/sessions#login", 3030);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("ada@example.com", "com.google"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onLogin();
        ShadowLooper.idleMainLooper();
        Fragment form = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) form = f;
        }
        assertNotNull("the log-in form was not added", form);
        form.requireView().findViewById(unnamed.R.id.button_google).performClick();

        JsonObject sent = rpc.awaitCall("v1/sessions#login");
        assertEquals("standin.google.YWRhQGV4YW1wbGUuY29t", sent.get("token").getAsString()); // the account's name, base64url
        assertEquals("google", sent.get("tokenType").getAsString());
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the login opened no screen", next);
        assertEquals(OnbActivity.class.getName(), next.getComponent().getClassName());
        // Onboarding's first step shows the account's e-mail.
        assertEquals("ada@example.com", net.calralix.util.Settings.Profile.getLoginEmail());
    }

    @Test
    public void cancelledSmartLockLoginHidesItsProgress() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment smartLock = login.getSupportFragmentManager().findFragmentById(unnamed.R.id.smart_lock);
        android.view.View progress = smartLock.requireView().findViewById(unnamed.R.id.progress);
        // A saved credential opened the login screen (request 504) with the progress shown; the
        // member cancels it.
        progress.setVisibility(android.view.View.VISIBLE);
        smartLock.onActivityResult(504, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(android.view.View.INVISIBLE, progress.getVisibility());
    }
}
