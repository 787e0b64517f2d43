/*
 * Robolectric tests of where the launcher sends a stored session: a completed, unbanned account
 * stays on home with the community tab and one partner suggestion scheduled. A new account goes to
 * onboarding, and a banned one goes to the ban screen. storeSession, also used by
 * SaveExpressionTest, writes the session through the Hilt graph's SessionUseCase and blocks until
 * its state flow reports it. Waiting is done by polling: idle the main looper, sleep 20 ms, and
 * retry up to a round limit.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.backend.model.Vivesession;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.home.core.models.BottomTab;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.error.BannedUserActivity;
import net.calralix.ui.onb.OnbActivity;
import net.calralix.worker.PartnerSuggestionScheduler;

import unnamed.HomeScreenHost;
import unnamed.SingletonComponent;

/**
 * The launcher routes a stored session to home, onboarding or the
 * ban screen. The session is stored through the app's SessionUseCase as a login does (the
 * backend's session, then the onboarding level it answered); then the launcher starts and AppRoot
 * picks the screen.
 */
@RunWith(AppStartRunner.class)
public class SessionRouteTest {
    @Test
    public void completeAccountStaysOnHome() throws Exception {
        // The app's own process (WorkManager runs work at once only in the default process).
        android.content.Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        app.getApplicationInfo().processName = app.getPackageName();
        storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Uncaught exceptions from any thread are collected instead of going to the app's handler,
        // which the finally block puts back so later tests keep it.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            HomeScreenHost home = (HomeScreenHost) launcher.mainTabsViewModel;
            // The home screen loads its tabs and, in the background, its ad configuration.
            for (int i = 0; i < 100; i++) {
                // A fixed 100 rounds, at least two seconds of sleep, whatever the screen does.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // The home's start runs the launch work, which schedules the evening's partner suggestion.
            List<WorkInfo> suggestion = List.of();
            // Up to 250 rounds until WorkManager reports work with the suggestion tag; get blocks
            // on the returned future.
            for (int i = 0; i < 250 && suggestion.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                suggestion = WorkManager.getInstance(app).getWorkInfosByTag(PartnerSuggestionScheduler.TAG).get();
            }
            // Checked first, so a crash is reported as the cause rather than as missing work.
            if (!crashes.isEmpty()) throw new AssertionError("the home screen crashed", crashes.get(0));
            assertEquals("the home's start scheduled no partner suggestion", 1, suggestion.size());
            // Robolectric keeps started intents; none here means the launcher opened no other
            // activity.
            assertNull("the launcher opened another screen", shadowOf(launcher).getNextStartedActivity());
            assertFalse(launcher.isFinishing());
            // Home must be on the community tab after its start.
            assertEquals(BottomTab.CommunityTab.INSTANCE, home.getScreenState().getValue().getBottomTab());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    @Test
    public void newAccountIsSentToOnboarding() throws Exception {
        storeSession(Onboardinglvl.NEW, false);
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        assertOpened(OnbActivity.class, launcher);
    }

    @Test
    public void bannedUserIsSentToTheBanScreen() throws Exception {
        storeSession(Onboardinglvl.COMPLETE, true);
        DefaultLaunchActivity launcher = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        assertOpened(BannedUserActivity.class, launcher);
    }

    /** Stores a logged-in session and waits until the app's session state shows it. */
    static void storeSession(Onboardinglvl level, boolean banned) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        SessionUseCase session = (SessionUseCase) graph.sessionUseCaseProvider.get();
        // The session id stored here is the one the wait below looks for.
        session.onVivesessionStarted(new Vivesession("session-1", 7L));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.updateOnboarding(level, c));
        // ActivityLifecycleUseCaseImpl sets the ban flag on the backend's ban codes (150, 470).
        if (banned) session.setBanned(true);
        SessionState state = null;
        // Up to 250 reads of the flow's first value, each bounded by 5000 ms; a timeout throws out
        // of the test instead of retrying.
        for (int i = 0; i < 250; i++) {
            // stateFlow emits once the login's session is saved.
            state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    TimeoutKt.withTimeout(5000L, (s, c2) -> FlowKt.first(session.getStateFlow(), c2), c));
            // Only the id and the ban flag end the loop; the level is checked by the asserts after
            // it, which report the last state read if no round matched.
            if ("session-1".equals(state.getSessionId()) && state.isBanned() == banned) break;
            Thread.sleep(20);
        }
        assertEquals("session-1", state.getSessionId());
        assertEquals(level, state.getOnboardinglvl());
        assertEquals(banned, state.isBanned());
    }

    private static void assertOpened(Class<?> screen, DefaultLaunchActivity launcher) throws InterruptedException {
        Intent next = null;
        // Each round idles the main looper and sleeps only while no intent is recorded yet.
        for (int i = 0; i < 250 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(launcher).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("the launcher opened no screen", next);
        // Class names are compared because the intent names its target component, and the launcher
        // must be finishing once it hands off.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue("the launcher stayed open", launcher.isFinishing());
    }
}
