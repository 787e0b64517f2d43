/*
 * Checks the Community tab against a matching service stubbed inside the KMP SDK's Koin graph.
 * answer reaches Koin through the Hilt singleton graph and, by reflection, swaps the KMP
 * CommunityRepo's communityApi for MatchingService. That stub returns the given answer for page 1
 * and empty pages after, and records the filters id asked for. Tests either start the home
 * activity and poll its Compose tree through the ClubScreens and ComposeScreen helpers, or, in
 * showCommunity, take the CommunityAllViewModel's paging flow directly and collect its first
 * PagingData into a presenter. Two further tests cover debug mode turned on from the access token
 * and the token store's persistence.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import io.ktor.client.HttpClient;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.Constant;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api_ml.models.JwtToken;
import net.calralix.api_ml.storage.DataStoreTokenStore;
import net.calralix.community.core.models.CommunityCard;
import net.calralix.community.ui.all.viewmodels.CommunityAllViewModel;
import net.calralix.kmp.backend.community.apis.CommunityApi;
import net.calralix.kmp.backend.community.models.Match;
import net.calralix.kmp.backend.community.models.PageMatch;
import net.calralix.kmp.backend.community.models.Profile;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.backend.listeners.LogListener;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.kmp.sdk.community.repos.CommunityRepo;
import net.calralix.kmp.sdk.core.states.DebugModeState;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCaseImpl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.userprofile.UserProfileActivity;

import unnamed.SingletonComponent;

/**
 * The Community tab draws the members the matching service answers, and a tap on a member's card
 * opens that partner's profile. The answer of
 * community/all (the KMP CommunityApi, where the app receives the data) is given here; the KMP repo,
 * its mappers and use case, the app's community repo, paging source and card mapper,
 * CommunityAllViewModel and the tab's All page (CommunityStreamFragment, CommunityListScreen) are the app's own.
 */
@RunWith(AppStartRunner.class)
public class CommunityListTest {
    @Test
    public void communityTabDrawsTheMembersAndATapOpensTheProfile() throws Exception {
        // answer must run before the home activity starts, so the repo already holds the stub when
        // the list first loads.
        answer(new ApiResponse.Success<>(new PageMatch(Arrays.asList(match(11L, "Aiko"), match(12L, "Bruno")), 2, 1, 20, 1)));
        // Animations off, as in the system's developer options (the home's screens animate without end).
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Lays out up to 300 times until the second member, Bruno, appears, by which point the
        // first card has been drawn too.
        for (int i = 0; i < 300 && !ComposeScreen.texts(root).contains("Bruno"); i++) ClubScreens.layOut(root);
        List<String> shown = ComposeScreen.texts(root);
        assertTrue("the Community tab draws no member cards: " + shown, shown.contains("Aiko") && shown.contains("Bruno"));

        ClubScreens.tapLaidOut(root, "Bruno");
        Intent profile = ClubScreens.started(home, UserProfileActivity.class);
        // match(12, "Bruno") gives match id 112 and profile id 12; the profile must open on 12,
        // the profile's id, not the match's.
        assertEquals(12L, profile.getLongExtra(UserProfileActivity.EXTRA_USER_ID, 0));
    }

