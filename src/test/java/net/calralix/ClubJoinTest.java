package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.clubs.ClubsApiClient;
import net.calralix.api.clubs.models.ClubMemberCreateRequest;
import net.calralix.api.clubs.models.ClubMemberMultiResponse;
import net.calralix.api.clubs.models.ClubMemberRole;
import net.calralix.api.clubs.models.ClubMemberSingleResponse;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubPostMultiResponse;
import net.calralix.api.clubs.models.ClubPostPayload;
import net.calralix.api.clubs.models.ClubPostPayloadText;
import net.calralix.api.clubs.models.ClubPostSingleResponse;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.api.clubs.models.ClubPostType;
import net.calralix.api.clubs.models.ClubSingleResponse;
import net.calralix.api.clubs.models.ClubStatus;
import net.calralix.api.clubs.services.ClubsService;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPostDetailItem;
import net.calralix.clubs.core.models.JoinClubTrigger;
import net.calralix.clubs.core.models.PaginationState;
import net.calralix.clubs.core.models.Translation;
import net.calralix.clubs.ui.activities.ClubActivity;
import net.calralix.clubs.ui.models.ClubDetailSheetType;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ClubViewModel;
import unnamed.SingletonComponent;

/**
 * Job 63: the club screen (ClubActivity) opened as the clubs list's card opens it (ContractClubId) shows
 * the club its view model loads for that "clubId",
 * its rules and first post from the clubs service (RF-clubs; the post's translation is looked up in
 * the clubs database), a guest asking to join gets the join sheet, and joining asks the service to
 * add the member and reloads the club as a member's; a join the service refuses shows the generic
 * error and leaves a guest.
 */
@RunWith(AppStartRunner.class)
public class ClubJoinTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile boolean member;
    private volatile boolean refuseJoin;
    private Job shown;
    private ClubActivity screen;

    @After
    public void stop() {
        if (shown != null) shown.cancel(null);
    }

    @Test
    public void guestReadsTheRulesAndJoins() throws Exception {
        ClubViewModel club = openClub();
        ClubDetail loaded = waitFor(club, d -> d.getPostState() instanceof PaginationState.EndOfStream && !d.getItems().isEmpty());
        assertEquals("Be kind", loaded.getClub().getRules());
        assertEquals("Aiko", loaded.getClub().getOwner().getName());
        ClubPostDetailItem.Post post = (ClubPostDetailItem.Post) loaded.getItems().get(0);
        assertEquals(Translation.Translatable.INSTANCE, post.getPost().getTranslation());
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeScreen.texts(screen.getWindow().getDecorView()).toString(),
                ComposeScreen.texts(screen.getWindow().getDecorView()).contains("Berlin readers"));

        club.onJoinRequested(JoinClubTrigger.COMMENT);
        assertEquals(new ClubDetailSheetType.RequestJoin(JoinClubTrigger.COMMENT), club.getDetailUiState().getValue().getSheetType());
        club.joinClub(() -> Unit.INSTANCE);
        waitFor(club, d -> d.getClub().getMembershipStatus() == ClubMembershipStatus.MEMBER);
        assertTrue(requests.toString(), requests.contains("clubMemberPost Bearer jwt-1 5"));
    }

    @Test
    public void aRefusedJoinShowsTheErrorAndStaysAGuest() throws Exception {
        refuseJoin = true;
        ClubViewModel club = openClub();
        waitFor(club, d -> d.getPostState() instanceof PaginationState.EndOfStream);
        club.joinClub(() -> Unit.INSTANCE);
        for (int i = 0; i < 250 && !club.getDetailUiState().getValue().getShowGenericError(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("no error shown", club.getDetailUiState().getValue().getShowGenericError());
        assertFalse(club.getDetailUiState().getValue().isJoining());
        assertEquals(ClubMembershipStatus.GUEST, waitFor(club, d -> true).getClub().getMembershipStatus());
    }

    /** Opens club 5 as the clubs list's card does (its "clubId") and returns the club's view model, collected. */
    private ClubViewModel openClub() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#getPublicInfo",
                "[{\"firstName\":\"Aiko\",\"id\":8,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"https://img.example/8.jpg\"}]");
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-1", "refresh-1", inAnHour, 3600), c));
        Field service = ClubsApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(graph.clubsApiClientProvider.get(), clubsService());

        Robolectric.buildActivity(DefaultLaunchActivity.class).setup();
        GlobalUseCase global = (GlobalUseCase) graph.globalUseCaseProvider.get();
        for (int i = 0; i < 250 && global.getProfile() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Intent card = new ClubActivity.ContractClubId().createIntent(RuntimeEnvironment.getApplication(), 5L);
        screen = Robolectric.buildActivity(ClubActivity.class, card).setup().get();
        ClubViewModel club = new ViewModelProvider(screen).get(ClubViewModel.class);
        shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collect(club.getUiState(), (Continuation<kotlin.Unit>) (Continuation<?>) c));
        return club;
    }

    private static ClubDetail waitFor(ClubViewModel club, Predicate<ClubDetail> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            ResultState<ClubDetail> state = club.getUiState().getValue();
            if (state instanceof ResultState.Error) throw new AssertionError("club error", ((ResultState.Error<?>) state).getException());
            if (state instanceof ResultState.Success && done.test(((ResultState.Success<ClubDetail>) state).getData())) {
                return ((ResultState.Success<ClubDetail>) state).getData();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("club not shown: " + club.getUiState().getValue());
    }

    /** The clubs service: club 5 (Aiko's, rules "Be kind"), its owner, one text post; joining makes member 7 (the session's). */
    private ClubsService clubsService() {
        Instant at = Instant.parse("2026-01-01T00:00:00Z");
        return (ClubsService) Proxy.newProxyInstance(ClubsService.class.getClassLoader(), new Class<?>[]{ClubsService.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "clubIdGet":
                            return new ClubSingleResponse(5, at, "club-5", "Berlin readers", ClubStatus.ACTIVE, "We read", "de", "en",
                                    null, 8, 12, 0L, at, "https://img.example/c5.jpg", "Be kind", true,
                                    "https://site.example/clubs/invite/club-5", true,
                                    member ? ClubMembershipStatus.MEMBER : ClubMembershipStatus.GUEST);
                        case "clubMembersClubIdGet":
                            return new ClubMemberMultiResponse(null, 1,
                                    Collections.singletonList(new ClubMemberSingleResponse(1, 8, 5, ClubMemberRole.OWNER, at)));
                        case "clubPostsClubIdGet":
                            return new ClubPostMultiResponse(null, 1, Collections.singletonList(new ClubPostSingleResponse(9, at, 5, 8,
                                    "Aiko", "https://img.example/8.jpg", ClubPostType.TEXT, ClubPostStatus.ACTIVE,
                                    new ClubPostPayload(new ClubPostPayloadText("Welcome!"), null, null), 0, 0, false, null)));
                        case "clubMemberPost":
                            requests.add("clubMemberPost " + args[0] + " " + ((ClubMemberCreateRequest) args[1]).getClubId());
                            if (refuseJoin) throw new IllegalStateException("join refused");
                            member = true;
                            return new ClubMemberSingleResponse(2, 7L, 5, ClubMemberRole.MEMBER, at);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
