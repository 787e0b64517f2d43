package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.chatdetails.TtsDialog;

/**
 * Job 43: hearing a partner's message read aloud. The chat's Speak action (the chat fragment's
 * speakMessage, which the message menu's "read aloud" calls) starts the device's speech engine;
 * once it is ready, the read-aloud dialog shows the message in the message's language and speaks it.
 */
@RunWith(AppStartRunner.class)
public class ChatSpeakTest {
    @Test
    public void speakShowsTheDialogAndReadsTheMessage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RpcAnswers.install().withLegacyClient();
            UserLogDao logs = ChatTranslateTest.storeIncomingText(9103L, "Guten Morgen, wie geht's?", "de");
            MessageThreadActivity chat = ChatScreens.openChat(9103L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            List<UserLog> inChat = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> logs.list(0L, 9103L, Messagingentitytype.USER, c));
            ChatLogItem message = fragment.getViewModel().toChatLogItem$app(inChat.get(0));

            fragment.speakMessage(message, "Guten Morgen, wie geht's?");
            ShadowLooper.idleMainLooper();
            // The device's engine reports that it is ready.
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            assertNotNull("no speech engine was started", engine);
            if (find(chat.getSupportFragmentManager()) == null) {
                shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            TtsDialog dialog = null;
            for (int i = 0; i < 100 && (dialog == null || dialog.currentBinding() == null); i++) {
                ShadowLooper.idleMainLooper();
                dialog = find(chat.getSupportFragmentManager());
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("no read-aloud dialog", dialog);
            TextView text = dialog.currentBinding().text;
            assertEquals("Guten Morgen, wie geht's?", text.getText().toString());
            assertEquals(Locale.forLanguageTag("de").getDisplayName(), dialog.currentBinding().title.getText().toString());
            assertEquals("Guten Morgen, wie geht's?", shadowOf(engine).getLastSpokenText());
            assertEquals("de", shadowOf(engine).getCurrentLanguage().getLanguage());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    private static TtsDialog find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof TtsDialog) return (TtsDialog) f;
            TtsDialog inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }
}
