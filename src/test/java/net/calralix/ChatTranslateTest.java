package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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

import unnamed.SingletonComponent;

/**
 * Job 41: translating a partner's message. In the chat of a stored incoming message, its Translate
 * action (the chat fragment's translateMessage, which the message menu calls with the chosen
 * language) asks the backend for texts#getTranslation, and the message's item gets the translation
 * as its subtitle (the line its row shows under the text).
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
