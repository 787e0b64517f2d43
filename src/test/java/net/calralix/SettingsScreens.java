package net.calralix;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function0;

import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.myprofile_ui.navigation.MyProfileNavigator;

/**
 * Reaches the settings screens the user's way (home, My profile, the gear) and taps what
 * a screen shows by its text (the nearest clickable node around the text, as a finger would).
 */
final class SettingsScreens {
    private SettingsScreens() {}

    /** Logged in on home, opens My profile, then settings as the gear does. */
    static MyProfileActivity openSettings() throws Exception {
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        profile.getMyProfileViewModel().navigateTo(MyProfileNavigator.SettingsGraphRoute.SettingsHome.INSTANCE);
        return profile;
    }

    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // Navigation and dialogs animate: frames need the clock to move.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Compose measures and lays out what changed when its window draws, and Robolectric
            // draws nothing: lay out each Compose root as a frame would.
            for (View root : rootViews()) layOut(root);
            Thread.sleep(20);
        }
    }

    /** Waits until the screen shows `text`, then taps it. */
    static void tap(Activity activity, String text) throws Exception {
        SemanticsNode node = null;
        for (int i = 0; i < 750 && node == null; i++) {
            node = clickableAround(activity, text);
            if (node == null) settle(1);
        }
        assertNotNull("no tappable \"" + text + "\" among " + texts(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle(10);
    }

    /** Waits until a window (the screen or a sheet/dialog over it) shows the test tag, then taps it. */
    static void tapTag(String testTag) throws Exception {
        SemanticsNode node = null;
        for (int i = 0; i < 750 && node == null; i++) {
            List<SemanticsNode> roots = new ArrayList<>();
            for (View v : rootViews()) roots(v, roots);
            for (int r = roots.size() - 1; r >= 0 && node == null; r--) node = tagged(roots.get(r), testTag);
            if (node == null) settle(1);
        }
        assertNotNull("nothing tagged " + testTag + " among " + texts(), node);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle(10);
    }

    private static SemanticsNode tagged(SemanticsNode node, String testTag) {
        if (testTag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
            }
            return firstClickable(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, testTag);
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls the screen's list (as a finger would) until it shows `text`. */
    static void scrollTo(Activity activity, String text) throws Exception {
        for (int i = 0; i < 40 && !texts().contains(text); i++) {
            List<SemanticsNode> roots = new ArrayList<>();
            for (View v : rootViews()) roots(v, roots);
            // The last window first: the screen on top, not a list on the screen under it.
            SemanticsNode list = null;
            for (int r = roots.size() - 1; r >= 0 && list == null; r--) list = scrollable(roots.get(r));
            assertNotNull("nothing to scroll among " + texts(), list);
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            scroll.getAction().invoke(0f, 200f);
            settle(2);
        }
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode clickableAround(Activity activity, String text) {
        List<SemanticsNode> roots = new ArrayList<>();
        for (View v : rootViews()) roots(v, roots);
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots) find(root, text, found);
        // The last window first: a dialog's button before the screen under it.
        for (int i = found.size() - 1; i >= 0; i--) {
            // The smallest part of the screen around the text that can be tapped: the text's row,
            // or a switch beside it.
            for (SemanticsNode n = found.get(i); n != null; n = n.getParent()) {
                SemanticsNode clickable = firstClickable(n);
                if (clickable != null) return clickable;
            }
        }
        return null;
    }

    private static SemanticsNode firstClickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The windows of dialogs (a Compose Dialog has its own window). */
    private static List<View> rootViews() {
        List<View> views = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            views.addAll((List<View>) f.get(global));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return views;
    }

    private static void layOut(View view) {
        if (view instanceof RootForTest) ((RootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) layOut(g.getChildAt(i));
        }
    }

    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) out.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) roots(g.getChildAt(i), out);
        }
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) for (AnnotatedString s : shown) if (s.getText().equals(text)) found.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** The texts of every window (the screen and its dialogs). */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> roots = new ArrayList<>();
        for (View v : rootViews()) roots(v, roots);
        for (SemanticsNode root : roots) collect(root, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) for (AnnotatedString s : shown) texts.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
