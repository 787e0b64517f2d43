package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginFragment;

/** On the log-in form, the Facebook button starts the Facebook SDK's sign-in. */
@RunWith(AppStartRunner.class)
public class FacebookLoginTest {
    @Test
    public void facebookButtonStartsFacebookSignIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        login.onLogin();
        ShadowLooper.idleMainLooper();
        Fragment form = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) form = f;
        }
        assertNotNull("the log-in form was not added", form);

        form.requireView().findViewById(unnamed.R.id.button_facebook).performClick();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the Facebook sign-in was not started", next);
        assertEquals(FacebookActivity.class.getName(), next.getComponent().getClassName());
    }
}
