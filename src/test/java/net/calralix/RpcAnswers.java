package net.calralix;

import com.google.gson.JsonElement;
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

import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;
import net.calralix.api.MsgPackEncoder;

import unnamed.SingletonComponent;

/**
 * The RPC backend (v1/...#action) for tests: the app's BackendSDK gets a BackendService whose HTTP
 * client answers here. Each MessagePack POST the app sends is recorded (action and arguments) and
 * answered with the test's response for its action; actions without one get the backend's error.
 * Install before SessionRouteTest.storeSession, which hands the session to the new service.
 */
final class RpcAnswers {
    final List<String> actions = new CopyOnWriteArrayList<>();
    final Map<String, JsonObject> arguments = new ConcurrentHashMap<>();
    private final Map<String, Supplier<String>> answers = new ConcurrentHashMap<>();

    /** Answers the action (e.g. "v1/users#putLanguages") with this JSON value as its response. */
    RpcAnswers answer(String action, String responseJson) {
        return answer(action, () -> responseJson);
    }

    /** Answers the action with the JSON value the supplier gives at the time of each call. */
    RpcAnswers answer(String action, Supplier<String> responseJson) {
        answers.put(action, responseJson);
        return this;
    }

    static RpcAnswers install() throws Exception {
        RpcAnswers rpc = new RpcAnswers();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        BackendSDK sdk = (BackendSDK) graph.backendSDKProvider.get();
        Field service = BackendSDK.class.getDeclaredField("backendService");
        service.setAccessible(true);
        Field encoder = BackendService.class.getDeclaredField("msgPackEncoder");
        encoder.setAccessible(true);
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            JsonObject call = JsonParser.parseString(
                    MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString()).getAsJsonObject();
            String action = call.get("action").getAsString();
            rpc.actions.add(action);
            JsonElement args = call.get("arguments");
            rpc.arguments.put(action, args == null ? new JsonObject() : args.getAsJsonObject());
            String answer = rpc.answers.containsKey(action) ? rpc.answers.get(action).get() : null;
            String reply = answer != null ? "{\"type\":\"success\",\"response\":" + answer + "}"
                    : "{\"type\":\"error\",\"errorCode\":\"500\",\"response\":\"no answer for " + action + "\"}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
        }).build();
        service.set(sdk, new BackendService((MsgPackEncoder) encoder.get(service.get(sdk)), http,
                "http://rpc.invalid/", "test"));
        return rpc;
    }

    /** Waits (running the main looper) until the app has sent the action; returns its arguments. */
    JsonObject awaitCall(String action) throws InterruptedException {
        for (int i = 0; i < 500 && !arguments.containsKey(action); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (!arguments.containsKey(action)) throw new AssertionError("the app did not send " + action + "; sent " + actions);
        return arguments.get(action);
    }
}
