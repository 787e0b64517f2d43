/*
 * Drives commenting on a partner's message end to end under Robolectric. A stored incoming text is
 * opened in a chat, and the comment action starts the comment screen. The screen refuses an empty
 * comment and finishes with the written one, and its result is handed back to the chat by hand.
 * The chat's messages#post call, captured through RpcAnswers, is checked field by field. Then the
 * chat's list is polled until a row shows the sent status and its view model holds exactly one
 * outgoing item. Exceptions thrown on any thread go to a temporary default handler and are
 * rethrown as assertion errors.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.comment.CommentMessageActivity;

/**
 * Commenting on a partner's message. In a chat, a long press on the message and the menu's
 * "Comment" open the comment screen on that message; an empty comment is not sent (the screen stays);
 * the written comment goes back to the chat, which posts it (messages#post with a comment attachment
 * naming the message's text). The chat then lists the comment once, as sent.
 */
@RunWith(AppStartRunner.class)
public class CommentMessageTest {
    @Test
    public void commentOnAMessageIsPosted() throws Exception {
        // The process name is set to the package name in both the shadow application and the
        // application info, so code comparing the running process with the package sees them
        // match.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // A copy-on-write list lets background threads add crashes while the test thread reads the
        // list without locking.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The previous default handler is kept so the finally block can restore it; otherwise
        // later tests would keep routing their crashes into this list.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The canned post answer is a JSON string holding the new message's id, as the chat
            // expects back from messages#post.
            RpcAnswers rpc = RpcAnswers.install().withLegacyClient().answer("v1/messages#post", "\"6756a1b0c0ffee0000000045\"");
            // The chat partner's id 9111 is used three times: for the stored text, for opening the
            // chat, and for the entityId the post must carry.
            ChatTranslateTest.storeIncomingText(9111L, "I has a cat.", null);
            MessageThreadActivity chat = ChatScreens.openChat(9111L, "Mika");
            ChatScreens.tapMessageAction(chat, "I has a cat.", R.string.message_action_comment);
            // getNextStartedActivity consumes the recorded intent and returns null when the action
            // started nothing.
            Intent open = shadowOf(chat).getNextStartedActivity();
            assertNotNull("Comment opened no screen", open);
            assertEquals(CommentMessageActivity.class.getName(), open.getComponent().getClassName());

            // The comment screen is built from the captured intent, so it receives the same extras
            // the chat put there, including the message text shown in the text view.
            CommentMessageActivity screen = Robolectric.buildActivity(CommentMessageActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("I has a cat.", ((TextView) screen.findViewById(R.id.text)).getText().toString());
            // The editor is still empty here, so this click must leave the screen open.
            screen.findViewById(R.id.done_btn).performClick();
            assertFalse("an empty comment closed the screen", screen.isFinishing());
            ((EditText) screen.findViewById(R.id.editor)).setText("Say \"I have\" here");
            screen.findViewById(R.id.done_btn).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue("the screen stayed open", screen.isFinishing());

            // Robolectric does not carry results between activities, so the screen's result code
            // and intent are passed to the chat explicitly.
            shadowOf(chat).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            JsonObject post = rpc.awaitCall("v1/messages#post");
            // A crash on another thread would otherwise only show as a missing call, so it is
            // rethrown with its own stack.
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(9111L, post.get("entityId").getAsLong());
            JsonObject attachment = post.getAsJsonObject("attachment");
            assertEquals("comment", attachment.get("type").getAsString());
            assertEquals("Say \"I have\" here", attachment.get("comment").getAsString());
            // The original is matched by its JSON text containing the message, which holds whether
            // it is sent as a plain string or as an object.
            assertTrue(attachment.get("original").toString(), attachment.get("original").toString().contains("I has a cat."));

            // The chat lists the comment once, and its row turns from sending to sent.
            ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
            TextView sent = null;
            // Polls up to 250 times, 20 ms apart, about five seconds in all, for a row showing the
            // sent status text.
            for (int i = 0; i < 250 && sent == null; i++) {
                sent = ChatMessagesTest.shown(list, chat.getString(R.string.message_status_sent));
                if (sent == null) Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("the comment's row does not show it sent", sent);
            int mine = 0;
            // Counts outgoing log items: a comment added both locally and from the post's answer
            // would count 2 and fail.
            for (ChatLogItem item : ChatScreens.chatFragment(chat).getViewModel().getChatdetail().getValue().getChatLogItems()) {
                if (item.getOutgoing()) mine++;
            }
            assertEquals("the comment is listed more than once", 1, mine);
        } finally {
            // Restores the saved handler even when an assertion fails, so no later test inherits
            // the collecting one.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
