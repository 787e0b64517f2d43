package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.EmailVerificationFragment;
import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginScreen;
import net.calralix.ui.login.LoginViewModel;

/**
 * Job 3: an account created with an e-mail address that Firebase has not verified yet gets the
 * verification screen, which names the address and has Firebase send the verification e-mail.
 */
@RunWith(AppStartRunner.class)
public class EmailSignUpTest {
    @Test
    public void unverifiedAddressGetsTheVerificationScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onCreateAccount();
        ShadowLooper.idleMainLooper();

        // What Firebase's e-mail sign-in hands back: a new, unverified account.
        UnverifiedUser user = new UnverifiedUser("ada@example.com");
        new ViewModelProvider(login).get(LoginViewModel.class).storeFirebaseUser(user);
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
        assertEquals("verification e-mails sent", 1, user.verificationMails.get());
    }

    /** A Firebase account whose e-mail address is not verified; counts the verification e-mails. */
    private static final class UnverifiedUser extends FirebaseUser {
        final AtomicInteger verificationMails = new AtomicInteger();
        private final String email;

        UnverifiedUser(String email) {
            this.email = email;
        }

        @NonNull @Override public String getUid() { return "firebase-uid-1"; }
        @Override public boolean isAnonymous() { return false; }
        @Override public boolean isEmailVerified() { return false; }
        @Nullable @Override public String getEmail() { return email; }
        @NonNull @Override public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
            return Tasks.forException(new IllegalStateException("not verified"));
        }
        @NonNull @Override public Task<Void> delete() { return Tasks.forResult(null); }
        @NonNull @Override public Task<Void> reload() { return Tasks.forResult(null); }
        @NonNull @Override public Task<Void> sendEmailVerification(@Nullable ActionCodeSettings settings) {
            verificationMails.incrementAndGet();
            return Tasks.forResult(null);
        }
    }
}
