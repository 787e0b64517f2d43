package net.calralix;

import dagger.hilt.internal.GeneratedComponentManager;

import io.ktor.client.HttpClient;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.Koin;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.kmp.backend.calls.CallsMqttClient;
import net.calralix.kmp.backend.calls.apis.CallsServiceApi;
import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.backend.calls.models.CreateCallRequest;
import net.calralix.kmp.backend.calls.models.Participant;
import net.calralix.kmp.backend.calls.models.RtcToken;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.backend.listeners.LogListener;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.calls.local.CallsStorage;
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity;
import net.calralix.kmp.sdk.calls.repos.CallsRepo;

import unnamed.SingletonComponent;

/**
 * The calls service's answers, given where the KMP calls SDK receives them: the SDK's CallsRepo
 * gets this CallsServiceApi in place of its own (as CommunityListTest swaps the community api).
 * Every request is recorded ("get call-1", "accept call-1", "create 42 CALL_TYPE_AUDIO"); each answers the call
 * in the state set here. Its cloud-event channel (MQTT) is swapped too, so nothing connects. The two members' public profiles are kept in the SDK's calls storage as
 * a previous look-up left them, so no profile request goes out.
 */
final class CallsAnswers extends CallsServiceApi {
    final List<String> requests = new CopyOnWriteArrayList<>();
    volatile Call.CallState state = Call.CallState.CALL_STATE_STARTED;
    private final String callerId;
    private final String calleeId;

    private CallsAnswers(HttpClient http, String callerId, String calleeId) {
        super("http://calls.invalid", http, new LogListener() {
            @Override public void logInfo(String tag, String message) {}
            @Override public void logError(String tag, String message) {}
            @Override public void logMessage(String message) {}
        });
        this.callerId = callerId;
        this.calleeId = calleeId;
    }

    /** Installs the answers for a call between caller and callee (user ids, with their first names). */
    static CallsAnswers install(long caller, String callerName, long callee, String calleeName) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HttpClient http = (HttpClient) koin.get(JvmClassMappingKt.getKotlinClass(HttpClient.class),
                QualifierKt.named("http_client_auth"), null);
        CallsAnswers answers = new CallsAnswers(http, String.valueOf(caller), String.valueOf(callee));
        Object repo = koin.get(JvmClassMappingKt.getKotlinClass(CallsRepo.class), null, null);
        Field api = repo.getClass().getDeclaredField("callsApi");
        api.setAccessible(true);
        api.set(repo, answers);
        Field events = repo.getClass().getDeclaredField("callsMqttClient");
        events.setAccessible(true);
        events.set(repo, answers.new CloudEvents());
        CallsStorage storage = (CallsStorage) koin.get(JvmClassMappingKt.getKotlinClass(CallsStorage.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                storage.setCaller(new ParticipantEntity(caller, callerName, "", "p-" + caller), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                storage.setCallee(new ParticipantEntity(callee, calleeName, "", "p-" + callee), c));
        return answers;
    }

    /**
     * The calls service's cloud events (the SDK's MQTT channel): records the subscriptions and their end; nothing
     * is sent on it unless a test delivers an event.
     */
    final class CloudEvents implements CallsMqttClient {
        private volatile boolean connected;

        @Override public boolean isConnected() { return connected; }

        @Override public Object subscribe(String callId, String userId, Function1<? super String, Unit> onReceived,
                Continuation<? super Unit> c) {
            requests.add("subscribe " + callId);
            connected = true;
            return Unit.INSTANCE;
        }

        @Override public Object unsubscribe(Continuation<? super Unit> c) {
            requests.add("unsubscribe");
            connected = false;
            return Unit.INSTANCE;
        }
    }

    /** Waits (running the main looper) until the SDK has sent this request. */
    void await(String request) throws InterruptedException {
        for (int i = 0; i < 500 && !requests.contains(request); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (!requests.contains(request)) throw new AssertionError("the app did not send " + request + "; sent " + requests);
    }

    private ApiResponse<Call> answer(String request, String callId) {
        requests.add(request);
        return new ApiResponse.Success<>(new Call(callId, Call.CallType.CALL_TYPE_VIDEO, state, Arrays.asList(
                new Participant("p-" + callerId, callerId, Participant.Role.CALL_PARTICIPANT_ROLE_CALLER),
                new Participant("p-" + calleeId, calleeId, Participant.Role.CALL_PARTICIPANT_ROLE_CALLEE)),
                new RtcToken("rtc-token", 2000000000, "key", "salt")));
    }

    @Override public Object createCall(CreateCallRequest body, Continuation<? super ApiResponse<Call>> c) {
        return answer("create " + body.getCalleeId() + " " + body.getCallType(), "call-1");
    }
    @Override public Object getCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("get " + callId, callId); }
    @Override public Object startCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("start " + callId, callId); }
    @Override public Object acceptCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("accept " + callId, callId); }
    @Override public Object declineCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("decline " + callId, callId); }
    @Override public Object cancelCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("cancel " + callId, callId); }
    @Override public Object missCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("miss " + callId, callId); }
    @Override public Object completeCall(String callId, Continuation<? super ApiResponse<Call>> c) { return answer("complete " + callId, callId); }
    @Override public Object keepAlive(String callId, Continuation<? super ApiResponse<Unit>> c) {
        requests.add("keepAlive " + callId);
        return new ApiResponse.Success<>(Unit.INSTANCE);
    }
}
