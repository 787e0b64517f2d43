package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.gson.JsonObject;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginFragment;
import net.calralix.ui.onb.OnbActivity;

/**
 * On the log-in form the member signs in with Google; Google's answer (the account and its
 * ID token, which the Google sign-in screen returns to the app) goes to sessions#login as a Google
 * token, and a new account is sent on to onboarding.
 */
@RunWith(AppStartRunner.class)
public class GoogleLoginTest {
    @Test
    public void googleAccountLogsInAndGoesToOnboarding() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/sessions#login", "{\"sessionId\":\"session-g\",\"userId\":42}")
                .answer("v1/users#getOnboardingLevel", "\"new\"");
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
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        // Google's sign-in screen answers with the chosen account (request code 500). Google Play
        // services are not on this host, so the app cannot open that screen here (it reports the
        // failure); its answer is given as the screen would return it.
        Constructor<SignInCredential> make = SignInCredential.class.getDeclaredConstructor(String.class, String.class,
                String.class, String.class, Uri.class, String.class, String.class, String.class, PublicKeyCredential.class);
        make.setAccessible(true);
        SignInCredential account = make.newInstance("ada@example.com", "Ada Lovelace", "Ada", "Lovelace",
                null, null, "google-id-token", null, null);
        Intent answer = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, answer, "status");
        SafeParcelableSerializer.serializeToIntentExtra(account, answer, "sign_in_credential");
        form.onActivityResult(500, Activity.RESULT_OK, answer);

        JsonObject sent = rpc.awaitCall("v1/sessions#login");
        assertEquals("google-id-token", sent.get("token").getAsString());
        assertEquals("google", sent.get("tokenType").getAsString());
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the login opened no screen", next);
        assertEquals(OnbActivity.class.getName(), next.getComponent().getClassName());
    }
}
