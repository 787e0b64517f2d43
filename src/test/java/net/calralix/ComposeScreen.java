/*
 * Unlike ComposeClicks, reads every Compose root under the view and walks their unmerged semantics
 * trees, where each text sits on its own node. nodes lists all nodes in pre-order, texts gathers
 * their strings, and tap matches a text by substring, then climbs to the nearest clickable
 * ancestor.
 */
package net.calralix;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/**
 * Reads and taps a Compose screen through its semantics tree (as accessibility services do): the texts shown under
 * a view, and a tap on the clickable element that holds a text.
 */
final class ComposeScreen {
    private ComposeScreen() {}

    /** The texts of every Compose root under the view (and the view's own windows' roots). */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
            }
        }
        return out;
    }

    /** Waits until a text containing the given part is shown, then taps its nearest clickable element. */
    @SuppressWarnings("unchecked")
    static void tap(View root, String textPart) throws InterruptedException {
        // Up to 250 passes with a 20 ms sleep each, so about five seconds plus main-looper time
        // before giving up.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : nodes(root)) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                boolean match = false;
                for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    // Any one of the node's texts containing the part, case-sensitively, is a
                    // match.
                    match |= s.getText().contains(textPart);
                }
                // Runs only on a match, walking from the text node up through its parents, since
                // in the unmerged tree the click action may sit on an ancestor; a match with no
                // clickable ancestor is skipped.
                for (SemanticsNode n = node; match && n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        AccessibilityAction<Function0<Boolean>> click =
                                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        click.getAction().invoke();
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
            Thread.sleep(20);
        }
        // The failure lists every text shown, to tell a missing element from a wrong part.
        throw new AssertionError("no clickable \"" + textPart + "\" on the screen: " + texts(root));
    }

    static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        List<ViewRootForTest> roots = new ArrayList<>();
        roots(root, roots);
        for (ViewRootForTest r : roots) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void roots(View view, List<ViewRootForTest> into) {
        // A root is added and still descended into, so Compose roots nested inside it are
        // collected too.
        if (view instanceof ViewRootForTest) into.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }
}
