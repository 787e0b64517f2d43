/*
 * Checks how the member's visibility status is loaded and changed. The fake works by reflection:
 * it swaps the KMP SelfVisibilityRepo's userAttrsApi field for an in-test AttributesService. That
 * service answers every get with the given stored status and records every upsert. One test starts
 * from visible and taps My profile's switch twice, expecting hidden then visible. The other starts
 * from hidden and uses the Community tab's visibility screen to send one visible request. The
 * service object is state shared between the app's coroutines and the test thread, which polls its
 * userId and upserts list.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dagger.hilt.internal.GeneratedComponentManager;

import io.ktor.client.HttpClient;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.backend.listeners.LogListener;
import net.calralix.kmp.backend.userattrs.apis.UserAttributesServiceApi;
import net.calralix.kmp.backend.userattrs.models.AttributeValue;
import net.calralix.kmp.backend.userattrs.models.UpsertUserAttributesRequest;
import net.calralix.kmp.backend.userattrs.models.UserAttribute;
import net.calralix.kmp.backend.userattrs.models.UserAttributes;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.profiles.repos.SelfVisibilityRepo;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * The member's community visibility status is stored at the user-attributes service (the KMP
 * service api is answered here). My profile and the Community pages load the stored status:
 * My profile's switch shows it and each tap asks for the opposite; a hidden member's Community tab shows
 * the visibility screen, whose button makes the member visible again.
 */
