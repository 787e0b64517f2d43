/*
 * Drives the club suggestion flow under Robolectric. open() stores a completed session, answers
 * the RPC calls, stores a JWT in the SDK's token storage and swaps the clubs API client's service
 * for a proxy, then reaches SuggestClubActivity from the home's clubs tab. suggest() fills the
 * form through Compose semantics actions, waits for the view model to judge it valid, taps Suggest
 * and returns the one request the proxy recorded. The proxy fills the created and auth lists,
 * which the tests then read. Every wait is a loop capped at 250 tries, so none of them can hang
 * the test.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.clubs.ClubsApiClient;
import net.calralix.api.clubs.models.ClubCreateRequest;
import net.calralix.api.clubs.models.ClubListMultiResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubMultiResponse;
import net.calralix.api.clubs.models.FeatureStatusResponse;
import net.calralix.api.clubs.models.ClubSingleResponse;
import net.calralix.api.clubs.models.ClubStatus;
import net.calralix.api.clubs.services.ClubsService;
import net.calralix.clubs.ui.activities.SuggestClubActivity;
import net.calralix.clubs.ui.viewmodel.SuggestClubViewModel;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * The suggest button of the home's clubs list (Social -> Clubs) opens SuggestClubActivity; the
 * member names and describes the club, keeps all languages and worldwide, and taps Suggest: the
 * clubs service (RF-clubs) gets the new club with the member's token, no languages and no
 * location; the thanks show and Done closes the screen with success (RESULT_OK). A club of a
 * specific language sends the language picked in the picker (its languages from the RPC
 * users#listLanguages).
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class SuggestClubTest {
    /**
     * Each request the proxy's clubsPost receives, in call order. A CopyOnWriteArrayList lets the
     * test poll it while the proxy appends from whichever thread the service call runs on.
     */
    private final List<ClubCreateRequest> created = new CopyOnWriteArrayList<>();
    /**
     * The first argument of each clubsPost call; the first test expects exactly one, built from
     * the "jwt-1" token that open() stores.
     */
    private final List<String> auth = new CopyOnWriteArrayList<>();

    /**
     * Runs after every test, whichever test ran and however it ended.
     */
    @After
    public void allowNoClubs() {
        ClubScreens.allowClubs(false);
    }

    @Test
    public void suggestedClubIsSentAndThanked() throws Exception {
        Activity screen = open();
        ClubCreateRequest sent = suggest(screen);
        assertEquals("Kyoto walkers", sent.getName());
        assertEquals("Walks every Sunday", sent.getDescription());
        // All languages and worldwide are sent as no languages and no location.
        assertNull(sent.getLanguages());
        assertNull(sent.getLocation());
        assertEquals(Collections.singletonList("Bearer jwt-1"), auth);

        waitFor(screen, "Clubs suggest thanks");
        assertTrue(ScreenTexts.of(screen).toString(), ScreenTexts.of(screen).contains("Clubs suggest thanks"));
        // Done may not take a tap until the thanks are laid out, so frames run and the tap repeats
        // until the activity is finishing.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            run(screen);
            ScreenTexts.clickTag(screen, "doneButton");
        }
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void clubOfASpecificLanguageSendsThePickedLanguage() throws Exception {
        Activity screen = open();
        // Switching to a specific language opens the picker, whose entries come from the
        // users#listLanguages answer (German and Spanish).
        assertTrue(ScreenTexts.clickText(screen, "Suggest club specific language"));
        waitFor(screen, "German");
        assertTrue(ScreenTexts.of(screen).toString(), ScreenTexts.clickText(screen, "German"));
        // The picked language shows as a node tagged selectedLanguages0; waiting for it makes sure
        // the pick reached the form before going back.
        for (int i = 0; i < 250 && node(screen, "selectedLanguages0") == null; i++) run(screen);
        // Back from the picker keeps the picked languages.
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        waitFor(screen, "Clubs suggest name");
        // German is sent as its code "de" from the listLanguages answer, and it is the only code
        // in the list.
        assertEquals(Collections.singletonList("de"), suggest(screen).getLanguages());
    }

    /** Opens the suggestion with the suggest button of the home's clubs list (Social -> Clubs), for a signed-in adult member. */
    private Activity open() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient().answer("v1/users#get", MyProfileTest.PROFILE).answer("v1/users#listLanguages",
                "[{\"code\":\"de\",\"name\":\"German\",\"id\":3,\"isoName\":\"deu\"},"
                        + "{\"code\":\"es\",\"name\":\"Spanish\",\"id\":4,\"isoName\":\"spa\"}]");
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // HowlStorage comes from the SDK's Koin container, looked up by its Kotlin class with no
        // qualifier and no parameters.
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
        // Expiry in epoch seconds an hour ahead: a clock at 1,700,000,000,000 ms gives
        // 1,700,000,000 + 3600 = 1,700,003,600.
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-1", "refresh-1", inAnHour, 3600), c));
        // The client's private service field is set by reflection to the proxy, so its calls reach
        // clubsService() instead of the network. This must happen before the clubs tab opens,
        // because the tab's list calls the same service.
        Field service = ClubsApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(graph.clubsApiClientProvider.get(), clubsService());

        DefaultLaunchActivity home = ClubScreens.openClubsTab(null);
        boolean tapped = false;
        // The suggest button appears only once the clubs tab has loaded, so the tap is retried
        // with 20 ms of idling between tries.
        for (int i = 0; i < 250 && !tapped; i++) {
            tapped = PartyScreens.tapTag(home.getWindow().getDecorView(), "createClubButton");
            if (!tapped) PartyScreens.idle(20);
        }
        assertTrue("the clubs list has no suggest button", tapped);
        // Building the activity from the Intent the home started keeps that Intent's extras.
        Intent suggest = ClubScreens.started(home, SuggestClubActivity.class);
        Activity screen = Robolectric.buildActivity(SuggestClubActivity.class, suggest).setup().get();
        waitFor(screen, "Clubs suggest name");
        return screen;
    }

    /** Names and describes the club, taps Suggest and returns what the clubs service got. */
    private ClubCreateRequest suggest(Activity screen) throws InterruptedException {
        type(screen, "titleTextField", "Kyoto walkers");
        type(screen, "descTextField", "Walks every Sunday");
        SuggestClubViewModel form = new ViewModelProvider((androidx.activity.ComponentActivity) screen).get(SuggestClubViewModel.class);
        // Text set through semantics reaches the view model only after frames run, so the state is
        // polled until its info reports valid; the assertion prints the whole state when it does
        // not.
        for (int i = 0; i < 250 && !form.getSuggestClubState().getValue().getInfo().isValid(); i++) run(screen);
        assertTrue(String.valueOf(form.getSuggestClubState().getValue()), form.getSuggestClubState().getValue().getInfo().isValid());
        boolean tapped = false;
        for (int i = 0; i < 250 && !tapped; i++) {
            run(screen);
            tapped = ScreenTexts.clickTag(screen, "suggestButton");
        }
        // The click only starts the request; the proxy records it later. Asserting a size of
        // exactly 1 makes a second submission show up as a failure.
        for (int i = 0; i < 250 && created.isEmpty(); i++) run(screen);
        assertEquals(ScreenTexts.of(screen).toString(), 1, created.size());
        return created.get(0);
    }

    /** The clubs service: answers the new club. */
    private ClubsService clubsService() {
        return (ClubsService) Proxy.newProxyInstance(ClubsService.class.getClassLoader(), new Class<?>[]{ClubsService.class},
                (proxy, method, args) -> {
                    // The clubs list: no clubs yet.
                    if (method.getName().equals("publicFeatureStatusGet")) return new FeatureStatusResponse("4.9", false);
                    if (method.getName().equals("clubsJoinedAll")) return new ClubMultiResponse(null, 0, Collections.emptyList());
                    if (method.getName().equals("clubsListAll")) return new ClubListMultiResponse(null, 0, Collections.emptyList(), null);
                    if (!method.getName().equals("clubsPost")) throw new UnsupportedOperationException(method.getName());
                    // clubsPost takes the header as its first argument and the request as its
                    // second.
                    auth.add((String) args[0]);
                    ClubCreateRequest req = (ClubCreateRequest) args[1];
                    created.add(req);
                    Instant at = Instant.parse("2026-01-01T00:00:00Z");
                    // The reply echoes the request's name and description with status PENDING; the
                    // other fields are fixed values.
                    return new ClubSingleResponse(9, at, "club-9", req.getName(), ClubStatus.PENDING, req.getDescription(), null, null,
                            null, 7, 1, 0L, at, "", "", true, "https://site.example/clubs/invite/club-9", true,
                            ClubMembershipStatus.values()[0]);
                });
    }

    /** Sets the text of the field with the test tag, as typing does. */
    private static void type(Activity activity, String tag, String text) throws InterruptedException {
        // The field may not exist yet, so each try first runs a frame; after 250 tries the error
        // lists the screen's texts.
        for (int i = 0; i < 250; i++) {
            run(activity);
            SemanticsNode field = node(activity, tag);
            // Only a node that offers SetText can take text. Invoking SetText with an
            // AnnotatedString that has no span or paragraph styles replaces the field's text as
            // typing would.
            if (field != null && field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field " + tag + ": " + ScreenTexts.of(activity));
    }

    /** The node with the test tag on the screen, or null. */
    private static SemanticsNode node(Activity activity, String tag) {
        // Searches the Compose roots that CallCheckoutTest.roots finds under the decor view, using
        // unmerged nodes so that a tag on an inner node stays on that node; the first match wins.
        for (View root : CallCheckoutTest.roots(activity.getWindow().getDecorView())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), false, true)) {
                if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
            }
        }
        return null;
    }

    /** Runs frames until the screen shows the text (or five seconds of frames have passed). */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        // Returns without error when the text never shows, so callers assert on it themselves.
        for (int i = 0; i < 250 && !ScreenTexts.of(activity).contains(text); i++) run(activity);
    }

    /** Lets 20 ms of main-looper time pass and lays the Compose trees out. */
    private static void run(Activity activity) throws InterruptedException {
        // Advances the paused main looper by 20 ms and runs what falls due. The Compose roots are
        // then measured and laid out so that state changes reach their semantics, and the real
        // sleep gives background work time.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        for (View root : CallCheckoutTest.roots(activity.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
        Thread.sleep(20);
    }
}
