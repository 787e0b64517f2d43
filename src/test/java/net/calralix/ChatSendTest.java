package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessagePack;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;
import net.calralix.api.backend.model.Deliverystatus;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.MessageThreadActivity;

import unnamed.SingletonComponent;

/**
 * A chat opened from the app's deep link `messaging&uid=` (the launcher hands it to its
 * deep-link handler, which opens the message thread); typing a text and pressing send stores the
 * outgoing message and the send worker posts it as RPC messages#post, after which the stored chat log is marked sent
 * with the delivery id the backend gave. A second text follows the same way. The backend is answered at
 * the app's transport (BackendService's HTTP client): no network.
 */
@RunWith(AppStartRunner.class)
public class ChatSendTest {
    @Test
    public void typedTextIsStoredAndPosted() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            SingletonComponent graph = (SingletonComponent)
                    ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
            List<JsonObject> posts = new CopyOnWriteArrayList<>();
            answerBackend(graph, posts);

            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("exampleapp://app.example?action=messaging&uid=42&name=Mika"));
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
            Intent chat = null;
            for (int i = 0; i < 250 && chat == null; i++) {
                ShadowLooper.idleMainLooper();
                chat = shadowOf(launcher).getNextStartedActivity();
                if (chat == null) Thread.sleep(20);
            }
            assertNotNull("the link opened no screen", chat);
            assertEquals(MessageThreadActivity.class.getName(), chat.getComponent().getClassName());

            MessageThreadActivity thread = Robolectric.buildActivity(MessageThreadActivity.class, chat).setup().get();
            ShadowLooper.idleMainLooper();
            EditText input = thread.findViewById(R.id.message);
            UserLogDao logs = (UserLogDao) graph.userLogDaoProvider.get();
            // Texts in a row: each sent answer meets the one before as the chat's last sent message.
            // A text of two lines goes whole.
            List<UserLog> stored = null;
            String[] texts = {"Hallo Mika!", "Wie geht's?", "Bis morgen,\nMika"};
            for (int sent = 1; sent <= texts.length; sent++) {
                input.setText(texts[sent - 1]);
                thread.findViewById(R.id.action_send).performClick();
                for (int i = 0; i < 500; i++) {
                    ShadowLooper.idleMainLooper();
                    stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> logs.list(0L, 42L, Messagingentitytype.USER, c));
                    if (posts.size() == sent && stored.size() == sent && allSent(stored)) break;
                    Thread.sleep(20);
                }
                if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            }
            assertEquals(texts.length, posts.size());
            for (int i = 0; i < texts.length; i++) {
                JsonObject arguments = posts.get(i).getAsJsonObject("arguments");
                assertEquals(42L, arguments.get("entityId").getAsLong());
                assertEquals(texts[i], arguments.get("content").getAsString());
            }
            assertEquals(texts.length, stored.size());
            assertTrue("not all stored as sent", allSent(stored));
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (UserLog log : stored) {
                ids.add(log.getChatLog().getDeliveryId());
                // The row's own delivery id column (the key the status updates look rows up by).
                assertEquals(log.getChatLog().getDeliveryId(), log.getDeliveryId());
            }
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(DELIVERY_ID + "1", DELIVERY_ID + "2", DELIVERY_ID + "3")), ids);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /** The delivery ids the backend gives: this prefix and the post's number. */
    static final String DELIVERY_ID = "6756a1b0c0ffee000000000";

    private static boolean allSent(List<UserLog> stored) {
        for (UserLog log : stored) {
            if (log.getChatLog().getDeliveryStatus() != Deliverystatus.SEND) return false;
        }
        return true;
    }

    /**
     * Puts an HTTP client on the app's RPC transport that answers each messages#post with a new delivery id
     * (and every other action with an error) and records the posted messages.
     */
    static void answerBackend(SingletonComponent graph, List<JsonObject> posts) throws Exception {
        BackendSDK sdk = (BackendSDK) graph.backendSDKProvider.get();
        Field serviceField = BackendSDK.class.getDeclaredField("backendService");
        serviceField.setAccessible(true);
        BackendService service = (BackendService) serviceField.get(sdk);
        Field endpoint = BackendService.class.getDeclaredField("endpoint");
        endpoint.setAccessible(true);
        endpoint.set(service, "https://api.example/");
        Field http = BackendService.class.getDeclaredField("okHttpClient");
        http.setAccessible(true);
        http.set(service, new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            JsonObject call = JsonParser.parseString(
                    MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString()).getAsJsonObject();
            String answer;
            if ("v1/messages#post".equals(call.get("action").getAsString())) {
                posts.add(call);
                answer = "{\"type\":\"success\",\"response\":\"" + DELIVERY_ID + posts.size() + "\"}";
            } else {
                answer = "{\"type\":\"error\",\"errorCode\":\"-101\",\"response\":\"offline\"}";
            }
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        }).build());
    }
}
