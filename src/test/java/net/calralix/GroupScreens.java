package net.calralix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.core.helpers.ChatNavHelper;

/** Shared steps of the group chat tests: the group screens' entries, rows and waits. */
final class GroupScreens {
    private GroupScreens() {}

    /**
     * The member taps "new group": the chat navigation helper of the home's graph opens the create
     * screen for a result; the intent it started.
     */
    static Intent openCreateGroup(DefaultLaunchActivity home) throws Exception {
        androidx.fragment.app.Fragment chats = new androidx.fragment.app.Fragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        ChatNavHelper nav = (ChatNavHelper) PartyScreens.graphOf(home).chatNavHelperProvider.get();
        nav.createGroup(chats);
        return startedBy(home);
    }

    static Intent startedBy(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            idle(20);
        }
        return null;
    }

    /** Taps the list row that shows the text (lays the lists under the view out first); false when none does. */
    static boolean tapRow(View root, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            layOut(root);
            View row = row(root, text);
            if (row != null) {
                row.performClick();
                idle(40);
                return true;
            }
            idle(20);
        }
        return false;
    }

    private static void layOut(View view) {
        if (view instanceof RecyclerView) {
            // Unbounded height: every row is laid out (as ChatlistTest lays its list out)
            view.forceLayout();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            view.layout(0, 0, 1080, Math.max(1, view.getMeasuredHeight()));
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) layOut(group.getChildAt(i));
        }
    }

    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().replace("\u200e", ""))) {
            View v = view;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void idle(int millis) throws InterruptedException {
        PartyScreens.idle(millis);
    }
}
