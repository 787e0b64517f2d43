package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.login.LoginActivity;

/** The app starts, and the launcher routes a logged-out user to the login screen. */
@RunWith(AppStartRunner.class)
public class StartTest {
    @Test
    public void loggedOutStartOpensLogin() throws InterruptedException {
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        // The stored session is read in the background; the route follows on the main thread.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(launcher).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the launcher opened no screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
