package net.calralix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.list.GroupListFragment;
import net.calralix.ui.messaging.ChatlistMainFragment;

import unnamed.SingletonComponent;

/** Shared steps of the group chat tests: the group screens' entries, rows and waits. */
final class GroupScreens {
    private GroupScreens() {}

    /**
     * A logged-in adult member (users#get answers a profile of age 31) starts the app: the home,
     * once the app has its profile and so switches group chat on (GroupHelper.isGroupChatEnabled).
     */
    static DefaultLaunchActivity startHomeWithGroups(RpcAnswers rpc) throws Exception {
        return startHomeWithGroups(rpc, null);
    }

    /** The same, the app started by this intent (a link), or by its launcher when null. */
    static DefaultLaunchActivity startHomeWithGroups(RpcAnswers rpc, Intent start) throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        rpc.answer("v1/users#get", MyProfileTest.PROFILE);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, start).setup().get();
        GroupHelper groups = (GroupHelper) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).groupHelperProvider.get();
        for (int i = 0; i < 250 && !groups.isGroupChatEnabled(); i++) idle(20);
        assertTrue("group chat is not switched on for an adult member", groups.isGroupChatEnabled());
        return home;
    }

    /** The member taps the Chats tab, then its Groups page: the group list that shows. */
    static GroupListFragment openGroupsPage(DefaultLaunchActivity home) throws Exception {
        boolean chats = false;
        for (int i = 0; i < 250 && !chats; i++) {
            idle(20);
            chats = ScreenTexts.clickText(home, "Chats");
        }
        assertTrue("no Chats tab", chats);
        boolean tapped = false;
        for (int i = 0; i < 250 && !tapped; i++) {
            idle(20);
            layOutScreen(home);
            tapped = ScreenTexts.tapView(home, "Groups");
        }
        assertTrue("the Chats tab shows no Groups page", tapped);
        return groupsPage(home);
    }

    /** The group list the Chats tab shows (its current page), once it is resumed. */
    static GroupListFragment groupsPage(DefaultLaunchActivity home) throws Exception {
        for (int i = 0; i < 250; i++) {
            layOutScreen(home);
            for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
                if (!(tab instanceof ChatlistMainFragment) || !tab.isAdded()) continue;
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof GroupListFragment && page.isResumed() && page.getView() != null) {
                        return (GroupListFragment) page;
                    }
                }
            }
            idle(20);
        }
        throw new AssertionError("the Chats tab shows no group list");
    }

    /**
     * The member taps "new group" on the (empty) Groups page: the list's editor opener starts the
     * create screen for a result; the intent it started.
     */
    static Intent openCreateGroup(DefaultLaunchActivity home) throws Exception {
        GroupListFragment groups = openGroupsPage(home);
        View newGroup = groups.requireView().findViewById(R.id.new_group);
        for (int i = 0; i < 250 && !newGroup.isShown(); i++) idle(20);
        assertTrue("the empty Groups page offers no new group", newGroup.isShown());
        newGroup.performClick();
        return startedBy(home);
    }

    /** Measures and lays the activity's screen out at a phone's size (as a frame would). */
    static void layOutScreen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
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
        for (int i = 0; i < 800; i++) {
            if (i % 50 == 49) pullToRefresh(root);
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

    /** Whether a list row under the view shows the text (within a few seconds). */
    static boolean showsRow(View root, String text) throws InterruptedException {
        for (int i = 0; i < 800; i++) {
            if (i % 50 == 49) pullToRefresh(root);
            layOut(root);
            if (row(root, text) != null) return true;
            idle(20);
        }
        return false;
    }

    /**
     * The member pulls a list under the view down to refresh it (its swipe layout's refresh listener),
     * as one does when a list seems stale: Room's paging source can miss the first write of its
     * remote mediator when it lands before the source starts watching its table. A list without a
     * swipe layout (the group's chat) is read again as the screen does when it is opened anew.
     */
    private static void pullToRefresh(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof androidx.recyclerview.widget.ConcatAdapter) {
            for (RecyclerView.Adapter<?> part : ((androidx.recyclerview.widget.ConcatAdapter) ((RecyclerView) view).getAdapter()).getAdapters()) {
                if (part instanceof androidx.paging.PagingDataAdapter) ((androidx.paging.PagingDataAdapter<?, ?>) part).refresh();
            }
            return;
        }
        if (view instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            try {
                java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                Object refresh = listener.get(view);
                if (refresh != null) ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) refresh).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) pullToRefresh(group.getChildAt(i));
        }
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
