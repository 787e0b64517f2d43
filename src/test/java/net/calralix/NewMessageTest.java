package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.hilt.internal.GeneratedComponentManager;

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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;
import net.calralix.api.backend.Constant;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.UrlHandler;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.NewMessageActivity;
import net.calralix.ui.messaging.plus.NewMessageFragment;

import unnamed.SingletonComponent;

/**
 * Text shared into the app (the share sheet's UrlHandler) opens the new-message screen,
 * which lists the partners the backend suggests (RPC messages#listPartnerSuggestions); picking
 * one sends the shared text to that partner (RPC messages#post, through the app's send worker) and
 * opens the chat with them. The backend is answered at the app's RPC transport: no network.
 */
@RunWith(AppStartRunner.class)
public class NewMessageTest {
    @Test
    public void sharedTextGoesToThePickedPartner() throws Exception {
        // The app runs in its package's process, as on a device (WorkManager runs work only there;
        // Robolectric names neither the process nor the application info's process).
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ShadowApplication.setProcessName(app);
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

            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Look at this");
            UrlHandler handler = Robolectric.buildActivity(UrlHandler.class, share).setup().get();
            Intent next = waitForStart(handler);
            assertEquals(NewMessageActivity.class.getName(), next.getComponent().getClassName());

            NewMessageActivity screen = Robolectric.buildActivity(NewMessageActivity.class, next).setup().get();
            RecyclerView list = null;
            for (int i = 0; i < 250 && (list == null || list.getChildCount() == 0); i++) {
                ShadowLooper.idleMainLooper();
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    if (f instanceof NewMessageFragment && f.getView() != null) {
                        list = f.getView().findViewById(R.id.recycler_view);
                        list.measure(0, 0);
                        list.layout(0, 0, 1080, 1920);
                    }
                }
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertNotNull("no contact list", list);
            assertEquals(1, list.getChildCount());
            View row = list.getChildAt(0);
            assertEquals("Mika", ((TextView) row.findViewById(R.id.name)).getText().toString());

            row.performClick();
            Intent chat = waitForStart(screen);
            assertEquals(MessageThreadActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(42L, chat.getLongExtra(Constant.INSTANCE.getENTITYID(), 0L));

            // WorkManager runs the send: its scheduler posts the work to the main looper for the
            // moment it was enqueued, so the looper's clock moves on too.
            for (int i = 0; i < 500 && posts.isEmpty(); i++) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(1, posts.size());
            JsonObject arguments = posts.get(0).getAsJsonObject("arguments");
            assertEquals(42L, arguments.get("entityId").getAsLong());
            assertEquals("Look at this", arguments.get("content").getAsString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    private static Intent waitForStart(android.app.Activity from) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(from).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        return next;
    }

    /**
     * Puts an endpoint and an HTTP client on the app's RPC transport (BackendService) that suggests one partner,
     * Mika (42), answers messages#post with a delivery id and records the posted messages; any
     * other action gets an error answer.
     */
    private static void answerBackend(SingletonComponent graph, List<JsonObject> posts) throws Exception {
        BackendSDK sdk = (BackendSDK) graph.backendSDKProvider.get();
        Field serviceField = BackendSDK.class.getDeclaredField("backendService");
        serviceField.setAccessible(true);
        BackendService service = (BackendService) serviceField.get(sdk);
        // The build's RPC endpoint is a placeholder that is no URL: give the transport one.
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
            String action = call.get("action").getAsString();
            String answer;
            if ("v1/messages#listPartnerSuggestions".equals(action)) {
                answer = "{\"type\":\"success\",\"response\":[{\"details\":{\"img\":\"\",\"is_online\":true,"
                        + "\"great_talks\":3,\"first_name\":\"Mika\"},\"entity\":{\"entityType\":\"user\",\"entityId\":42}}]}";
            } else if ("v1/messages#post".equals(action)) {
                posts.add(call);
                answer = "{\"type\":\"success\",\"response\":\"6756a1b0c0ffee0000000001\"}";
            } else {
                answer = "{\"type\":\"error\",\"errorCode\":\"-101\",\"response\":\"offline\"}";
            }
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        }).build());
    }
}
