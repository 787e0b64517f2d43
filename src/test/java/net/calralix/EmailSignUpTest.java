/*
 * Covers e-mail sign-up from the login screen with a fake Firebase user. The test signs EmailUser
 * in and delivers the e-mail sign-in result to CreateAccountFragment by hand, which should show
 * the verification screen and trigger one sendEmailVerification. Setting EmailUser.verified lets
 * its token task succeed. Advancing the main looper then lets the screen's check proceed to
 * sessions#login, onboarding and sessions#signup. The second test checks that, after recreate, the
 * send-again screen sends a second verification e-mail once the stored send time is old enough.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.Constant;
import net.calralix.ui.login.CreateAccountFragment;
import net.calralix.ui.login.EmailVerificationFragment;
import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginScreen;
import net.calralix.ui.login.LoginViewModel;

/**
 * An account created with an e-mail address that Firebase has not verified yet gets the
 * verification screen, which names the address and has Firebase send the verification e-mail;
 * once the address is verified, the app logs in with the account's ID token (sessions#login) and,
 * for a new member, opens onboarding with the address in its e-mail field.
 */
@RunWith(AppStartRunner.class)
public class EmailSignUpTest {
    @Test
    public void verifiedAddressSignsUp() throws Exception {
        RpcAnswers rpc = RpcAnswers.install().answer("v1/sessions#login", "{}");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ShadowLooper.idleMainLooper();
        // Opens the sign-up screen; the assert below expects CreateAccountFragment in the content
        // container.
        login.onCreateAccount();
        ShadowLooper.idleMainLooper();

        // What Firebase's e-mail sign-in screen leaves: a new, unverified account signed in; the
        // app comes back to the sign-up screen with its result.
        EmailUser user = new EmailUser("ada@example.com");
        // Leaves EmailUser as the signed-in account, unverified, as the comment above describes.
        FirebaseAuth.getInstance().signInForTest(user);
        Fragment signUp = login.getSupportFragmentManager().findFragmentById(unnamed.R.id.content);
        assertTrue(signUp instanceof CreateAccountFragment);
        // The result is delivered between pause and resume, matching Android, where
        // onActivityResult runs before onResume.
        controller.pause();
        signUp.onActivityResult(Constant.REQ_SIGNIN_FIREBASE_EMAIL, Activity.RESULT_OK, null);
        controller.resume();
        // Polls for up to about 5 s until the first verification e-mail has been requested.
        for (int i = 0; i < 250 && user.verificationMails.get() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(LoginScreen.EmailVerifier, login.getCurrentScreen());
        Fragment shown = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof EmailVerificationFragment) shown = f;
        }
        assertNotNull("the verification screen is not shown", shown);
        TextView message = shown.requireView().findViewById(unnamed.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("ada@example.com"));
        // Exactly one: reaching the screen must not send a second e-mail.
        assertEquals("verification e-mails sent", 1, user.verificationMails.get());
        // No loading overlay stays over the screen.
        assertEquals(android.view.View.GONE, login.findViewById(unnamed.R.id.loading).getVisibility());
        // "Did not receive the e-mail?" opens the send-again screen over the login screen.
        shown.requireView().findViewById(unnamed.R.id.did_not_receive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the send-again screen is not shown", login.getSupportFragmentManager()
                .findFragmentById(unnamed.R.id.email_not_receive) instanceof net.calralix.ui.login.EmailSendAgainFragment);
        // Back closes the send-again screen; the verification screen stays.
        login.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(login.getSupportFragmentManager().findFragmentById(unnamed.R.id.email_not_receive));
        assertEquals(LoginScreen.EmailVerifier, login.getCurrentScreen());

