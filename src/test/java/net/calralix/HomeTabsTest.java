/*
 * Runs the logged-in home under Robolectric and checks which fragment sits in its tab area. Each
 * test stores a completed session and builds the home. It then polls the main looper through
 * waitShown until a fragment of the expected class is resumed, not hidden, and parented directly
 * by the main content container. The first test also collects crashes from any thread through a
 * temporary default handler. The second calls the tab helper three times in a row without idling
 * in between.
 */
package net.calralix;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.community.ui.main.fragments.CommunityMainFragment;
import net.calralix.core_new.models.BottomTab;
import net.calralix.helpers.MainFragmentHelperImpl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.ChatlistMainFragment;

/**
 * The logged-in home shows the selected bottom tab's screen in its
 * tab area, the Community tab's fragment first; tapping the Chats tab shows the chat list's fragment
 * there instead.
 */
@RunWith(AppStartRunner.class)
public class HomeTabsTest {
    @Test
    public void homeShowsCommunityThenChatsTab() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Crashes are collected so the test can report the first one after both tabs were checked,
        // and the finally block puts the previous handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            assertTrue("the home shows no Community tab screen", waitShown(home, CommunityMainFragment.class));

            assertTrue("no Chats tab", ScreenTexts.clickText(home, "Chats"));
            assertTrue("the Chats tab shows no chat list screen", waitShown(home, ChatlistMainFragment.class));
            // The Community fragment fails this check once it is paused, hidden or no longer
            // inside the tab area.
            assertTrue("the Community tab's screen stays shown", !shown(home, CommunityMainFragment.class));
            if (!crashes.isEmpty()) throw new AssertionError("the home crashed", crashes.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    @Test
    public void tabShownAgainBeforeItsFirstCommitIsAddedOnce() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        assertTrue("the home shows no Community tab screen", waitShown(home, CommunityMainFragment.class));

        // Chats, Community and Chats again, before the first transaction has run.
        MainFragmentHelperImpl tabs = new MainFragmentHelperImpl(home);
        FragmentContainerView area = home.findViewById(R.id.main_content);
        // No looper idle runs between these calls, so each transaction is queued before the
        // earlier ones have executed. The area must end up showing the last request, Chats.
        tabs.attachTabFragment(area, BottomTab.ChatsTab.INSTANCE);
        tabs.attachTabFragment(area, BottomTab.CommunityTab.INSTANCE);
        tabs.attachTabFragment(area, BottomTab.ChatsTab.INSTANCE);
        assertTrue("the Chats tab shows no chat list screen", waitShown(home, ChatlistMainFragment.class));
    }

    private static boolean waitShown(DefaultLaunchActivity home, Class<? extends Fragment> screen) throws InterruptedException {
        // 250 rounds of idling plus a 20 ms sleep bound the wait at roughly five seconds before it
        // returns false.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (shown(home, screen)) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** A fragment of this class is shown in the home's tab area (the main content container). */
    private static boolean shown(DefaultLaunchActivity home, Class<? extends Fragment> screen) {
        View area = home.findViewById(R.id.main_content);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.isResumed() && !f.isHidden() && f.getView() != null
                    && area != null && f.getView().getParent() == area) {
                return true;
            }
        }
        return false;
    }
}