@RunWith(AppStartRunner.class)
public class VisibilityTest {
    @Test
    public void visibilitySwitchStartsFromTheStoredStatus() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyProfileTest.PROFILE);
        // The fake is installed after the RPC answers and before any screen opens, so the first
        // status load goes to it.
        AttributesService service = answerAttributes("visible");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        // userId is set only when a get or upsert reaches the fake, so while it is null no load
        // has happened; the poll ends at the first call.
        for (int i = 0; i < 250 && service.userId == null; i++) MyProfileTest.settle();
        assertEquals("the stored status was not loaded", "7", service.userId);
        // The stored status (visible) is shown: the first tap hides the member, the second shows them.
        tapSwitch(profile, service, 1);
        tapSwitch(profile, service, 2);

        // Since the stored status is visible, the first request must ask for hidden. A switch that
        // started from hidden instead of the stored status would send visible first and fail here.
        assertEquals("hidden", status(service.upserts.get(0)));
        assertEquals("visible", status(service.upserts.get(1)));
        // The logged-in member (session user 7), in the path and in the body.
        assertEquals("7", service.userId);
        assertEquals("7", service.upserts.get(1).getUserId());
    }

    @Test
    public void hiddenMemberTurnsVisibilityOnFromTheCommunityTab() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().answer("v1/users#get", MyProfileTest.PROFILE);
        AttributesService service = answerAttributes("hidden");

        // setup() takes the launch activity through create, start and resume. With the stored
        // status hidden, its screen is then polled for up to 300 settle steps for the visibility
        // title.
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        for (int i = 0; i < 300 && !ComposeScreen.texts(screen).contains("Stream visibility title"); i++) {
            MyProfileTest.settle();
        }
        assertTrue("the hidden member's Community tab shows no visibility screen: " + ComposeScreen.texts(screen),
                ComposeScreen.texts(screen).contains("Stream visibility title"));

        ComposeScreen.tap(screen, "Stream visibility button title");
        for (int i = 0; i < 250 && service.upserts.isEmpty(); i++) MyProfileTest.settle();
        // Exactly one request is expected, so a button that sent twice fails here.
        assertEquals(1, service.upserts.size());
        assertEquals("visible", status(service.upserts.get(0)));
        // The title is polled until it is gone, for up to 250 steps, since the screen may change
        // some frames after the request.
        for (int i = 0; i < 250 && ComposeScreen.texts(screen).contains("Stream visibility title"); i++) {
            MyProfileTest.settle();
        }
        assertFalse("the visibility screen stays after turning visibility on",
                ComposeScreen.texts(screen).contains("Stream visibility title"));
    }

    /** Taps the switch once the screen shows it and waits until the service got the n-th status. */
    private static void tapSwitch(MyProfileActivity profile, AttributesService service, int n) throws Exception {
        boolean tapped = false;
        // Each try settles first, then clicks by text. After every tenth failed try (i = 9, 19,
        // 29, ...) the profile scrolls by 200, so a switch lower on the screen is reached within
        // the 250 tries.
        for (int i = 0; i < 250 && !tapped; i++) {
            MyProfileTest.settle();
            tapped = ScreenTexts.clickText(profile, "Visibility switch title");
            if (!tapped && i % 10 == 9) ScreenTexts.scroll(profile, 200f);
        }
        assertTrue("no visibility switch on " + ScreenTexts.of(profile), tapped);
        // After the n-th request arrives, ten more settle steps run. An extra request sent late
        // would then be counted before the exact size check.
        for (int i = 0; i < 250 && service.upserts.size() < n; i++) MyProfileTest.settle();
        for (int i = 0; i < 10; i++) MyProfileTest.settle();
        assertEquals(n, service.upserts.size());
    }

    private static String status(UpsertUserAttributesRequest sent) {
        // Reads the string value of whichever attribute the request's map yields first, so it
        // reads the status only when that is the attribute the request carries.
        return sent.getAttributes().values().iterator().next().getValue().getStringVal();
    }

    /** Gives the KMP visibility repo a user-attributes service that holds the given status. */
    private static AttributesService answerAttributes(String stored) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The Koin container is reached through the Hilt-provided KMP SDK, so the repo changed
        // here comes from the same container the app's code uses.
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        // The authenticated client, named http_client_auth in Koin, only feeds the base
        // constructor; both overridden calls answer without it.
        HttpClient http = (HttpClient) koin.get(JvmClassMappingKt.getKotlinClass(HttpClient.class),
                QualifierKt.named("http_client_auth"), null);
        Object repo = koin.get(JvmClassMappingKt.getKotlinClass(SelfVisibilityRepo.class), null, null);
        // userAttrsApi is found by name through reflection and made accessible. Renaming the field
        // makes getDeclaredField throw NoSuchFieldException and fails every test that calls this.
        Field api = repo.getClass().getDeclaredField("userAttrsApi");
        api.setAccessible(true);
        AttributesService service = new AttributesService(http, stored);
        api.set(repo, service);
        return service;
    }

    /**
     * Both overrides return an ApiResponse.Success object directly from the Continuation-taking
     * signature, which a Kotlin suspend function may do when it completes without suspending.
     */
    private static final class AttributesService extends UserAttributesServiceApi {
        /**
         * Appended from the app's coroutines and read by the test thread, hence a copy-on-write
         * list; userId is volatile for the same reason.
         */
        final List<UpsertUserAttributesRequest> upserts = new CopyOnWriteArrayList<>();
        volatile String userId;
        private final String stored;

        AttributesService(HttpClient http, String stored) {
            // The base URL is not contacted by the two overridden calls, and the log listener
            // discards every message.
            super("http://userattributes.invalid", http, new LogListener() {
                @Override public void logInfo(String tag, String message) {}
                @Override public void logError(String tag, String message) {}
                @Override public void logMessage(String message) {}
            });
            this.stored = stored;
        }

        @Override
        public Object userAttributesServiceGetUserAttributes(String userId, List<String> fqns, Boolean withMetadata,
                Continuation<? super ApiResponse<UserAttributes>> c) {
            this.userId = userId;
            // Answers any get with one string attribute holding the stored status, keyed by the
            // first requested name. fqns must hold at least one name, or get(0) throws.
            UserAttribute visible = new UserAttribute(UserAttribute.Datatype.ATTRIBUTE_DATATYPE_STRING,
                    new AttributeValue(stored, null, null), null, null);
            return new ApiResponse.Success<>(new UserAttributes(userId,
                    Collections.singletonMap(fqns.get(0), visible), null));
        }

        @Override
        public Object userAttributesServiceUpsertUserAttributes(String userId, UpsertUserAttributesRequest request,
                Continuation<? super ApiResponse<Unit>> c) {
            // Each upsert is recorded, but stored is never changed, so a later get still answers
            // the starting status.
            this.userId = userId;
            upserts.add(request);
            return new ApiResponse.Success<>(Unit.INSTANCE);
        }
    }
}
