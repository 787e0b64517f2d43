/*
 * Static helpers that walk an activity's view tree from the decor view and, at each Compose root
 * (a view implementing RootForTest), its semantics tree, depth first; the finders return the first
 * match. On that walk they collect shown texts, find a node by text or test tag, read the colour a
 * text is drawn in, and run click or scroll semantics actions directly instead of sending touch
 * events. tapView instead calls performClick on a platform view. Only the activity's own window is
 * searched, so a dialog in a separate window is not reached. No state is kept between calls.
 */
package net.calralix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The texts a screen shows: its views' texts and its Compose semantics texts, in tree order. */
final class ScreenTexts {
    private ScreenTexts() {}

    /**
     * At a Compose root, its semantics texts are added before the texts of its child views, since
     * collect looks at the semantics tree before the children.
     */
    static List<String> of(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, Compose content included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text on its own node instead of folding it into a
            // clickable parent.
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty TextViews are skipped, while the semantics walk adds empty Compose texts too.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The Compose node that shows the text; null if none. */
    static SemanticsNode textNode(View view, String text) {
        if (view instanceof RootForTest) {
            // Unmerged nodes (first flag false), so the node returned is the one that holds the
            // text itself, not a merged parent.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                // getOrElseNullable yields null for nodes without a Text property, where get would
                // throw.
                List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // The match is full and exact: "Save" does not find "Save all".
                if (shown != null && shown.stream().anyMatch(s -> s.getText().equals(text))) return node;
            }
        }
        // The loop runs only for ViewGroups and returns the result of the first child subtree that
        // finds the text; visibility is not checked here.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = textNode(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The colour (ARGB) that the screen draws the text in, from the text's layout. */
    @SuppressWarnings("unchecked")
    static int textColor(Activity activity, String text) throws Exception {
        // Needs a Compose node showing the text, or the chain throws NullPointerException. The
        // GetTextLayoutResult action fills the list, and only its first result is read. The colour
        // getter is called reflectively and returns a long; the unsigned shift keeps its top 32
        // bits, so 0xFF11223300000000L gives 0xFF112233.
        List<TextLayoutResult> layout = new ArrayList<>();
        ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) textNode(activity.getWindow().getDecorView(), text)
                .getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
        // Compose keeps an sRGB colour's ARGB in the upper half of its value.
        return (int) ((Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle()) >>> 32);
    }

    /** Taps the Compose element that shows the text (as a user's tap runs its click action). */
    static boolean clickText(Activity activity, String text) {
        return clickText(activity.getWindow().getDecorView(), text);
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof RootForTest) {
            // Merged nodes (first flag true): a clickable node then carries its children's texts,
            // so one config can hold both OnClick and the matching Text.
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                Object onClick = null;
                boolean shows = false;
                // Entries are matched by key name; AnnotatedString's toString gives its plain
                // text, so each shown string is compared whole.
                for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                    String key = entry.getKey().getName();
                    if ("OnClick".equals(key)) onClick = entry.getValue();
                    if ("Text".equals(key)) {
                        for (Object shown : (List<?>) entry.getValue()) shows |= text.equals(shown.toString());
                    }
                }
                // A node needs both the text and a click action; the action's own Boolean result
                // is ignored.
                if (shows && onClick != null) {
                    ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) onClick).getAction()).invoke();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (clickText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the view that shows the text (the text view or its nearest clickable parent, e.g. a tab); false if none. */
    static boolean tapView(Activity activity, String text) {
        View shown = viewWithText(activity.getWindow().getDecorView(), text);
        // Climbs from the matching TextView to the nearest clickable ancestor; the climb ends with
        // null once the parent is no longer a View.
        while (shown != null && !shown.isClickable()) {
            shown = shown.getParent() instanceof View ? (View) shown.getParent() : null;
        }
        // performClick returns whether a click listener ran, so a clickable view without one still
        // yields false.
        return shown != null && shown.performClick();
    }

    private static View viewWithText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = viewWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the Compose node with this test tag (as a user's tap runs its click action); false if none. */
    static boolean clickTag(Activity activity, String testTag) {
        return clickTag(activity.getWindow().getDecorView(), testTag);
    }

    static boolean clickTag(View root, String testTag) {
        SemanticsNode node = find(root, testTag);
        // find returns only nodes that have OnClick, so the get below does not throw for a missing
        // action.
        if (node == null) return false;
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return true;
    }

    private static SemanticsNode find(View view, String testTag) {
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), testTag);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), testTag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String testTag) {
        // A tagged node with no clickable node in its subtree returns null here, and the search
        // goes on with the following siblings.
        if (testTag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return clickable(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, testTag);
            if (found != null) return found;
        }
        return null;
    }

    /** Scrolls the screen's first scrollable list down by `pixels` (as a swipe would); false if none. */
    static boolean scroll(Activity activity, float pixels) {
        SemanticsNode node = scrollable(activity.getWindow().getDecorView());
        if (node == null) return false;
        // ScrollBy takes the x offset, then the y offset; only y moves, and the action's Boolean
        // result is ignored.
        node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, pixels);
        return true;
    }

    private static SemanticsNode scrollable(View view) {
        if (view instanceof RootForTest) {
            SemanticsNode found = scrollable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node) {
        // The search is pre-order, so an outer scrollable wins over one nested inside it.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The node itself if it takes taps, else the first of its descendants that does. */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        List<AnnotatedString> shown = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Every AnnotatedString of the node is added, empty ones included; no visibility check
        // applies in the Compose walk.
        if (shown != null) for (AnnotatedString text : shown) texts.add(text.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
