package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.call.ui.activities.CallActivity;
import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.sdk.calls.states.CallState;
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase;

import unnamed.SingletonComponent;

/**
 * When the calls service reports the call completed (its cloud event names the call; the
 * SDK reads it), the call screen moves to the checkout, and the reference the user writes there
 * is sent with references#post for the partner; that ends the checkout: the call is cleared and
 * the screen closes.
 */
@RunWith(AppStartRunner.class)
public class CallCheckoutTest {
    @Test
    public void endedCallOffersCheckoutAndPostsTheReference() throws Exception {
        // Animations off, as in the system's developer options (as OutgoingCallTest): while the submit's spinner
        // turns, an idle of the main looper runs its frames without end.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install().answer("v1/references#post", "null");
        CallsAnswers calls = CallsAnswers.install(7L, "Me", 42L, "Aiko");
        calls.state = Call.CallState.CALL_STATE_COMPLETED;
        Activity screen = Robolectric.buildActivity(CallActivity.class,
                CallActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        cloudEvent("call-1");
        calls.await("get call-1");
        String hint = screen.getString(R.string.checkout_feedback_hint, "Aiko");
        // Each round lets 20 ms of main-looper time pass and lays the Compose tree out, as Compose's
        // test rule does between frames.
        for (int i = 0; i < 300 && !ScreenTexts.of(screen).contains(hint); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (View root : roots(screen.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
            Thread.sleep(20);
        }
        assertTrue("no checkout shown: " + ScreenTexts.of(screen), ScreenTexts.of(screen).contains(hint));

        typeInto(screen, "Lovely call, thanks!");
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenTexts.clickText(screen, screen.getString(R.string.checkout_submit)));
        // The submit's spinner animates without end: each round lets 20 ms pass (a plain idle would not return).
        for (int i = 0; i < 500 && rpc.last("v1/references#post") == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        JsonObject sent = rpc.last("v1/references#post");
        assertTrue("the app did not send v1/references#post", sent != null);
        assertEquals("Lovely call, thanks!", sent.get("referenceText").getAsString());
        assertEquals(42L, sent.get("userId").getAsLong());
        // The sent reference ends the checkout: the ended call is cleared (a next call can be made) and the screen closes.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("the checkout stayed open", screen.isFinishing());
        assertTrue(String.valueOf(currentState()), currentState() instanceof CallState.Undefined);
    }

    /** Back on the checkout leaves it as its skip does: the ended call is cleared and the screen closes. */
    @Test
    public void backOnTheCheckoutClearsTheEndedCall() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        CallsAnswers calls = CallsAnswers.install(7L, "Me", 42L, "Aiko");
        calls.state = Call.CallState.CALL_STATE_COMPLETED;
        Activity screen = Robolectric.buildActivity(CallActivity.class,
                CallActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        cloudEvent("call-1");
        String hint = screen.getString(R.string.checkout_feedback_hint, "Aiko");
        for (int i = 0; i < 300 && !ScreenTexts.of(screen).contains(hint); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (View root : roots(screen.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
            Thread.sleep(20);
        }
        assertTrue("no checkout shown: " + ScreenTexts.of(screen), ScreenTexts.of(screen).contains(hint));

        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 250 && !(currentState() instanceof CallState.Undefined); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(currentState()), currentState() instanceof CallState.Undefined);
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("the checkout stayed open", screen.isFinishing());
    }

    static CallState currentState() throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        CallsUseCase useCase = (CallsUseCase) graph.callsUseCaseProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(useCase.observeState(), c));
    }

    /** The calls service's cloud event for this call: the SDK evaluates the call it names. */
    @SuppressWarnings("unchecked")
    static void cloudEvent(String callId) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        CallsUseCase useCase = (CallsUseCase) graph.callsUseCaseProvider.get();
        CallState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first(useCase.observeState(), c));
        ((Function1<String, ?>) ((CallState.Undefined) state).getEvaluate()).invoke(callId);
    }

    /** Types into the screen's text field (as the keyboard's input does). */
    static void typeInto(Activity activity, String text) {
        for (View root : roots(activity.getWindow().getDecorView())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), false, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                            .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    return;
                }
            }
        }
        throw new AssertionError("no text field");
    }

    static java.util.List<View> roots(View view) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (view instanceof RootForTest) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(roots(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}
