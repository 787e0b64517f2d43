/*
 * Runs the message-correction flow under Robolectric against canned backend answers and checks
 * what reaches the backend or the activity result. The first test goes from a chat message's
 * action to CorrectMessageActivity, picks and edits a sentence, sends, hands the screen's result
 * back to the chat and inspects the recorded messages#post body. The second builds the correction
 * screen from its companion intent and checks that an edit survives recreate. The third sets a
 * remote-config default before opening a chat, then checks that a correct1 part stops offering try
 * once the two-step screen returns RESULT_OK. The sentence list fills asynchronously, so both list
 * tests poll for it.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.correct.Correct2sActivity;
import net.calralix.ui.messaging.correct.CorrectMessageActivity;
import net.calralix.ui.messaging.correct.CorrectSentencesFragment;
import net.calralix.ui.messaging.correct.CorrectionResult;

/**
 * Correcting a partner's message. In a chat, a long press on the message and the menu's
 * "Correct" open the correction screen; it splits the message into sentences, the user corrects one
 * in the editor and sends, and the chat posts the changed sentence as a correction (messages#post).
 */
@RunWith(AppStartRunner.class)
public class CorrectMessageTest {
    /**
     * The default uncaught-exception handler is swapped for one that collects crashes, so an
     * exception on any thread fails the test with its own stack trace; the finally block puts the
     * previous handler back for later tests.
     */
    @Test
    public void correctedSentenceIsPosted() throws Exception {
        // Gives the Robolectric process the package name in both the shadow and the
        // ApplicationInfo, so code that compares the current process name with the package name
        // sees the main process.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        // Starts from a stored session whose onboarding level is COMPLETE.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Copy-on-write because the handler can add from a background thread while the test thread
        // reads the list.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Only messages#post gets a canned answer here; its request body is read back later
            // with awaitCall.
            RpcAnswers rpc = RpcAnswers.install().withLegacyClient().answer("v1/messages#post", "\"6756a1b0c0ffee0000000044\"");
            // The incoming text has two sentences, so the correction screen should list two rows.
            ChatTranslateTest.storeIncomingText(9112L, "I has a cat. It is nice.", null);
            MessageThreadActivity chat = ChatScreens.openChat(9112L, "Mika");
            ChatScreens.tapMessageAction(chat, "I has a cat. It is nice.", R.string.message_action_suggest_correct);
            // Robolectric records started intents without launching them, so the test builds the
            // correction activity itself from this intent.
            Intent open = shadowOf(chat).getNextStartedActivity();
            assertNotNull("Correct opened no screen", open);
            assertEquals(CorrectMessageActivity.class.getName(), open.getComponent().getClassName());
            // setup() drives the activity through create, start, resume and visible.
            ActivityController<CorrectMessageActivity> controller = Robolectric.buildActivity(CorrectMessageActivity.class, open).setup();
            CorrectMessageActivity screen = controller.get();

            RecyclerView sentences = null;
            // Polls up to 250 rounds of 20 ms, about 5 s, until the list has two children. Each
            // round drains the main looper and measures and lays out the RecyclerView at
            // 1080×1920, because a RecyclerView creates its row views only during layout.
            for (int i = 0; i < 250 && (sentences == null || sentences.getChildCount() < 2); i++) {
                ShadowLooper.idleMainLooper();
                // The fragment is looked up again each round because it can be added only after
                // the message is split.
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CorrectSentencesFragment && f.getView() != null) {
                        sentences = f.getView().findViewById(R.id.recycler);
                        sentences.measure(0, 0);
                        sentences.layout(0, 0, 1080, 1920);
                    }
                }
                Thread.sleep(20);
            }
            // Checked before the list asserts so a background crash is reported as the cause
            // rather than as a missing list.
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("no sentence list", sentences);
            assertEquals(2, sentences.getChildCount());

            // The first row is the sentence to correct. The edit is typed into the editor,
            // done_btn keeps it, and send_btn should finish the screen with the correction as its
            // result.
            sentences.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            EditText editor = screen.findViewById(R.id.editor);
            editor.setText("I have a cat.");
            screen.findViewById(R.id.done_btn).performClick();
            ShadowLooper.idleMainLooper();
            screen.findViewById(R.id.send_btn).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue("the screen stayed open", screen.isFinishing());
            Intent result = shadowOf(screen).getResultIntent();
            int resultCode = shadowOf(screen).getResultCode();
            // The correction screen is torn down before the chat receives its result.
            controller.pause().stop().destroy();

            // The chat posts the changed sentence as a correction of the message.
            shadowOf(chat).receiveResult(open, resultCode, result);
            // awaitCall waits for the app's request and returns its JSON body. The crash check is
            // repeated because the post is made only after the result is delivered.
            JsonObject post = rpc.awaitCall("v1/messages#post");
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            // entityId is the chat id the message came from.
            assertEquals(9112L, post.get("entityId").getAsLong());
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("correct1", attachment.get("type").getAsString());
            JsonArray parts = attachment.getAsJsonArray("text");
            // Only the changed sentence is sent, so the untouched "It is nice." must not appear:
            // there is one part, with the original and the edited text.
            assertEquals(1, parts.size());
            assertEquals("I has a cat.", parts.get(0).getAsJsonObject().get("original").getAsString());
            assertEquals("I have a cat.", parts.get(0).getAsJsonObject().get("changed").getAsString());
        } finally {
            // Restored on every path, including a failed assert.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * A sentence corrected before the screen is recreated (a rotation) stays corrected, and is sent.
     */
    @Test
    public void correctionSurvivesRecreation() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        // No chat is involved. The intent comes from the activity's companion factory with the
        // message text and chat id 9114.
        Intent open = CorrectMessageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "I has a cat. It is nice.", 9114L);
        ActivityController<CorrectMessageActivity> controller = Robolectric.buildActivity(CorrectMessageActivity.class, open).setup();
        // sentences() waits until the list is laid out; the first row is picked and corrected as
        // in the first test.
        sentences(controller.get()).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) controller.get().findViewById(R.id.editor)).setText("I have a cat.");
        controller.get().findViewById(R.id.done_btn).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and rebuilds it from its saved state, as on rotation,
        // so the edit must come back from that state.
        controller.recreate();
        // Called only for its wait and layout, so the rebuilt list is ready before send.
        sentences(controller.get());
        controller.get().findViewById(R.id.send_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The companion decodes the result code and intent; the assert treats null as nothing
        // sent.
        CorrectionResult result = CorrectMessageActivity.Companion.getActivityResult(
                shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
        assertNotNull("nothing was sent", result);
        assertEquals("I have a cat.", result.getItems().get(0).getItem().getChanged());
    }

    /**
     * Same poll as in the first test, without the crash check. It returns the last list found,
     * which can still have fewer than two rows when the 250 rounds run out; only a missing list
     * fails here.
     */
    private static RecyclerView sentences(CorrectMessageActivity screen) throws Exception {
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
        assertNotNull("no sentence list", sentences);
        return sentences;
    }

    /**
     * The two-step correction (remote config msg_twostep_correction 1): a partner's one-word correction
     * offers "try" on its part; that opens the two-step screen (request 142), and once it is answered the
     * part shows its correction instead of the offer.
     */
    @Test
    public void answeredTwoStepCorrectionShowsThePart() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The remote-config default msg_twostep_correction = 1 is set before the chat opens. The
        // loop drains the main looper for up to 250×20 ms until setDefaultsAsync has completed.
        Map<String, Object> config = new HashMap<>();
        config.put("msg_twostep_correction", 1L);
        com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        for (int i = 0; i < 250 && !set.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        RpcAnswers.install().withLegacyClient();
        // Builds a correct1 attachment with one part (original and changed) and an empty comment,
        // stored as an incoming message in chat 9113.
        JsonObject part = new JsonObject();
        part.addProperty("original", "I has a cat.");
        part.addProperty("changed", "I have a cat.");
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject correction = new JsonObject();
        correction.addProperty("type", "correct1");
        correction.add("text", parts);
        correction.addProperty("comment", "");
        VoiceMessagePlayTest.storeIncoming(9113L, correction);
        MessageThreadActivity chat = ChatScreens.openChat(9113L, "Mika");
        // The row for that correction should carry an action_try_again view.
        View tryIt = ChatImageTapTest.rowView(chat, R.id.action_try_again);
        assertNotNull("the correction offers no try", tryIt);
        tryIt.performClick();
        // The test does not run Correct2sActivity. It hands RESULT_OK with no data straight back
        // to the chat.
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertNotNull("try opened no screen", open);
        assertEquals(Correct2sActivity.class.getName(), open.getComponent().getClassName());

        shadowOf(chat).receiveResult(open, Activity.RESULT_OK, null);
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        ChatMessagesTest.shown(list, "");
        // findViewById searches the whole list, so after the answer no row may still show the try
        // action.
        assertNull("the answered part still offers a try", list.findViewById(R.id.action_try_again));
    }
}
