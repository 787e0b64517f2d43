package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.ChatLog;
import net.calralix.api.backend.model.Deliverystatus;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Messagingflow;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.backend.model.TranslationLangcode;
import net.calralix.room.User;
import net.calralix.room.UserDao;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.translate.TranslateActivity;

import unnamed.SingletonComponent;

/**
 * Translating a partner's message. In the chat of a stored incoming message, its Translate
 * action (the chat fragment's translateMessage, which the message menu calls with the chosen
 * language) asks the backend for texts#getTranslation, and the message's item gets the translation
 * as its subtitle (the line its row shows under the text); the message's stored row keeps it.
 */
@RunWith(AppStartRunner.class)
public class ChatTranslateTest {
    @Test
    public void translateAsksTheBackendAndShowsTheTranslation() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RpcAnswers rpc = RpcAnswers.install().withLegacyClient();
            rpc.answer("v1/texts#getTranslation", "{\"translatedText\":\"Good morning, how are you?\",\"sourceLang\":\"de\"}");
            UserLogDao logs = storeIncomingText(9102L, "Guten Morgen, wie geht's?", null);

            MessageThreadActivity chat = ChatScreens.openChat(9102L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            // The chat's own item for the stored message (as its list builds it; the list's message
            // rows and their menu are not in the build yet). Its text comes from the message
            // type's display template, a resource this build holds only as a placeholder: the
            // item gets the partner's words as that template would give them.
            List<UserLog> inChat = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> logs.list(0L, 9102L, Messagingentitytype.USER, c));
            ChatLogItem message = fragment.getViewModel().toChatLogItem$app(inChat.get(0));
            assertEquals(10, message.getViewType());
            message.setText("Guten Morgen, wie geht's?");

            fragment.translateMessage(message, TranslationLangcode.EN);
            JsonObject asked = rpc.awaitCall("v1/texts#getTranslation");
            assertEquals("Guten Morgen, wie geht's?", asked.get("q").getAsString());
            assertEquals("en", asked.get("target").getAsString());

            for (int i = 0; i < 250 && message.getSubtitleText().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals("Good morning, how are you?", message.getSubtitleText());

            // The translation is stored with the message's row, so the chat shows it again when
            // it reloads the message.
            UserLog stored = null;
            for (int i = 0; i < 250 && (stored == null || stored.getTranslatedText() == null); i++) {
                stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> logs.findByDeliveryId("d-in-9102", c));
                Thread.sleep(20);
            }
            assertEquals("Good morning, how are you?", stored.getTranslatedText());
            UserLog row = stored;
            ChatLogItem reloaded = fragment.getViewModel().toChatLogItem$app(row);
            assertEquals("Good morning, how are you?", reloaded.getSubtitleText());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * The composer's translation editor: the composer's translate button opens it with the typed
     * text; translating asks texts#getTranslation, and taking the translation puts it into the
     * chat's composer, ready to send.
     */
    @Test
    public void composerTranslationComesBackIntoTheComposer() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RpcAnswers rpc = RpcAnswers.install().withLegacyClient();
            rpc.answer("v1/texts#getTranslation", "{\"translatedText\":\"See you tomorrow!\",\"sourceLang\":\"de\"}");
            MessageThreadActivity chat = ChatScreens.openChat(9104L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            net.calralix.ui.messaging.MessageComposer composer = fragment.getView().findViewById(R.id.message_composer);
            composer.getBinder().message.setText("Bis morgen!");
            composer.getBinder().actionTranslate.performClick();
            ShadowLooper.idleMainLooper();
            ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
            assertNotNull("the translate button opened nothing", opened);
            assertEquals(TranslateActivity.class.getName(), opened.intent.getComponent().getClassName());

            TranslateActivity editor = Robolectric.buildActivity(TranslateActivity.class, opened.intent).setup().get();
            editor.findViewById(R.id.button).performClick();
            JsonObject asked = rpc.awaitCall("v1/texts#getTranslation");
            assertEquals("Bis morgen!", asked.get("q").getAsString());
            TextView output = editor.findViewById(R.id.output);
            for (int i = 0; i < 250 && output.getText().length() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals("See you tomorrow!", output.getText().toString());
            editor.findViewById(R.id.button).performClick();
            assertTrue("the editor stayed open", editor.isFinishing());

            shadowOf(chat).receiveResult(opened.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
            ShadowLooper.idleMainLooper();
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals("See you tomorrow!", composer.getBinder().message.getText().toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * Stores a chat with a partner's text message (the chat's row and its log), as the app keeps a
     * chat it has synced.
     */
    static UserLogDao storeIncomingText(long userId, String text, String langCode) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        UserLogDao logs = (UserLogDao) graph.userLogDaoProvider.get();
        JsonObject self = new JsonObject();
        self.addProperty("self", "inc_messaging_usermsg");
        self.addProperty("content", text);
        UserLog log = new UserLog();
        log.setUserId(userId);
        log.setUserType(Messagingentitytype.USER);
        log.setTimestamp(System.currentTimeMillis());
        log.setDeliveryId("d-in-" + userId);
        log.setDeliveryStatus(Deliverystatus.DELIVERED);
        log.setLangCode(langCode);
        log.setChatLog(new ChatLog("2026-12-01T10:00:00Z", "d-in-" + userId, 0L, Deliverystatus.DELIVERED,
                Messagingflow.IN, "2026-12-01T10:00:00Z", self));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logs.insertLog(log, c));
        User chat = new User();
        chat.userId = userId;
        chat.userType = Messagingentitytype.USER;
        UserDao chats = (UserDao) graph.userDaoProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chats.insertUser(chat, c));
        return logs;
    }
}
