/*
 * Starts a local HTTP server that decodes each request body as one MessagePack string, records it
 * and answers with a fixed JSON envelope, then points the legacy client at it. follow() runs the
 * client's suspend follow call through runBlocking. The tests compare the decoded response and the
 * recorded request. The server is created per test by client() and stopped after each one.
 */
package net.calralix.kmp.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.calralix.api.MsgPackEncoderImpl;
import net.calralix.helpers.MessagePackHelperImpl;
import net.calralix.kmp.legacy.exceptions.LegacyApiException;
import net.calralix.kmp.legacy.listeners.LegacyAuthListener;
import net.calralix.kmp.legacy.models.V1UsersFollowRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessagePack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Follow a partner through the RPC client: a MessagePack POST of the action envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's own Application is not in the build yet
public class LegacyBackendApiClientTest {

    /**
     * Written on the server's dispatch thread and read on the test thread, hence the atomic
     * reference.
     */
    private final AtomicReference<String> received = new AtomicReference<>();
    private HttpServer server;

    private LegacyBackendApiClient client(String answer) throws Exception {
        // Port 0 lets the system choose a free port, read back below for the endpoint; backlog 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The client is expected to send the whole envelope as a single MessagePack string
            // holding JSON text, which the test later parses with JSONObject.
            received.set(MessagePack.newDefaultUnpacker(body).unpackString());
            byte[] reply = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length must match the bytes written next.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        LegacyAuthListener session = new LegacyAuthListener() {
            @Override
            public Object authenticate(Continuation<? super String> continuation) {
                // Returned without suspending, so the session id is available at once and must
                // show up as "sid" in the envelope.
                return "session-1";
            }
        };
        // The endpoint has no scheme; SSL and auto fallback are switched off to match the plain
        // HTTP server started above.
        return new LegacyBackendApiClientBuilder()
                .setEndpoint("127.0.0.1:" + server.getAddress().getPort() + "/api")
                .setSslEnabled(false)
                .setAutoFallbackEnabled(false)
                .setMessagePackHelper(new MessagePackHelperImpl(new MsgPackEncoderImpl()))
                .setAuthListener(session)
                .build();
    }

    private static LegacyResponse<?> follow(LegacyBackendApiClient client, Long... ids) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.v1UsersFollow(new V1UsersFollowRequest(Arrays.asList(ids)), continuation));
    }

    @After
    public void stop() {
        // stop(0) closes the listener without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void followSendsTheActionWithTheSession() throws Exception {
        // The reply's response array [42] must come back as a Success holding a list with the Long
        // 42.
        LegacyResponse<?> response = follow(client("{\"type\":\"success\",\"response\":[42],\"errorCode\":null}"), 42L);

        assertEquals(new LegacyResponse.Success<>(Arrays.asList(42L)), response);
        JSONObject sent = new JSONObject(received.get());
        assertEquals("v1/users#follow", sent.getString("action"));
        assertEquals("session-1", sent.getString("sid"));
        assertEquals(42L, sent.getJSONObject("arguments").getJSONArray("userIds").getLong(0));
    }

    @Test
    public void backendErrorComesBackWithItsCode() throws Exception {
        // An error envelope must surface as a LegacyApiException holding the action name, the
        // message "blocked" and code 403.
        LegacyResponse<?> response = follow(client("{\"type\":\"error\",\"response\":\"blocked\",\"errorCode\":403}"), 7L);

        assertTrue(response instanceof LegacyResponse.Error);
        assertEquals(new LegacyApiException("v1/users#follow", "blocked", 403),
                ((LegacyResponse.Error<?>) response).getException());
    }
}
