package net.calralix;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.internal.GeneratedComponentManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.msgpack.core.MessagePack;
import org.robolectric.RuntimeEnvironment;

import unnamed.SingletonComponent;

/**
 * The RPC backend's answers, given where the app receives them: the app's BackendService (inside
 * the graph's BackendSDK) posts each action to an HTTP client that answers from this table
 * ({"type":"success","response":...}) and keeps the actions it was sent. An action with no answer
 * gets HTTP 503, as from a backend that is down.
 */
final class BackendAnswers {
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final List<JsonObject> sent = new CopyOnWriteArrayList<>();

    /** Answers the app's RPC calls from now on. */
    static BackendAnswers install() throws Exception {
        BackendAnswers backend = new BackendAnswers();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Object sdk = graph.backendSDKProvider.get();
        Object service = field(sdk, "backendService");
        set(service, "endpoint", "http://backend.invalid/api");
        set(service, "okHttpClient", new OkHttpClient.Builder().addInterceptor(chain -> backend.answer(chain.request())).build());
        return backend;
    }

    /** The answer's "response" value (JSON) for an action such as "v1/certificates/exams#getContent". */
    BackendAnswers answer(String action, String responseJson) {
        answers.put(action, responseJson);
        return this;
    }

    /** The arguments of the last call of the action, or null if it wasn't sent. */
    JsonObject lastArguments(String action) {
        JsonObject found = null;
        for (JsonObject call : sent) {
            if (action.equals(call.get("action").getAsString())) found = call.has("arguments") ? call.getAsJsonObject("arguments") : new JsonObject();
        }
        return found;
    }

    private Response answer(okhttp3.Request request) throws IOException {
        Buffer body = new Buffer();
        request.body().writeTo(body);
        JsonObject call = JsonParser.parseString(MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString()).getAsJsonObject();
        sent.add(call);
        String response = answers.get(call.get("action").getAsString());
        Response.Builder reply = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1);
        if (response == null) {
            return reply.code(503).message("Service Unavailable").body(ResponseBody.create("", MediaType.get("text/plain"))).build();
        }
        return reply.code(200).message("OK").body(ResponseBody.create("{\"type\":\"success\",\"response\":" + response + "}",
                MediaType.get("application/json"))).build();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(owner, value);
    }
}
