/*
 * Clicks a Compose element by its exact text: finds the first Compose root view under the given
 * view, searches its merged semantics tree depth first, and invokes the click action of the first
 * node that is clickable and holds that text.
 */
package net.calralix;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Clicks a Compose element by its text through the composition's semantics, as a tap does. */
final class ComposeClicks {
    /** Clicks the clickable element (under the view) that shows the text; false if there is none. */
    static boolean click(View view, String text) {
        ViewRootForTest root = findRoot(view);
        return root != null && click(root.getSemanticsOwner().getRootSemanticsNode(), text);
    }

    /**
     * Pre-order search; only the first Compose root found is used, so roots later in the hierarchy
     * are never clicked.
     */
    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest r = findRoot(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // In the merged tree a clickable node carries its descendants' texts, so the text and
        // click action are checked on one node; the text must match exactly.
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) {
                    AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                            config.get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return true;
                }
            }
        }
        // Children are tried only after the node itself fails.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }
}
