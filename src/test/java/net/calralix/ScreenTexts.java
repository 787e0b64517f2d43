package net.calralix;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The texts a screen shows: its TextViews' and its Compose roots' texts (from the semantics tree). */
final class ScreenTexts {
    private ScreenTexts() {}

    static List<String> of(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Taps the Compose element that shows the text (as a user's tap runs its click action). */
    static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                Object onClick = null;
                boolean shows = false;
                for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                    String key = entry.getKey().getName();
                    if ("OnClick".equals(key)) onClick = entry.getValue();
                    if ("Text".equals(key)) {
                        for (Object shown : (List<?>) entry.getValue()) shows |= text.equals(shown.toString());
                    }
                }
                if (shows && onClick != null) {
                    ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) onClick).getAction()).invoke();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (click(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
                    if (!"Text".equals(entry.getKey().getName())) continue;
                    for (Object text : (List<?>) entry.getValue()) texts.add(text.toString());
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
