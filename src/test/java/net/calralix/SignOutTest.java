package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.login.LoginActivity;

import unnamed.SingletonComponent;

/**
 * In settings, "Sign out" asks for confirmation; confirming unregisters the device's push
 * token (devices#delete with logout), ends the session, and the app goes to the login screen.
 */
@RunWith(AppStartRunner.class)
public class SignOutTest {
    @Test
    public void confirmedSignOutEndsTheSessionAndOpensLogin() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The push token this device registered (RegistrationWorker stores it so after devices#add).
        ((CloudMessagingHelper) graph.cloudMessagingHelperProvider.get()).setPushTopic("push-token-1");
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        rpc.responses.put("v1/devices#delete", "null");
        MyProfileActivity settings = SettingsScreens.openSettings();

        SettingsScreens.tap(settings, "Sign out");
        SettingsScreens.tap(settings, "Cta log out");

        Intent next = null;
        SessionState state = null;
        for (int i = 0; i < 250 && (next == null || state.getSessionId() != null); i++) {
            SettingsScreens.settle(1);
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            state = session(graph);
        }
        JsonObject delete = rpc.last("v1/devices#delete");
        assertNotNull("the device was not unregistered", delete);
        assertEquals("push-token-1", delete.get("devicetoken").getAsString());
        assertEquals(true, delete.get("logout").getAsBoolean());
        assertNull("the session is still open", state.getSessionId());
        assertNotNull("no screen opened", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    private static SessionState session(SingletonComponent graph) throws InterruptedException {
        SessionUseCase session = (SessionUseCase) graph.sessionUseCaseProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(session.getStateFlow(), c));
    }
}