    /** With the recommended stream on, the first five of 20 members are recommended partners; "Send message" opens the chat. */
    @Test
    public void recommendedPartnerMessageOpensTheChat() throws Exception {
        List<Match> members = new ArrayList<>();
        // Twenty members, ids 11 to 30, with id 11 named Aiko so the first recommended card can be
        // told apart.
        for (long id = 11; id <= 30; id++) members.add(match(id, id == 11 ? "Aiko" : "Member " + id));
        answer(new ApiResponse.Success<>(new PageMatch(members, 20, 1, 20, 1)));
        // The remote config flag is activated for this test only; the finally block resets it to
        // an empty map so later tests see the default.
        FirebaseRemoteConfig.getInstance().activateForTest(Collections.singletonMap("recommended_stream", true));
        try {
            Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            View root = home.getWindow().getDecorView();
            // The first "Send message" found belongs to the first recommended partner, Aiko, with
            // id 11.
            ClubScreens.tapLaidOut(root, "Send message");
            Intent opened = null;
            for (int i = 0; i < 250 && opened == null; i++) {
                opened = Shadows.shadowOf(home).getNextStartedActivity();
                if (opened == null) ClubScreens.layOut(root);
            }
            // The class name is compared as null when nothing opened, so this assertion fails
            // before the extras are read from a null intent.
            assertEquals(MessageThreadActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
            assertEquals(11L, opened.getLongExtra(Constant.INSTANCE.getENTITYID(), 0L));
            assertEquals("Aiko", opened.getStringExtra("EXTRA_USER_NAME"));
        } finally {
            FirebaseRemoteConfig.getInstance().activateForTest(Collections.<String, Object>emptyMap());
        }
    }

    @Test
    public void failedAnswerShowsTheErrorCard() throws Exception {
        // A failed first page must yield exactly one card, the error card.
        List<CommunityCard> cards = showCommunity(new ApiResponse.Failure<PageMatch>(new Exception("HTTP 503")));
        assertEquals(1, cards.size());
        assertTrue(cards.get(0) instanceof CommunityCard.Error);
    }

    /**
     * The member's access token (a JWT: its payload base64url without padding) flags debug mode: the
     * list's request, authorised with that token, turns debug mode on for the member.
     */
    @Test
    public void theTokenOfTheListsRequestTurnsOnDebugMode() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        // The claims set the debug attribute to 1 and the subject to 7; the expected state
        // Enabled(7) comes from that subject.
        String claims = "{\"attr\":{\"net.calralix.core.users.attributes.debug\":\"1\",\"net.calralix.core.users.attributes.partner\":null},"
                + "\"exp\":4102444800,\"iss\":\"calralix\",\"jti\":\"t-12\",\"role\":\"user\",\"sub\":\"7\"}";
        // A JWT is header, payload and signature joined by dots; only the payload matters here and
        // is encoded base64url without padding.
        String jwt = "eyJhbGciOiJIUzI1NiJ9." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
        HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
        // Expiry is an hour ahead in epoch seconds.
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        // setJwtToken is a suspend function, so it is run to completion with runBlocking before
        // the home activity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> howl.setJwtToken(new JwtTokenEntity(jwt, "refresh-1", inAnHour, 3600), c));
        Object debugMode = koin.get(JvmClassMappingKt.getKotlinClass(DebugModeUseCase.class), null, null);
        // The use case's private state field is read by reflection; renaming that field breaks
        // this test.
        Field state = DebugModeUseCaseImpl.class.getDeclaredField("state");
        state.setAccessible(true);
        StateFlow<?> debug = (StateFlow<?>) state.get(debugMode);

        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        // Polls up to 250 layout passes for the state to turn Enabled, which happens once the
        // list's request has used the token.
        for (int i = 0; i < 250 && !(debug.getValue() instanceof DebugModeState.Enabled); i++) ClubScreens.layOut(root);
        assertEquals(new DebugModeState.Enabled(7L), debug.getValue());
    }

