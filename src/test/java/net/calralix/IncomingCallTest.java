package net.calralix;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.call.ui.activities.CallActivity;
import net.calralix.kmp.backend.calls.models.Call;

/**
 * Job 54: a partner's video call reaches the user (the calls service's event names the call; the
 * KMP SDK reads it as started, with the user as callee): the call screen shows the incoming call,
 * and the user's tap on accept sends the accept for that call to the calls service.
 */
@RunWith(AppStartRunner.class)
public class IncomingCallTest {
    @Test
    public void incomingCallIsShownAndAccepted() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install(); // the backend answers nothing the screen needs; no request leaves the app
        CallsAnswers calls = CallsAnswers.install(42L, "Aiko", 7L, "Me");
        calls.state = Call.CallState.CALL_STATE_STARTED;
        Activity screen = Robolectric.buildActivity(CallActivity.class,
                CallActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();

        CallCheckoutTest.cloudEvent("call-1");
        calls.await("get call-1");
        String incoming = screen.getString(R.string.user_is_requesting_video_call);
        for (int i = 0; i < 300 && !ScreenTexts.of(screen).contains(incoming); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            for (View root : CallCheckoutTest.roots(screen.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
            Thread.sleep(20);
        }
        List<String> shown = ScreenTexts.of(screen);
        assertTrue("no incoming call shown: " + shown, shown.contains(incoming));
        assertTrue(shown.contains(screen.getString(R.string.Call_Accept)));

        tapButtonAbove(screen, screen.getString(R.string.Call_Accept));
        calls.await("accept call-1");
    }

    /** Taps the button drawn right above the label (the call buttons carry their label beneath). */
    @SuppressWarnings("unchecked")
    private static void tapButtonAbove(Activity activity, String label) {
        for (View root : CallCheckoutTest.roots(activity.getWindow().getDecorView())) {
            List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), true, true);
            SemanticsNode text = null;
            for (SemanticsNode node : nodes) {
                List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && texts.toString().contains(label)) text = node;
            }
            if (text == null) continue;
            androidx.compose.ui.geometry.Rect under = text.getBoundsInRoot();
            SemanticsNode button = null;
            for (SemanticsNode node : nodes) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
                androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
                float centre = (at.getLeft() + at.getRight()) / 2;
                if (centre >= under.getLeft() && centre <= under.getRight() && at.getBottom() <= under.getTop() + 1
                        && (button == null || at.getBottom() > button.getBoundsInRoot().getBottom())) button = node;
            }
            if (button != null) {
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) button.getConfig()
                        .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no button above " + label);
    }
}
