/*
 * Drives the login screen from start to sign-in under Robolectric. It builds LoginActivity and
 * idles the main looper after each click, so pending fragment changes commit before the fragment
 * list is read. It finds each screen by type through find. The last step polls the
 * started-activity queue, because the sign-in launch arrives from background work, and expects the
 * polled intent to name FirebaseUI's KickoffActivity.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.firebase.ui.auth.KickoffActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginFragment;
import net.calralix.ui.login.LoginWelcomeFragment;

/**
 * A logged-out user sees the welcome screen, picks "log in", which opens the form of
 * sign-in methods, and picks e-mail, which starts FirebaseUI's e-mail sign-in.
 */
@RunWith(AppStartRunner.class)
public class LoginTest {
    @Test
    public void welcomeScreenLeadsToEmailSignIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With activity checking on, starting an intent that no known activity resolves throws
        // instead of being queued quietly.
        shadowOf(login.getApplication()).checkActivities(true);
        // Runs posted work, such as the pending fragment transaction, so the welcome fragment is
        // in the manager's list before it is searched.
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = login.getSupportFragmentManager();
        Fragment welcome = find(fragments, LoginWelcomeFragment.class);
        assertNotNull("the welcome screen was not added", welcome);
        assertTrue("the welcome screen is not shown", welcome.isVisible());

        View loginButton = welcome.requireView().findViewById(unnamed.R.id.login_btn);
        assertTrue("the log-in button is not shown", loginButton.isShown());
        loginButton.performClick();
        // The click only schedules the change to the form fragment, so the looper must run before
        // the form can be found.
        ShadowLooper.idleMainLooper();
        Fragment form = find(fragments, LoginFragment.class);
        assertNotNull("the log-in form was not added", form);
        assertTrue("the log-in form is not shown", form.isVisible());

        form.requireView().findViewById(unnamed.R.id.button_email).performClick();
        Intent next = null;
        // The view model starts the sign-in from a background coroutine that returns to the main thread.
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so each round sees only
            // launches not yet taken.
            next = shadowOf(login).getNextStartedActivity();
            // 250 rounds of 20 ms sleeps give the coroutine about five seconds of real time; the
            // round that finds the intent skips its sleep.
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the e-mail sign-in was not started", next);
        assertEquals(KickoffActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Returns the first fragment in the manager's current list that is an instance of type,
     * subclasses included, or null when none is.
     */
    private static Fragment find(FragmentManager fragments, Class<?> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}