        // The member opens the link of the e-mail; the screen's check finds the address verified.
        user.verified = true;
        // Runs main-looper tasks due within the next 6 s, which gives the screen time to check the
        // now-verified address.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // This is the token EmailUser returns once verified.
        assertEquals("id-token-1", rpc.awaitCall("v1/sessions#login").get("token").getAsString());
        Intent next = null;
        // Polls until the login activity has started the next screen.
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("no onboarding after the sign-up", next);
        net.calralix.ui.onb.OnbActivity onb = Robolectric.buildActivity(net.calralix.ui.onb.OnbActivity.class, next).setup().get();
        TextView email = null;
        // findViewById is repeated each round because the step's views and the prefilled address
        // can appear only after onboarding loads.
        for (int i = 0; i < 250 && (email == null || email.length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            email = onb.findViewById(unnamed.R.id.email);
        }
        assertNotNull("the first onboarding step is not shown", email);
        assertEquals("ada@example.com", email.getText().toString());
        TextView lastName = onb.findViewById(unnamed.R.id.last_name);
        // Only the address is prefilled; the last name starts empty.
        assertEquals("", lastName.getText().toString());

        // The member fills in the name and birthday and picks a gender; the account is created
        // with the Firebase token (sessions#signup) and onboarding goes on to the profile photo.
        rpc.answer("v1/sessions#getAccountState", "{}")
                .answer("v1/sessions#signup", "{\"sessionId\":\"session-2\",\"userId\":8}");
        // These answers are registered before any onboarding step submits.
        OnbSteps steps = OnbSteps.start(onb);
        ((TextView) onb.findViewById(unnamed.R.id.first_name)).setText("Ada");
        lastName.setText("Lovelace");
        steps.click(unnamed.R.id.pick_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so this is 15 January 1990.
        picker.updateDate(1990, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        steps.idle(300);
        steps.click(unnamed.R.id.continue_btn);
        steps.awaitStep(2);
        steps.click(unnamed.R.id.female_rad);
        steps.click(unnamed.R.id.continue_btn);
        // signup carries the same Firebase ID token and the typed first name in tokenData.
        JsonObject signup = rpc.awaitCall("v1/sessions#signup");
        assertEquals("id-token-1", signup.get("token").getAsString());
        assertEquals("Ada", signup.getAsJsonObject("tokenData").get("firstName").getAsString());
        // Step 3 follows the gender step.
        steps.awaitStep(3);
    }

    @Test
    public void sendAgainScreenResendsAfterRotation() throws Exception {
        RpcAnswers.install();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ShadowLooper.idleMainLooper();
        controller.get().onCreateAccount();
        ShadowLooper.idleMainLooper();
        EmailUser user = new EmailUser("ada@example.com");
        FirebaseAuth.getInstance().signInForTest(user);
        controller.pause();
        controller.get().getSupportFragmentManager().findFragmentById(unnamed.R.id.content)
                .onActivityResult(Constant.REQ_SIGNIN_FIREBASE_EMAIL, Activity.RESULT_OK, null);
        controller.resume();
        // Polls until the first verification e-mail has been requested.
        for (int i = 0; i < 250 && user.verificationMails.get() == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        controller.get().findViewById(unnamed.R.id.did_not_receive).performClick();
        ShadowLooper.idleMainLooper();
        // The e-mail went out three minutes ago, so sending again is open; the device rotates.
        net.calralix.util.Settings.Profile.setVerifierEmailSentTs(System.currentTimeMillis() - 180_000L);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        Fragment again = controller.get().getSupportFragmentManager().findFragmentById(unnamed.R.id.email_not_receive);
        android.view.View send = again.requireView().findViewById(unnamed.R.id.send_code);
        assertTrue("sending again is not open", send.isEnabled());
        send.performClick();
        // Waits while the count is still 1, for up to about 5 s.
        for (int i = 0; i < 250 && user.verificationMails.get() == 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("verification e-mails sent", 2, user.verificationMails.get());
    }

    /** A Firebase e-mail account, verified once the test says so; counts the verification e-mails. */
    static final class EmailUser extends FirebaseUser {
        /**
         * Incremented once per sendEmailVerification call. It is atomic because the app may call
         * it off the test thread.
         */
        final AtomicInteger verificationMails = new AtomicInteger();
        /**
         * Written by the test thread and read by app code that may run on another thread.
         */
        volatile boolean verified;
        private final String email;

        EmailUser(String email) {
            this.email = email;
        }

        @NonNull @Override public String getUid() { return "firebase-uid-1"; }
        @Override public boolean isAnonymous() { return false; }
        @Override public boolean isEmailVerified() { return verified; }
        @Nullable @Override public String getEmail() { return email; }
        /**
         * The token task succeeds only once verified; before that it fails, so nothing can log in
         * with the token.
         */
        @NonNull @Override public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            return verified ? Tasks.forResult(new GetTokenResult("id-token-1"))
                    : Tasks.forException(new IllegalStateException("not verified"));
        }
        /**
         * delete and reload complete at once with no effect on this user.
         */
        @NonNull @Override public Task<Void> delete() { return Tasks.forResult(null); }
        @NonNull @Override public Task<Void> reload() { return Tasks.forResult(null); }
        /**
         * Counts the e-mail and completes at once; no e-mail is sent.
         */
        @NonNull @Override public Task<Void> sendEmailVerification(@Nullable ActionCodeSettings settings) {
            verificationMails.incrementAndGet();
            return Tasks.forResult(null);
        }
    }
}