    /** The matching service's token, saved by one token store, is read by another (two clients built). */
    @Test
    public void aSecondTokenStoreReadsTheSavedToken() throws Exception {
        // Two separate stores over the same application context: the second must read what the
        // first saved.
        DataStoreTokenStore first = new DataStoreTokenStore(RuntimeEnvironment.getApplication());
        DataStoreTokenStore second = new DataStoreTokenStore(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> first.saveToken(new JwtToken("a", "r", 1L, 2L), c));
        JwtToken read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> second.getToken(c));
        assertEquals("a", read.getAccessToken());
    }

    /** The member's stored filters reach the matching service as the list's filters id. */
    @Test
    public void storedFiltersReachTheMatchingService() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Stored filters with age 20 to 40 and one language entry; the filters id the list sends
        // is checked below.
        LegacyAnswers.install().responses.put("v1/streams/community#getSettings", "{\"ageRange\":{\"fst\":20,\"snd\":40},"
                + "\"countryCodes\":[],\"gender\":\"B\",\"geolocations\":[],\"geoscope\":\"ignore\",\"languageSettings\":"
                + "[{\"id\":5,\"levels\":[50]}],\"streamMatch\":\"advanced1\",\"streamOption\":\"any\",\"userTag\":\"none\"}");
        showCommunity(new ApiResponse.Success<>(new PageMatch(Collections.singletonList(match(11L, "Aiko")), 1, 1, 20, 1)));
        // Only the prefix is checked, so the rest of the filters id may vary.
        assertTrue("the list asked with filters id " + MatchingService.askedFiltersId, MatchingService.askedFiltersId.startsWith("as20ae40"));
    }

    /**
     * Stores the session first, then installs the stub; it is shared by the list tests and any
     * other class in the package.
     */
    static void answer(ApiResponse<PageMatch> answer) throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        // The stub is built on the SDK's authorised HTTP client, looked up by its Koin name.
        HttpClient http = (HttpClient) koin.get(JvmClassMappingKt.getKotlinClass(HttpClient.class),
                QualifierKt.named("http_client_auth"), null);
        Object kmpRepo = koin.get(JvmClassMappingKt.getKotlinClass(CommunityRepo.class), null, null);
        // The repo's field is found by name on its runtime class; renaming communityApi breaks
        // every test here.
        Field api = kmpRepo.getClass().getDeclaredField("communityApi");
        api.setAccessible(true);
        api.set(kmpRepo, new MatchingService(http, answer));
    }

    /** Starts the home screen with the given community/all answer and returns the cards its list shows. */
    private static List<CommunityCard> showCommunity(ApiResponse<PageMatch> answer) throws Exception {
        answer(answer);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        // Scoped to the home activity, so it is the same view model instance any part of that
        // activity gets from this provider.
        CommunityAllViewModel community = new ViewModelProvider(home).get(CommunityAllViewModel.class);
        Flow<PagingData<CommunityCard>> list = community.observeCommunities();
        // Takes the first PagingData the flow emits, failing with a timeout after 10 seconds.
        PagingData<CommunityCard> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                TimeoutKt.withTimeout(10000L, (s, c2) -> FlowKt.first(list, c2), c));
        // A presenter that ignores change events; only its size and snapshot are read.
        PagingDataPresenter<CommunityCard> screen = new PagingDataPresenter<CommunityCard>(Dispatchers.getDefault(), null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<CommunityCard> event, Continuation<Unit> c) {
                return Unit.INSTANCE;
            }
        };
        // collectFrom suspends while it collects, so it runs in a launched job that the finally
        // block cancels.
        Job shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> screen.collectFrom(first, (Continuation<Unit>) (Continuation<?>) c));
        try {
            // Up to 500 rounds of idling the main looper and sleeping 20 ms, until the first
            // page's items are presented.
            for (int i = 0; i < 500 && screen.getSize() == 0; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // The snapshot's items are copied before the job is cancelled.
            return new ArrayList<>(screen.snapshot().getItems());
        } finally {
            shown.cancel(null);
        }
    }

    /**
     * The match id is the profile id plus 100, so a test can tell which of the two a screen passes
     * on.
     */
    static Match match(long id, String name) {
        return new Match(id + 100, "Hi", false, new Profile(id, name, 30, true, Collections.singletonList("de"),
                Collections.singletonList("en"), Collections.singletonList("ja"), 2, "2026-01-01T00:00:00Z",
                "https://img.example/" + id + ".jpg", null, null));
    }

    /** The matching service: its answer to the first page, no highlighted learners, no further pages. */
    private static final class MatchingService extends CommunityApi {
        /**
         * The answer given for page 1; later pages are answered empty.
         */
        private final ApiResponse<PageMatch> firstPage;
        /**
         * Static and volatile: written by the coroutine that calls all and read by the test
         * thread, keeping the last value asked across instances.
         */
        static volatile String askedFiltersId;

        MatchingService(HttpClient http, ApiResponse<PageMatch> firstPage) {
            // The base URL is never requested by the two overridden methods, and the log listener
            // drops every message.
            super("http://matching.invalid", http, new LogListener() {
                @Override public void logInfo(String tag, String message) {}
                @Override public void logError(String tag, String message) {}
                @Override public void logMessage(String message) {}
            });
            this.firstPage = firstPage;
        }

        @Override
        public Object all(String searchString, String modelName, String filtersId, String token, Integer page,
                Integer size, Continuation<? super ApiResponse<PageMatch>> c) {
            askedFiltersId = filtersId;
            // Page 1 gets the given answer; any other page gets an empty success with that page
            // and size, ending paging.
            return page != null && page == 1 ? firstPage
                    : new ApiResponse.Success<>(new PageMatch(Collections.<Match>emptyList(), 0, page, size, 1));
        }

        @Override
        public Object highlightedProfiles(String token, Integer page, Integer size,
                Continuation<? super ApiResponse<PageMatch>> c) {
            // Highlighted learners always fail, so only the all list supplies members.
            return new ApiResponse.Failure<PageMatch>(new Exception("no highlighted learners"));
        }
    }
}
