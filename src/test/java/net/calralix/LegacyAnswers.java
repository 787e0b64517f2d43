/*
 * Swaps the HTTP client of the legacy backend client for one whose OkHttp interceptor answers
 * every call locally. install takes the client from the app's Hilt graph and reads its private
 * Json by reflection, so answers decode with the same settings. It then writes a new Ktor client
 * into the Kotlin lazy delegate field, so later requests through that client reach the
 * interceptor. The interceptor decodes each request, records it in calls and answers from
 * responses by action; tests fill responses first and afterwards read calls or last.
 */
package net.calralix;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dagger.hilt.internal.GeneratedComponentManager;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.msgpack.core.MessagePack;
import org.robolectric.RuntimeEnvironment;

import net.calralix.kmp.legacy.BaseLegacyBackendApiClient;

import unnamed.SingletonComponent;

/**
 * The RPC backend's answers for the KMP SDK's legacy client (the settings' users#deleteAccount,
 * exports#getUserProfile, ...), given at its own seam: its Ktor client is rebuilt on the same
 * engine and JSON with an interceptor that reads the MessagePack call and answers with the body set
 * here for its action (the envelope {"type":"success","errorCode":null,"response":...}), or an error.
 */
final class LegacyAnswers {
    /**
     * Maps an action name to the JSON text placed as "response" in the success envelope; it is
     * concurrent so the test and the interceptor can use it at once.
     */
    final Map<String, String> responses = new ConcurrentHashMap<>();
    /** Every call the app sent: {"action":..., "arguments":{...}, "sid":...}. */
    final List<JsonObject> calls = new CopyOnWriteArrayList<>();

    static LegacyAnswers install() throws Exception {
        LegacyAnswers answers = new LegacyAnswers();
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        BaseLegacyBackendApiClient client = (BaseLegacyBackendApiClient) graph.legacyBackendApiClientProvider.get();
        Method jsonGetter = BaseLegacyBackendApiClient.class.getDeclaredMethod("getJson");
        jsonGetter.setAccessible(true);
        Json json = (Json) jsonGetter.invoke(client);
        // The interceptor never calls chain.proceed, so OkHttp sends nothing over the network and
        // takes the built Response as the result.
        HttpClient http = HttpClientKt.HttpClient(OkHttp.INSTANCE, config -> {
            config.engine(engine -> {
                engine.addInterceptor(chain -> {
                    Buffer body = new Buffer();
                    // The request body is copied into a buffer; its bytes hold one MessagePack
                    // string whose text is the call's JSON.
                    chain.request().body().writeTo(body);
                    JsonObject call = JsonParser.parseString(
                            MessagePack.newDefaultUnpacker(body.readByteArray()).unpackString()).getAsJsonObject();
                    answers.calls.add(call);
                    String response = answers.responses.get(call.get("action").getAsString());
                    // For an action mapped to "null" the body is
                    // {"type":"success","errorCode":null,"response":null}; an action with no entry
                    // gets the error envelope with errorCode -1001.
                    String text = response != null ? "{\"type\":\"success\",\"errorCode\":null,\"response\":" + response + "}"
                            : "{\"type\":\"error\",\"errorCode\":-1001,\"response\":\"no answer\"}";
                    // The HTTP status is 200 either way, so success or error shows only in the
                    // envelope's type.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).header("Content-Type", "application/json")
                            .message("OK").body(ResponseBody.create(text, MediaType.get("application/json"))).build();
                });
                // Kotlin function types expect Unit back, so each Java lambda passed as a config
                // block returns Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            config.install(ContentNegotiationKt.getContentNegotiation(), negotiation -> {
                // Content negotiation uses the client's own Json for application/json, so bodies
                // are read as the real client would read them.
                JsonSupportKt.json(negotiation, json, ContentType.Application.INSTANCE.getJson());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The by-lazy property keeps its Lazy in this field; an initialized lazyOf makes the
        // getter return the new client from then on.
        Field delegate = BaseLegacyBackendApiClient.class.getDeclaredField("httpClient$delegate");
        delegate.setAccessible(true);
        delegate.set(client, LazyKt.lazyOf(http));
        return answers;
    }

    /** The last call of this action, or null. */
    JsonObject last(String action) {
        // Scans all recorded calls and keeps the latest match, so it returns null when the action
        // was never sent.
        JsonObject found = null;
        for (JsonObject call : calls) {
            if (action.equals(call.get("action").getAsString())) found = call;
        }
        return found;
    }
}
