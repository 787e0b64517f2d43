/*
 * Drives a Facebook sign-in through the log-in screen under Robolectric. It opens the form, taps
 * the Facebook button and waits for the started FacebookActivity. It then builds that activity
 * from the same intent and hands its result back to the log-in screen. Last, it checks the session
 * login request that RpcAnswers recorded. RpcAnswers is installed before the log-in screen is
 * built so the sessions#login call is captured.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginFragment;

/**
 * On the log-in form, the Facebook button starts the Facebook SDK's sign-in; its answer for the
 * device's Facebook account goes through LoginManager's callback to sessions#login as a Facebook token.
 */
@RunWith(AppStartRunner.class)
public class FacebookLoginTest {
    @Test
    public void facebookButtonSignsInWithFacebook() throws Exception {
        RpcAnswers rpc = RpcAnswers.install();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // onLogin adds the form through a fragment transaction; idling the main looper runs it
        // before the fragment list is searched.
        login.onLogin();
        ShadowLooper.idleMainLooper();
        Fragment form = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) form = f;
        }
        assertNotNull("the log-in form was not added", form);

        form.requireView().findViewById(unnamed.R.id.button_facebook).performClick();
        ShadowActivity.IntentForResult next = null;
        // The Facebook sign-in starts asynchronously, so this polls up to 250 rounds 20 ms apart,
        // about five seconds, idling the looper each round.
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivityForResult();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the Facebook sign-in was not started", next);
        assertEquals(FacebookActivity.class.getName(), next.intent.getComponent().getClassName());

        // The device holds a Facebook account; the SDK's login screen answers for it.
        shadowOf(AccountManager.get(login)).addAccount(new Account("ada@example.com", "com.facebook.auth.login"));
        // The account is added first and the activity is built from the very intent that was
        // started, so its result code and intent can be passed to receiveResult with the matching
        // request.
        FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, next.intent).setup().get();
        shadowOf(login).receiveResult(next.intent, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
        // awaitCall waits for the recorded sessions#login request and returns its arguments, whose
        // token and tokenType show the Facebook answer reached the login call.
        JsonObject sent = rpc.awaitCall("v1/sessions#login");
        assertEquals("standin.facebook.YWRhQGV4YW1wbGUuY29t", sent.get("token").getAsString());
        assertEquals("facebook", sent.get("tokenType").getAsString());
    }
}
