package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.correct.CorrectMessageActivity;
import net.calralix.ui.messaging.correct.CorrectSentencesFragment;
import net.calralix.ui.messaging.correct.CorrectionResult;

/**
 * Job 44: correcting a partner's message. The chat opens the correction screen with the intent its
 * navigation builds (CorrectMessageActivity.createIntent, as ChatNavHelperImpl does); the screen
 * splits the message into sentences, the user corrects one in the editor and sends, and the screen
 * hands the correction back to the chat (the result the chat sends as a correction).
 */
@RunWith(AppStartRunner.class)
public class CorrectMessageTest {
    @Test
    public void correctedSentenceGoesBackToTheChat() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Intent open = CorrectMessageActivity.Companion.createIntent(
                    RuntimeEnvironment.getApplication(), "I has a cat. It is nice.", 42L);
            ActivityController<CorrectMessageActivity> controller = Robolectric.buildActivity(CorrectMessageActivity.class, open).setup();
            CorrectMessageActivity screen = controller.get();

            RecyclerView sentences = null;
            for (int i = 0; i < 250 && (sentences == null || sentences.getChildCount() < 2); i++) {
                ShadowLooper.idleMainLooper();
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CorrectSentencesFragment && f.getView() != null) {
                        sentences = f.getView().findViewById(R.id.recycler);
                        sentences.measure(0, 0);
                        sentences.layout(0, 0, 1080, 1920);
                    }
                }
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("no sentence list", sentences);
            assertEquals(2, sentences.getChildCount());

            sentences.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            EditText editor = screen.findViewById(R.id.editor);
            editor.setText("I have a cat.");
            screen.findViewById(R.id.done_btn).performClick();
            ShadowLooper.idleMainLooper();
            screen.findViewById(R.id.send_btn).performClick();
            ShadowLooper.idleMainLooper();
            controller.pause().stop().destroy();

            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertTrue("the screen stayed open", screen.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            CorrectionResult result = CorrectMessageActivity.Companion.getActivityResult(
                    shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            assertNotNull(result);
            assertEquals(2, result.getItems().size());
            assertEquals("I has a cat.", result.getItems().get(0).item.getOriginal());
            assertEquals("I have a cat.", result.getItems().get(0).item.getChanged());
            assertNull(result.getItems().get(1).item.getChanged());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
