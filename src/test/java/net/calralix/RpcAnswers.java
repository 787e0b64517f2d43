package net.calralix;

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
 * The RPC backend's answers for a test, given where the app's BackendService posts: its OkHttp client gets an
 * interceptor that reads the MessagePack-wrapped JSON call (action, arguments), records it and answers the
 * "response" set for the action as a success body; an action without an answer gets an error body (-102). Nothing
 * reaches the network.
 */
final class RpcAnswers {
    /** The calls the app sent, in order. */
    final List<JsonObject> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();

    /** Installs the answers on the app's BackendService (the graph's singleton). */
    static RpcAnswers install() throws Exception {
        RpcAnswers rpc = new RpcAnswers();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Object service = graph.backendServiceProvider.get();
        Field client = service.getClass().getDeclaredField("okHttpClient");
        client.setAccessible(true);
        OkHttpClient old = (OkHttpClient) client.get(service);
        client.set(service, old.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            String json = MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString();
            JsonObject call = JsonParser.parseString(json).getAsJsonObject();
            rpc.calls.add(call);
            String answer = rpc.answers.get(call.get("action").getAsString());
            String text = answer != null ? "{\"type\":\"success\",\"response\":" + answer + "}"
                    : "{\"type\":\"error\",\"errorCode\":\"-102\",\"response\":\"no answer in this test\"}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(text, MediaType.get("application/json"))).build();
        }).build());
        return rpc;
    }

    /** Answers the action (e.g. "v1/users#getByUser") with the given JSON response. */
    RpcAnswers answer(String action, String responseJson) {
        answers.put(action, responseJson);
        return this;
    }

    /** The first call of the action, or null. */
    JsonObject call(String action) {
        for (JsonObject c : calls) if (action.equals(c.get("action").getAsString())) return c;
        return null;
    }
}
