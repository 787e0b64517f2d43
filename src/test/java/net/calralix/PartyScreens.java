package net.calralix;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import android.os.Looper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ActivityComponent;

/** Shared steps of the party tests: the logged-in home, its activity graph, and the Compose screens' texts and taps. */
final class PartyScreens {
    private PartyScreens() {}

    /** A logged-in member starts the app: the launcher shows the home screen. */
    static DefaultLaunchActivity startHome() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The activity's part of the app's graph (its helpers open the party sheets and dialogs). */
    static ActivityComponent graphOf(DefaultLaunchActivity activity) {
        return (ActivityComponent) ((GeneratedComponentManager<?>) activity).generatedComponent();
    }

    /**
     * Lets the main looper and the app's background work run for a while: a bounded number of the
     * main looper's tasks per step (a running animation posts frames without end).
     */
    static void idle(int millis) throws InterruptedException {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < millis / 20; i++) {
            for (int k = 0; k < 200 && !looper.isIdle(); k++) looper.runOneTask();
            Thread.sleep(20);
        }
    }

    static void idleQuietly() throws InterruptedException {
        idle(40);
    }

    /** The texts that the Compose content under the view shows. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        }
        return out;
    }

    /** Taps the clickable element that shows the text (the text's node or the nearest one around it); false when there is none. */
    @SuppressWarnings("unchecked")
    static boolean tap(View view, String label) {
        for (SemanticsNode node : nodes(view)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text == null) continue;
            boolean match = false;
            for (AnnotatedString t : text) match |= t.getText().equals(label);
            for (SemanticsNode n = node; match && n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                        (Object) SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the clickable element with the test tag (or the nearest clickable one around it); false when there is none. */
    @SuppressWarnings("unchecked")
    static boolean tapTag(View view, String testTag) {
        for (SemanticsNode node : nodes(view)) {
            if (!testTag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                        (Object) SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls each lazy list under the view to its last item (the user swipes to the end). */
    @SuppressWarnings("unchecked")
    static void scrollToEnd(View view) {
        for (SemanticsNode node : nodes(view)) {
            SemanticsConfiguration config = node.getConfig();
            androidx.compose.ui.semantics.CollectionInfo info =
                    SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getCollectionInfo());
            AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> scroll =
                    (AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>)
                    (Object) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollToIndex());
            if (info != null && scroll != null && scroll.getAction() != null && info.getRowCount() > 0) {
                scroll.getAction().invoke(info.getRowCount() - 1);
            }
        }
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }
}
