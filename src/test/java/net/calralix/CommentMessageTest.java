package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.comment.CommentMessageActivity;

/**
 * Job 45: commenting on a message. The app's navigation opens the comment screen for a message
 * (NavigationHelper.navigateToGroupDetails builds its intent); the screen shows the message, the
 * user writes a comment and sends, and the screen hands text and comment back to the chat.
 */
@RunWith(AppStartRunner.class)
public class CommentMessageTest {
    @Test
    public void commentGoesBackWithTheMessage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            home.navigationHelper.navigateToGroupDetails(42L, "I has a cat.");
            Intent open = null;
            for (int i = 0; i < 250 && open == null; i++) {
                ShadowLooper.idleMainLooper();
                open = shadowOf(home).getNextStartedActivity();
                if (open == null) Thread.sleep(20);
            }
            assertNotNull("no screen opened", open);
            assertEquals(CommentMessageActivity.class.getName(), open.getComponent().getClassName());

            CommentMessageActivity screen = Robolectric.buildActivity(CommentMessageActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("I has a cat.", ((TextView) screen.findViewById(R.id.text)).getText().toString());
            ((EditText) screen.findViewById(R.id.editor)).setText("Say \"I have\" here");
            screen.findViewById(R.id.done_btn).performClick();
            ShadowLooper.idleMainLooper();

            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertTrue("the screen stayed open", screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            Intent result = shadowOf(screen).getResultIntent();
            assertEquals("I has a cat.", result.getStringExtra("EXTRA_TEXT"));
            assertEquals("Say \"I have\" here", result.getStringExtra("EXTRA_COMMENT"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
