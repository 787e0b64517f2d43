package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import net.calralix.api.SessionState;
import net.calralix.api.backend.model.Loginprovider;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.storage.SessionStore;
import net.calralix.core_new.helpers.CloudMessagingHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.login.LoginActivity;
import net.calralix.ui.login.LoginScreen;
import net.calralix.worker.SignoutWorker;

import unnamed.SingletonComponent;

/**
 * In settings, "Sign out" asks for confirmation; confirming unregisters the device's push
 * token (devices#delete with logout), ends the session, signs out of the login provider, and the
 * app goes to the login screen, which stays.
 */
@RunWith(AppStartRunner.class)
public class SignOutTest {
    @Test
    public void confirmedSignOutEndsTheSessionAndOpensLogin() throws Exception {
        // The app's own process (WorkManager runs the sign-out worker only in the default process).
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The push token this device registered (RegistrationWorker stores it so after devices#add).
        ((CloudMessagingHelper) graph.cloudMessagingHelperProvider.get()).setPushToken("push-token-1");
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        rpc.responses.put("v1/devices#delete", "null");
        // The member signed in with e-mail: the login provider and Firebase's user stay until the sign-out.
        FirebaseAuth auth = (FirebaseAuth) graph.firebaseAuthProvider.get();
        auth.signInForTest(new EmailSignUpTest.EmailUser("ada@example.com"));
        ((SettingsHelper) graph.settingsHelperProvider.get()).getProfile().setLoginProvider(Loginprovider.FIREMAIL);
        MyProfileActivity settings = SettingsScreens.openSettings();
        // The sign-out clears the stored level and the session id in either order; the level
        // cleared first leaves the home where it is (no onboarding opens over it).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((SessionStore) graph.sessionStoreProvider.get()).clean(c));
        SettingsScreens.settle(10);
        assertNull("a screen opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        SettingsScreens.tap(settings, "Sign out");
        SettingsScreens.tap(settings, "Cta log out");

        // Every screen the sign-out opens is the login screen; the sign-out worker's names the member.
        Intent next = null;
        SessionState state = null;
        for (int i = 0; i < 250 && (next == null || state.getSessionId() != null); i++) {
            SettingsScreens.settle(1);
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
                if (started.hasExtra("EXTRA_USER_ID")) next = started;
            }
            state = session(graph);
        }
        JsonObject delete = rpc.last("v1/devices#delete");
        assertNotNull("the device was not unregistered", delete);
        assertEquals("push-token-1", delete.get("devicetoken").getAsString());
        assertEquals(true, delete.get("logout").getAsBoolean());
        assertNull("the session is still open", state.getSessionId());
        assertNotNull("no login screen opened", next);
        // Signed out of the login provider, the login screen finds no account to go on with and stays.
        assertNull("still signed in to Firebase", auth.getCurrentUser());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        SettingsScreens.settle(25);
        assertEquals(LoginScreen.Welcome, login.getCurrentScreen());
        assertNull("a screen opened over the login screen", shadowOf(login).getNextStartedActivity());
    }

    /** A manual sign-out's worker that runs before the session's clearing lands still signs out of the login provider. */
    @Test
    public void manualSignOutOfACompletedSessionSignsOutOfTheProvider() throws Exception {
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getPackageName());
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        FirebaseAuth auth = (FirebaseAuth) ((SingletonComponent) ((GeneratedComponentManager<?>)
                RuntimeEnvironment.getApplication()).generatedComponent()).firebaseAuthProvider.get();
        auth.signInForTest(new EmailSignUpTest.EmailUser("ada@example.com"));
        SignoutWorker.Companion.enqueue(RuntimeEnvironment.getApplication(), false, false, true, false);
        for (int i = 0; i < 100 && auth.getCurrentUser() != null; i++) SettingsScreens.settle(1);
        assertNull("still signed in to Firebase", auth.getCurrentUser());
    }

    private static SessionState session(SingletonComponent graph) throws InterruptedException {
        SessionUseCase session = (SessionUseCase) graph.sessionUseCaseProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(session.getStateFlow(), c));
    }
}
