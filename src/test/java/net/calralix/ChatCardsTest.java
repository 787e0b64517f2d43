/*
 * Puts the cards definition into Remote Config defaults, opens a chat with installed RPC answers,
 * and drives the cards flow. It clicks the composer's cards button until a start-for-result is
 * recorded, then builds the cards screen from that intent and sends. The result is handed back to
 * the chat, and the chat's stored logs are polled. Uncaught exceptions from any thread go into a
 * list that is checked after each wait, and the previous default handler is restored in finally.
 * Each wait polls the main looper up to 250 times with 20 ms sleeps.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.databinding.MessageComposerBinding;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.cards.CardsActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;

import unnamed.SingletonComponent;

/**
 * A picture card. With the cards of Remote Config (android_msg_cards_live), the chat's
 * composer shows the cards button; tapping it opens the cards screen for this chat, which shows the
 * first card and, on send, hands the chosen card's picture back to the chat, which sends it as a
 * picture message (stored in the chat's log).
 */
@RunWith(AppStartRunner.class)
public class ChatCardsTest {
    /**
     * Two cards; "hello" is the first and the one sent, so its title and url are what the
     * assertions below expect.
     */
    static final String CARDS = "{\"id\":\"cards_v1\",\"icon\":{\"name\":\"cards\",\"color\":\"#00BCD4\"},"
            + "\"images\":[{\"id\":\"hello\",\"title\":\"Hello!\",\"url\":\"https://media.example/hello.png\"},"
            + "{\"id\":\"thanks\",\"title\":\"Thank you\",\"url\":\"https://media.example/thanks.png\"}]}";

    @Test
    public void cardsButtonOpensCardsAndSendReturnsThePicture() throws Exception {
        // WorkManager runs the send worker in the app's main process only.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The shadow's process name and the application info's process name are both set to the
        // package name, so the two agree.
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions instead of letting them end the run. Each check below rethrows the
        // first one as the cause, so a background failure is reported instead of a missing view.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Map<String, Object> config = new HashMap<>();
            config.put("android_msg_cards_live", CARDS);
            // setDefaultsAsync completes through a Task, which is polled until complete before the
            // chat is opened.
            com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
            for (int i = 0; i < 250 && !set.isComplete(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }

            RpcAnswers.install().withLegacyClient();
            // Entity 9101 is the chat id; it must reappear as the cards intent's EXTRA_ENTITY_ID
            // and in the log query.
            MessageThreadActivity chat = ChatScreens.openChat(9101L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            MessageComposerBinding composer = fragment.getView().<net.calralix.ui.messaging.MessageComposer>findViewById(
                    R.id.message_composer).getBinder();
            ShadowActivity.IntentForResult opened = null;
            // Idles, then clicks again on every pass until Robolectric records a start-for-result,
            // for up to 250 passes.
            for (int i = 0; i < 250 && opened == null; i++) {
                ShadowLooper.idleMainLooper();
                composer.actionCards.performClick();
                opened = shadowOf(chat).getNextStartedActivityForResult();
                if (opened == null) Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("the cards button opened nothing", opened);
            assertEquals("the cards button is hidden", android.view.View.VISIBLE, composer.actionCards.getVisibility());
            assertEquals(CardsActivity.class.getName(), opened.intent.getComponent().getClassName());
            // The default 0 is returned only when the extra is missing.
            assertEquals(9101L, opened.intent.getLongExtra("EXTRA_ENTITY_ID", 0L));

            CardsActivity cards = Robolectric.buildActivity(CardsActivity.class, opened.intent).setup().get();
            // The cards screen's title becomes the first card's title once it has loaded.
            for (int i = 0; i < 250 && !"Hello!".contentEquals(String.valueOf(cards.getTitle())); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals("Hello!", String.valueOf(cards.getTitle()));

            cards.findViewById(R.id.action_send).performClick();
            ShadowLooper.idleMainLooper();
            // Sending must finish the screen with RESULT_OK and an EXTRA_URL equal to the first
            // card's url.
            assertTrue("the cards screen stayed open", cards.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
            Intent result = shadowOf(cards).getResultIntent();
            assertEquals("https://media.example/hello.png", result.getStringExtra("EXTRA_URL"));

            // Back in the chat, the card goes out as a picture message of this chat.
            shadowOf(chat).receiveResult(opened.intent, Activity.RESULT_OK, result);
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            UserLogDao logs = (UserLogDao) graph.userLogDaoProvider.get();
            List<UserLog> stored = null;
            // Each pass idles, then reads the chat's user-type logs through runBlocking, until at
            // least one is stored.
            for (int i = 0; i < 250 && (stored == null || stored.isEmpty()); i++) {
                ShadowLooper.idleMainLooper();
                stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> logs.list(0L, 9101L, Messagingentitytype.USER, c));
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            // Exactly one message is stored for the single send.
            assertEquals(1, stored.size());
            String message = stored.get(0).getChatLog().getSelf().toString();
            assertTrue(message, message.contains("https://media.example/hello.png"));
            // Matched with escaped quotes, so the picture message's fields appear as a JSON string
            // nested inside the log's text.
            assertTrue(message, message.contains("\\\"type\\\":\\\"img\\\""));
        } finally {
            // Restored even when an assertion fails, so later tests get the app's own handler
            // back.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
