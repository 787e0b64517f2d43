package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.mqtt.models.RealtimeMessage;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.ui.UIContext;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.chatdetails.TtsDialog;
import net.calralix.ui.messaging.chatdetails.TtsLanguagePicker;

import unnamed.SingletonComponent;

/**
 * Hearing a partner's message read aloud. The chat's Speak action (the chat fragment's
 * speakMessage, which the message menu's "read aloud" calls) starts the device's speech engine;
 * once it is ready, the read-aloud dialog shows the message in the message's language (the code the
 * chat's language detection stored; when it is undetermined, the one the member picks in the
 * language picker) and speaks it.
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
            MessageThreadActivity chat = ChatScreens.openChat(9103L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            // The partner's message arrives on the realtime topic; the chat stores it and runs its
            // language detection over it, which stores the code read aloud takes.
            String id = String.format("%08x", System.currentTimeMillis() / 1000) + "c0ffee9103";
            UIContext.INSTANCE.getRealtimeEvent().fire(RealtimeMessage.Companion.from("{\"id\":\"" + id
                    + "\",\"sender\":{\"fromEntityId\":9103,\"fromEntity\":\"user\"},\"payload\":"
                    + "{\"self\":\"inc_messaging_usermsg\",\"content\":\"Guten Morgen, wie geht's?\"}}"));
            UserLogDao logs = (UserLogDao) ((SingletonComponent) ((GeneratedComponentManager<?>)
                    RuntimeEnvironment.getApplication()).generatedComponent()).userLogDaoProvider.get();
            UserLog stored = null;
            for (int i = 0; i < 250 && (stored == null || stored.getLangCode() == null); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logs.findByDeliveryId(id, c));
            }
            assertNotNull("the message was not stored", stored);
            // ML Kit's language id runs in Play services, which this host lacks: "und" (undetermined).
            assertEquals("und", stored.getLangCode());
            ChatLogItem message = fragment.getViewModel().toChatLogItem$app(stored);

            fragment.speakMessage(message, "Guten Morgen, wie geht's?");
            // No language known: the app asks for one (its picker), and the member picks German.
            Intent picker = shadowOf(chat).getNextStartedActivity();
            assertNotNull("the app asked for no language", picker);
            assertEquals(TtsLanguagePicker.class.getName(), picker.getComponent().getClassName());
            TtsLanguagePicker pick = Robolectric.buildActivity(TtsLanguagePicker.class, picker).setup().get();
            // The engine's data check passes and the engine is ready: the list shows its languages
            // (here the app's own list, as the engine names none), in the picker's whole height.
            shadowOf(pick).receiveResult(shadowOf(pick).getNextStartedActivity(), TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            View root = pick.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            RecyclerView list = pick.findViewById(R.id.recycler_view);
            View german = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.text_title);
                if (title.getText().toString().equals(Locale.GERMAN.getDisplayName())) german = list.getChildAt(i);
            }
            assertTrue("the picker shows " + list.getChildCount() + " rows", list.getChildCount() > 2);
            assertNotNull("German is not shown", german);
            german.performClick();
            shadowOf(chat).receiveResult(picker, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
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
