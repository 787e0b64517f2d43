/*
 * Runs account deletion from settings and waits for both of its effects: a users#deleteAccount
 * request, and a cleared session together with the login screen being started. The profile is
 * answered through RpcAnswers and deleteAccount through LegacyAnswers. The session state is read
 * through the SessionUseCase taken from the app's Hilt singleton component, the same graph the app
 * runs on.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.login.LoginActivity;

import unnamed.SingletonComponent;

/**
 * In settings, "Delete account" asks for confirmation; confirming sends users#deleteAccount
 * and, once the backend has deleted it, signs the user out to the login screen.
 */
@RunWith(AppStartRunner.class)
public class DeleteAccountTest {
    @Test
    public void confirmedDeletionDeletesTheAccountAndSignsOut() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#deleteAccount", "{}");
        MyProfileActivity settings = SettingsScreens.openSettings();

        // The first tap opens the confirmation; the second tap confirms.
        SettingsScreens.tap(settings, "Delete account");
        SettingsScreens.tap(settings, "Cta delete account");

        Intent next = null;
        SessionState state = null;
        // Polls up to 250 settle rounds until a started activity has been seen and the session id
        // is null. The loop only reads state after next is non-null, and both are set in the same
        // round, so it never reads a null state.
        for (int i = 0; i < 250 && (next == null || state.getSessionId() != null); i++) {
            SettingsScreens.settle(1);
            // Only the first activity started on the application is kept.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            state = session(graph);
        }
        assertNotNull("the account was not deleted", legacy.last("v1/users#deleteAccount"));
        assertNull("the session is still open", state.getSessionId());
        assertNotNull("no screen opened", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Blocks the test thread with runBlocking until first() returns the state flow's first value,
     * which the caller treats as the current session.
     */
    private static SessionState session(SingletonComponent graph) throws InterruptedException {
        SessionUseCase session = (SessionUseCase) graph.sessionUseCaseProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(session.getStateFlow(), c));
    }
}
