/*
 * Drives the home's clubs tab against faked backends and checks the clubs state its view model
 * exposes. Each test calls showClubs, which stores a signed-in session and JWT, swaps the Retrofit
 * service inside the graph's ClubsApiClient for the proxy from clubsService, points the graph's
 * RPC client at the local server from publicInfo, opens the tab and polls until a settled state
 * appears. The fields minAndroidVersion, membership and offline are read when the proxy answers
 * and when club builds a response, so a test must set them before calling showClubs. Every service
 * call is logged into requests, which tests then check.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.sun.net.httpserver.HttpServer;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.MsgPackEncoderImpl;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.clubs.ClubsApiClient;
import net.calralix.api.clubs.models.ClubListMultiResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubMultiResponse;
import net.calralix.api.clubs.models.ClubSingleResponse;
import net.calralix.api.clubs.models.ClubStatus;
import net.calralix.api.clubs.models.FeatureStatusResponse;
import net.calralix.api.clubs.models.GenericPaginatedRequest;
import net.calralix.api.clubs.services.ClubsService;
import net.calralix.clubs.core.models.ClubsListItem;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.clubs.core.usecases.ClubsUseCase;
import net.calralix.clubs.ui.viewmodel.ClubsViewModel;
import net.calralix.helpers.MessagePackHelperImpl;
import net.calralix.kmp.legacy.LegacyBackendApiClientBuilder;
import net.calralix.kmp.legacy.listeners.LegacyAuthListener;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * Social -> Clubs (on the home, for an adult member while the remote setting allows clubs) lists the clubs the clubs service (RF-clubs) answers: the clubs the member
 * joined and the clubs to discover, each with its owner's name from the RPC users#getPublicInfo. The
 * Retrofit service object of the graph's ClubsApiClient answers here, and the RPC client of the graph
 * is one pointed at a local answer; the stored session and its JWT are the signed-in member's. The
 * clubs view model, use case, repo and mappers are the app's own: the clubs tab's (the home's) view model.
 */
