package net.calralix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.msgpack.core.MessagePack;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SingletonComponent;

/**
 * The RPC backend's answers, given at the app's own seam: the graph's BackendService posts to a
 * client whose interceptor reads the MessagePack call (action and arguments), records it and answers
 * with the response set here for that action ({"type":"success","response":...}); an action without
 * one gets an error body. Nothing reaches the network.
 */
final class RpcAnswers {
    /** Responses by action (e.g. "v1/users#get"): a JSON value. */
    final Map<String, String> responses = new ConcurrentHashMap<>();
    /** Every call the app sent, in order: {"action":..., "arguments":{...}, "sid":...}. */
    final List<JsonObject> calls = new CopyOnWriteArrayList<>();
    /** The actions of those calls, in order. */
    final List<String> actions = new CopyOnWriteArrayList<>();
    private final Map<String, Supplier<String>> computed = new ConcurrentHashMap<>();
    private final Map<String, Integer> errors = new ConcurrentHashMap<>();
    private OkHttpClient client;

    /**
     * Also answers the KMP legacy RPC client of the graph (LegacyBackendApiClient, the v2 actions):
     * its Ktor client's OkHttp engine posts through the same interceptor.
     */
    RpcAnswers withLegacyClient() throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Object legacy = graph.legacyBackendApiClientProvider.get();
        java.lang.reflect.Method getter = legacy.getClass().getSuperclass().getDeclaredMethod("getHttpClient");
        getter.setAccessible(true);
        io.ktor.client.engine.okhttp.OkHttpEngine engine = (io.ktor.client.engine.okhttp.OkHttpEngine)
                ((io.ktor.client.HttpClient) getter.invoke(legacy)).getEngine();
        engine.getConfig().setPreconfigured(client);
        Field cache = engine.getClass().getDeclaredField("clientCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(engine)).clear();
        return this;
    }

    static RpcAnswers install() throws Exception {
        RpcAnswers answers = new RpcAnswers();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Object service = graph.backendServiceProvider.get();
        answers.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            JsonObject call = JsonParser.parseString(
                    MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString()).getAsJsonObject();
            String action = call.get("action").getAsString();
            answers.calls.add(call);
            answers.actions.add(action);
            Supplier<String> computed = answers.computed.get(action);
            String response = computed != null ? computed.get() : answers.responses.get(action);
            String json = answers.errors.containsKey(action)
                    ? "{\"type\":\"error\",\"errorCode\":\"" + answers.errors.get(action) + "\",\"response\":\"error\"}"
                    : response != null ? "{\"type\":\"success\",\"response\":" + response + ",\"errorCode\":null}"
                    : "{\"type\":\"error\",\"errorCode\":\"-1001\",\"response\":\"no answer for " + action + "\"}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").header("Content-Type", "application/json").body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        set(service, "okHttpClient", answers.client);
        set(service, "endpoint", "http://rpc.invalid/");
        return answers;
    }

    /** Answers the action with this JSON value. */
    RpcAnswers answer(String action, String responseJson) {
        responses.put(action, responseJson);
        return this;
    }

    /** Answers the action with an error reply of this code (before any answer set for it). */
    RpcAnswers fail(String action, int code) {
        errors.put(action, code);
        return this;
    }

    /** Answers the action with the JSON value the supplier gives at the time of each call. */
    RpcAnswers answer(String action, Supplier<String> responseJson) {
        computed.put(action, responseJson);
        return this;
    }

    /** The first call of this action (action, arguments, sid), or null. */
    JsonObject call(String action) {
        for (JsonObject call : calls) if (action.equals(call.get("action").getAsString())) return call;
        return null;
    }

    /** The arguments of the last call of this action, or null. */
    JsonObject last(String action) {
        JsonObject found = null;
        for (JsonObject call : calls) {
            if (action.equals(call.get("action").getAsString())) {
                found = call.has("arguments") ? call.getAsJsonObject("arguments") : new JsonObject();
            }
        }
        return found;
    }

    /** Waits (running the main looper) until the app has sent the action; the arguments of its last call. */
    JsonObject awaitCall(String action) throws InterruptedException {
        for (int i = 0; i < 500 && last(action) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (last(action) == null) throw new AssertionError("the app did not send " + action + "; sent " + actions);
        return last(action);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