@RunWith(AppStartRunner.class)
public class ClubsListTest {
    /**
     * Each service call is logged as "method arg0", or for paginated calls as "method auth sortKey
     * sortValue"; a copy-on-write list lets the test thread read it while calls may arrive on
     * other threads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Created on the first publicInfo call and stopped in stop; it stays null in a test that never
     * reached publicInfo.
     */
    private HttpServer rpc;
    /** The oldest app version the clubs service still serves (this build is 4.27.1). */
    private String minAndroidVersion = "4.9";
    /** The member's status in the listed clubs. */
    private ClubMembershipStatus membership = ClubMembershipStatus.values()[0];
    /** The clubs service cannot be reached. */
    private boolean offline;
    /**
     * Set by showClubs; later steps use it as the ViewModelProvider owner, so they get the same
     * ClubsViewModel the tab uses.
     */
    private DefaultLaunchActivity home;

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        if (rpc != null) rpc.stop(0);
        ClubScreens.allowClubs(false);
    }

    @Test
    public void clubsTabListsJoinedAndDiscoverClubsWithTheirOwners() throws Exception {
        // The cast holds because minAndroidVersion is below the build and offline is false;
        // showClubs throws on any Error in that case.
        ClubsState.List list = (ClubsState.List) showClubs();

        List<String> joined = new ArrayList<>();
        // These come from clubsJoinedAll, which answers exactly one club.
        for (net.calralix.clubs.core.models.Club club : list.getJoinedClubs()) joined.add(club.getName());
        assertEquals(Collections.singletonList("Kyoto walkers"), joined);

        List<String> discover = new ArrayList<>();
        for (ClubsListItem item : list.getDiscoverClubs()) {
            // The discover list can hold other ClubsListItem kinds; only Club items are collected
            // here.
            if (item instanceof ClubsListItem.Club) {
                net.calralix.clubs.core.models.Club club = ((ClubsListItem.Club) item).getInfo();
                // The owner's name is resolved from the owner id (7 or 8) through the profiles
                // publicInfo serves.
                discover.add(club.getName() + " by " + club.getOwner().getName());
            }
        }
        // The pending club is not shown.
        assertEquals(Arrays.asList("Berlin readers by Aiko", "Lisbon cooks by Bruno"), discover);
        // Joined clubs are sorted by last activity; both lists ask for the first page with the member's token.
        assertTrue(requests.toString(), requests.contains("clubsJoinedAll Bearer jwt-1 last_activity null"));
        // Only the token prefix is pinned for clubsListAll; its sort key and value are left free.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("clubsListAll Bearer jwt-1 ")));
    }

    @Test
    public void serviceRequiringANewerAppAsksForTheUpdate() throws Exception {
        // Versions compare part by part: 4.9 < 4.27.1 < 4.30, although "4.30" sorts before "4.9"
        // as text.
        minAndroidVersion = "4.30";
        assertEquals(ClubsState.AppUpgradeRequired.INSTANCE, showClubs());
        // Once an update is required the discover list is never requested.
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.startsWith("clubsListAll")));
    }

    /** A listed club's more button opens its sheet; Try again there clears the selection and closes the sheet. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void tryAgainInAClubsSheetClosesIt() throws Exception {
        membership = ClubMembershipStatus.GUEST;
        showClubs();
        View root = home.getWindow().getDecorView();
        // The more button may not be composed yet, so layout runs up to 250 times until tapTag
        // finds it; if it never does, the assertion below fails.
        for (int i = 0; i < 250 && !PartyScreens.tapTag(root, "moreButton"); i++) ClubScreens.layOut(root);
        ClubsViewModel clubs = new ViewModelProvider(home).get(ClubsViewModel.class);
        assertNotNull(clubs.getUiState().getValue().getSelectedClub());
        // Lets the sheet's dialog come up before the latest dialog is read.
        PartyScreens.idle(100);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ClubScreens.tap(sheet, "Try again");
        assertNull(clubs.getUiState().getValue().getSelectedClub());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Both lists end on their first page (no next-page token); asking either for its next page leaves it at its end, not loading. */
    @Test
    public void nextPageOfAListAtItsEndLeavesItAtItsEnd() throws Exception {
        showClubs();
        // useCase is private in ClubsViewModel; reading it depends on that exact field name, and
        // renaming it fails here with NoSuchFieldException.
        Field field = ClubsViewModel.class.getDeclaredField("useCase");
        field.setAccessible(true);
        ClubsUseCase useCase = (ClubsUseCase) field.get(new ViewModelProvider(home).get(ClubsViewModel.class));
        // runBlocking lets Java call the suspend function, passing the block's continuation
        // straight through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.loadNextJoinedPage(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.loadNextDiscoverPage(c));
        ClubsState.List list = (ClubsState.List) ((StateFlow<ClubsState>) useCase.observeState()).getValue();
        // Both responses carried a null next-page token, so asking for more cannot leave the end
        // state.
        assertEquals(new PaginationState.EndOfStream(false), list.getJoinedPagination());
        assertEquals(new PaginationState.EndOfStream(false), list.getDiscoverPagination());
    }

    /** Pulling the list to refresh, with the same clubs answered again, shows the clubs to discover again. */
    @Test
    public void refreshWithTheSameClubsShowsThemAgain() throws Exception {
        showClubs();
        ClubsViewModel clubs = new ViewModelProvider(home).get(ClubsViewModel.class);
        // A refresh sends a second clubsListAll; the loop waits for that second request and a
        // non-empty discover list, up to 100 rounds of 20 ms.
        clubs.refresh();
        ClubsState state = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            state = clubs.getClubsState().getValue();
            boolean reloaded = requests.stream().filter(r -> r.startsWith("clubsListAll")).count() == 2;
            if (reloaded && state instanceof ClubsState.List && !((ClubsState.List) state).getDiscoverClubs().isEmpty()) break;
            Thread.sleep(20);
        }
        // Two, not three or four: the pending club stays hidden after the reload and the first
        // answer is not appended again.
        assertEquals(String.valueOf(state), 2, ((ClubsState.List) state).getDiscoverClubs().size());
    }

    /** The clubs service can't be reached: the list's error shows, and its showing is recorded as that error's, not as an ad closed. */
    @Test
    public void unreachableServiceRecordsTheListErrorShown() throws Exception {
        // Makes publicFeatureStatusGet throw, so loading the list fails.
        offline = true;
        List<String> events = new CopyOnWriteArrayList<>();
        // Collects the first argument of each trackEvent; every other method of the proxy returns
        // null.
        net.calralix.core_new.analytics.AnalyticsHelper.Companion.setInstance((net.calralix.core_new.analytics.AnalyticsHelper) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{net.calralix.core_new.analytics.AnalyticsHelper.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackEvent")) events.add((String) args[0]);
                    return null;
                }));
        assertTrue(showClubs() instanceof ClubsState.Error);
        // The event can land after the Error state, so this polls for it up to 100 times.
        for (int i = 0; i < 100 && !events.contains("Clb_ClubsList_GenericError_Show"); i++) PartyScreens.idle(20);
        assertTrue(events.toString(), events.contains("Clb_ClubsList_GenericError_Show"));
        assertFalse(events.toString(), events.contains("Ads_ClubDetails_Close"));
    }

    /** Opens Social -> Clubs on the home and returns the list's state once it has loaded (or asks for an update). */
    private ClubsState showClubs() throws Exception {
        // Stores a signed-in session with finished onboarding.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().responses.put("v1/users#get", MyProfileTest.PROFILE);
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The HowlStorage used by the KMP SDK is fetched from its Koin container, not from the
        // Hilt graph.
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
        // Expiry in epoch seconds an hour ahead: at 1000 s now it is 4600.
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-1", "refresh-1", inAnHour, 3600), c));

        // The Retrofit service sits in a private field of the graph's ClubsApiClient; replacing it
        // routes every clubs call into the proxy.
        ClubsApiClient clubsApi = (ClubsApiClient) graph.clubsApiClientProvider.get();
        Field service = ClubsApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(clubsApi, clubsService());
        // Replaced before the tab opens, so the clubs code gets the client aimed at the local
        // server.
        graph.legacyBackendApiClientProvider = () -> publicInfo(
                "[{\"firstName\":\"Aiko\",\"id\":7,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"https://img.example/7.jpg\"},"
                        + "{\"firstName\":\"Bruno\",\"id\":8,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"https://img.example/8.jpg\"}]");

        home = ClubScreens.openClubsTab(null);
        ClubsViewModel clubs = new ViewModelProvider(home).get(ClubsViewModel.class);
        // Keeps a collector on the state flow while the loop below reads its value; it is
        // cancelled in finally.
        Job shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collect(clubs.getClubsState(), (Continuation<kotlin.Unit>) (Continuation<?>) c));
        try {
            // Up to 500 rounds of 20 ms before giving up.
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                ClubsState state = clubs.getClubsState().getValue();
                // An Error is only an expected result when offline; otherwise the test fails with
                // the error's exception as cause.
                if (state instanceof ClubsState.Error && !offline) throw new AssertionError("clubs error", ((ClubsState.Error) state).getEx());
                // A List with an empty discover list counts as still loading.
                if (state instanceof ClubsState.Error || state instanceof ClubsState.List && !((ClubsState.List) state).getDiscoverClubs().isEmpty()
                        || state instanceof ClubsState.AppUpgradeRequired) {
                    return state;
                }
                Thread.sleep(20);
            }
            throw new AssertionError("no clubs shown: " + clubs.getClubsState().getValue() + " " + requests);
        } finally {
            // Cancels the collector on every exit, whether a state was returned or an error was
            // thrown.
            shown.cancel(null);
        }
    }

    /** The clubs service: feature status, one joined club, three clubs to discover (one pending). */
    private ClubsService clubsService() {
        return (ClubsService) Proxy.newProxyInstance(ClubsService.class.getClassLoader(), new Class<?>[]{ClubsService.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Paginated methods take the auth header first and a GenericPaginatedRequest
                    // second.
                    if (args != null && args.length > 1 && args[1] instanceof GenericPaginatedRequest) {
                        GenericPaginatedRequest req = (GenericPaginatedRequest) args[1];
                        requests.add(name + " " + args[0] + " " + req.getSortKey() + " " + req.getSortValue());
                    } else {
                        // Other calls log their first argument, or nothing when called with no
                        // arguments.
                        requests.add(name + " " + (args == null ? "" : args[0]));
                    }
                    switch (name) {
                        case "publicFeatureStatusGet":
                            // IllegalStateException is unchecked, so it leaves the proxy as is
                            // rather than wrapped in UndeclaredThrowableException.
                            if (offline) throw new IllegalStateException("offline");
                            // The second argument is false; the version is what decides between
                            // the list and the update request.
                            return new FeatureStatusResponse(minAndroidVersion, false);
                        case "clubsJoinedAll":
                            // A null next-page token marks the first page as the last.
                            return new ClubMultiResponse(null, 1, Collections.singletonList(club(1, "Kyoto walkers", 7, ClubStatus.ACTIVE)));
                        case "clubsListAll":
                            // The total of 3 counts the pending club, which the list then leaves
                            // out.
                            return new ClubListMultiResponse(null, 3, Arrays.asList(club(2, "Berlin readers", 7, ClubStatus.ACTIVE),
                                    club(3, "Hidden", 7, ClubStatus.PENDING), club(4, "Lisbon cooks", 8, ClubStatus.ACTIVE)), null);
                        default:
                            // Any other service method fails at once, so an unexpected call shows
                            // in the test output.
                            throw new UnsupportedOperationException(name);
                    }
                });
    }

    /**
     * Builds a response whose slug is "club-" plus the id, and whose invite link ends with that
     * slug.
     */
    private ClubSingleResponse club(long id, String name, long owner, ClubStatus status) {
        Instant at = Instant.parse("2026-01-01T00:00:00Z");
        // The owner id must match a profile served by publicInfo; membership is read when the
        // response is built, so it follows the test's setting.
        return new ClubSingleResponse(id, at, "club-" + id, name, status, "About " + name, "de", "en", null, owner, 12,
                0L, at, "https://img.example/c" + id + ".jpg", "Be kind", true, "https://site.example/clubs/invite/club-" + id,
                true, membership);
    }

    /** An RPC client whose endpoint answers users#getPublicInfo with the given profiles. */
    private net.calralix.kmp.legacy.LegacyBackendApiClient publicInfo(String profiles) {
        try {
            if (rpc == null) {
                // Port 0 lets the system pick a free port; the actual port is read back when the
                // client is built.
                rpc = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                rpc.createContext("/", exchange -> {
                    // The request body is read and dropped; every request gets the same reply.
                    exchange.getRequestBody().readAllBytes();
                    // Wraps the profiles in a success envelope with no error code.
                    byte[] reply = ("{\"type\":\"success\",\"response\":" + profiles + ",\"errorCode\":null}")
                            .getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().add("Content-Type", "application/json");
                    // The exact byte length is sent as Content-Length before the body is written.
                    exchange.sendResponseHeaders(200, reply.length);
                    exchange.getResponseBody().write(reply);
                    exchange.close();
                });
                rpc.start();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        LegacyAuthListener session = new LegacyAuthListener() {
            @Override
            public Object authenticate(Continuation<? super String> continuation) {
                // Returns the session string at once instead of suspending.
                return "session-1";
            }
        };
        // The endpoint has no scheme, and with SSL off the client talks plain HTTP to the local
        // server; with fallback off, a failed call gets no other endpoint to fall back to.
        return new LegacyBackendApiClientBuilder()
                .setEndpoint("127.0.0.1:" + rpc.getAddress().getPort() + "/api")
                .setSslEnabled(false)
                .setAutoFallbackEnabled(false)
                .setMessagePackHelper(new MessagePackHelperImpl(new MsgPackEncoderImpl()))
                .setAuthListener(session)
                .build();
    }
}
