package net.calralix;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.core.Koin;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.api.clubs.ClubsApiClient;
import net.calralix.api.clubs.models.ClubListMultiResponse;
import net.calralix.api.clubs.models.ClubMemberMultiResponse;
import net.calralix.api.clubs.models.ClubMultiResponse;
import net.calralix.api.clubs.models.FeatureStatusResponse;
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
import net.calralix.api.clubs.models.PostLikeToggleResponse;
import net.calralix.api.clubs.services.ClubsService;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.ui.activities.ClubActivity;
import net.calralix.clubs.ui.fragments.ClubsListTabFragment;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.local.HowlStorage;
import net.calralix.kmp.sdk.auth.local.entities.JwtTokenEntity;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.MainActivity;
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity;

import unnamed.ClubViewModel;
import unnamed.SingletonComponent;

/**
 * Shared steps of the club tests: member 7 (an adult) logged in with clubs allowed by the remote
 * setting, the clubs service (RF-clubs) answering club 5 ("Berlin readers", Aiko's, rules "Be kind",
 * one text post "Welcome!"; listed to discover) unless `answers` answers the call, and the club
 * screen (ClubActivity) opened from the home: Social -> Clubs, then the club's card.
 */
final class ClubScreens {
    static final Instant AT = Instant.parse("2026-01-01T00:00:00Z");
    /** The service calls, as "name arg1 arg2 ..." (each argument's toString). */
    final List<String> requests = new CopyOnWriteArrayList<>();
    /** Answers by the service method's name, given the call's arguments; before club 5's. */
    final Map<String, Function<Object[], Object>> answers = new ConcurrentHashMap<>();
    volatile ClubMembershipStatus status = ClubMembershipStatus.GUEST;
    private volatile boolean liked;
    RpcAnswers rpc;
    DefaultLaunchActivity home;
    ClubActivity screen;
    ClubViewModel club;
    private Job shown;

    /** Opens club 5 from the home's clubs list (its card); the club's view model is collected as the screen does. */
    ClubViewModel open() throws Exception {
        answer();
        home = openClubsTab("Berlin readers");
        tap(home.getWindow().getDecorView(), "Berlin readers");
        return show(started(home, ClubActivity.class));
    }

    /**
     * The link tapped while the app is not running: the manifest's link screen
     * (DeeplinksHandlingActivity) starts the home, whose clubs list opens the club the link names.
     */
    ClubViewModel openLink(String link) throws Exception {
        answer();
        allowClubs(true);
        android.app.Activity links = Robolectric.buildActivity(DeeplinksHandlingActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get();
        android.app.Activity main = Robolectric.buildActivity(MainActivity.class, started(links, MainActivity.class)).setup().get();
        return show(started(main, ClubActivity.class));
    }

    /** The logged-in member, the backend and the clubs service answering. */
    private void answer() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        LegacyAnswers legacy = LegacyAnswers.install();
        legacy.responses.put("v1/users#getPublicInfo",
                "[{\"firstName\":\"Aiko\",\"id\":8,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"https://img.example/8.jpg\"},"
                + "{\"firstName\":\"Ken\",\"id\":11,\"isBanned\":false,\"isDeleted\":false,\"pictureUrl\":\"\"}]");
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        Koin koin = ((KmpSdkImpl) graph.kmpSdkProvider.get()).getKoin();
        HowlStorage howl = (HowlStorage) koin.get(JvmClassMappingKt.getKotlinClass(HowlStorage.class), null, null);
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> howl.setJwtToken(new JwtTokenEntity("jwt-1", "refresh-1", inAnHour, 3600), c));
        Field service = ClubsApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(graph.clubsApiClientProvider.get(), service());
    }

    /** Starts the club screen with the intent the app built; the club's view model is collected as the screen does. */
    private ClubViewModel show(Intent intent) throws Exception {
        screen = Robolectric.buildActivity(ClubActivity.class, intent).setup().get();
        club = new ViewModelProvider(screen).get(ClubViewModel.class);
        shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collect(club.getUiState(), (Continuation<kotlin.Unit>) (Continuation<?>) c));
        return club;
    }

    void close() {
        if (shown != null) shown.cancel(null);
        allowClubs(false);
    }

    /**
     * The app's remote setting that allows clubs (clubs_clubs_enabled), as Remote Config's fetched
     * value; off again: none (Remote Config outlives the test's app).
     */
    static void allowClubs(boolean allowed) {
        allowClubs(allowed ? Collections.singletonMap("clubs_clubs_enabled", true) : Collections.emptyMap());
    }

    /** Remote Config's fetched values: clubs allowed, with these further settings. */
    static void allowClubs(Map<String, Object> settings) {
        Map<String, Object> values = new java.util.HashMap<>(settings);
        if (!values.isEmpty()) values.put("clubs_clubs_enabled", true);
        FirebaseRemoteConfig.getInstance().activateForTest(values);
    }

    /**
     * Starts the app (the logged-in member's home) and opens Social -> Clubs as the member taps them;
     * returns the home once its clubs list shows the text (if one is given).
     */
    static DefaultLaunchActivity openClubsTab(String shown) throws Exception {
        if (!FirebaseRemoteConfig.getInstance().getBoolean("clubs_clubs_enabled")) allowClubs(true);
        // Animations off, as in the system's developer options (the home's screens animate without end).
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        tapLaidOut(root, "Social");
        tapLaidOut(root, "Clubs");
        for (int i = 0; i < 250 && shown != null && !ComposeScreen.texts(root).contains(shown); i++) layOut(root);
        boolean clubsTab = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            clubsTab |= f instanceof ClubsListTabFragment && f.isResumed() && !f.isHidden();
        }
        if (!clubsTab) throw new AssertionError("Social -> Clubs shows no clubs list");
        if (shown != null && !ComposeScreen.texts(root).contains(shown)) throw new AssertionError("\"" + shown + "\" not listed: " + ComposeScreen.texts(root));
        return home;
    }

    View view() {
        return screen.getWindow().getDecorView();
    }

    /** Waits (running the main looper) until the activity starts the screen; its intent. */
    static Intent started(android.app.Activity from, Class<?> screen) throws Exception {
        for (int i = 0; i < 250; i++) {
            Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null && screen.getName().equals(next.getComponent().getClassName())) return next;
            if (next == null) PartyScreens.idle(20);
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Waits (running the main looper) until the loaded club passes the check; fails on the club's error. */
    ClubDetail waitFor(Predicate<ClubDetail> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            PartyScreens.idle(20);
            ResultState<ClubDetail> state = club.getUiState().getValue();
            if (state instanceof ResultState.Error) throw new AssertionError("club error", ((ResultState.Error<?>) state).getException());
            if (state instanceof ResultState.Success && done.test(((ResultState.Success<ClubDetail>) state).getData())) {
                return ((ResultState.Success<ClubDetail>) state).getData();
            }
        }
        throw new AssertionError("club not shown: " + club.getUiState().getValue());
    }

    /** Waits (running the main looper) until the service got a call of that name; the call. */
    String awaitRequest(String name) throws Exception {
        for (int i = 0; i < 250; i++) {
            for (String r : requests) if (r.startsWith(name + " ")) return r;
            PartyScreens.idle(20);
        }
        throw new AssertionError("no " + name + " in " + requests);
    }

    void tap(String label) throws Exception {
        tap(view(), label);
    }

    /**
     * Waits until the Compose content under the view shows the label, then taps its clickable element. The
     * main looper's tasks run as they fall due (Compose draws its frames on the looper's clock).
     */
    static void tap(View root, String label) throws Exception {
        for (int i = 0; i < 250; i++) {
            if (PartyScreens.tap(root, label)) {
                PartyScreens.idle(40);
                return;
            }
            PartyScreens.idle(20);
        }
        throw new AssertionError("no clickable \"" + label + "\": " + ComposeScreen.texts(root));
    }

    /** As tap, laying the screen out between frames (the home's tab area changes its layout). */
    static void tapLaidOut(View root, String label) throws Exception {
        for (int i = 0; i < 250; i++) {
            if (PartyScreens.tap(root, label)) {
                layOut(root);
                return;
            }
            layOut(root);
        }
        throw new AssertionError("no clickable \"" + label + "\": " + ComposeScreen.texts(root));
    }

    /** Runs the app for a frame and lays the Compose trees out, as Compose's test rule does between frames. */
    static void layOut(View root) throws InterruptedException {
        PartyScreens.idle(20);
        for (View compose : CallCheckoutTest.roots(root)) ((androidx.compose.ui.node.RootForTest) compose).measureAndLayoutForTest();
    }

    /** Waits (running the main looper) until the screen shows a text containing the part. */
    void waitForText(String part) throws Exception {
        for (int i = 0; i < 250; i++) {
            PartyScreens.idle(20);
            for (String t : ComposeScreen.texts(view())) if (t.contains(part)) return;
        }
        throw new AssertionError("\"" + part + "\" not shown: " + ComposeScreen.texts(view()));
    }

    /** Taps the clickable element around the last text shown that equals the label (a sheet's or dialog's over the screen's). */
    @SuppressWarnings("unchecked")
    void tapLast(String label) throws Exception {
        SemanticsNode found = null;
        for (SemanticsNode n : ComposeScreen.nodes(view())) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + label + "]")) found = n;
        }
        for (SemanticsNode n = found; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) (Object) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                PartyScreens.idle(40);
                return;
            }
        }
        throw new AssertionError("no clickable \"" + label + "\": " + ComposeScreen.texts(view()));
    }

    /** Types the text into the screen's text field; with `send`, taps the clickable after it (the send button). */
    @SuppressWarnings("unchecked")
    void type(String text, boolean send) throws Exception {
        SemanticsNode field = null;
        for (SemanticsNode n : ComposeScreen.nodes(view())) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) field = n;
        }
        if (field == null) throw new AssertionError("no text field: " + ComposeScreen.texts(view()));
        // A tap focuses the field first (as the member's finger does), then the keyboard types.
        ((AccessibilityAction<Function0<Boolean>>) (Object) field.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        PartyScreens.idle(40);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) (Object) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        PartyScreens.idle(40);
        if (!send) return;
        boolean after = false;
        for (SemanticsNode n : ComposeScreen.nodes(view())) {
            after |= n.getId() == field.getId();
            if (after && n.getId() != field.getId() && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) (Object) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap beside the text field");
    }

    /** Post 9, Aiko's "Welcome!", liked by the member while `liked`. */
    private ClubPostSingleResponse post() {
        return new ClubPostSingleResponse(9, AT, 5, 8, "Aiko", "https://img.example/8.jpg", ClubPostType.TEXT, ClubPostStatus.ACTIVE,
                new ClubPostPayload(new ClubPostPayloadText("Welcome!"), null, null), 0, liked ? 1 : 0, liked, null);
    }

    private ClubSingleResponse club() {
        return new ClubSingleResponse(5, AT, "club-5", "Berlin readers", ClubStatus.ACTIVE, "We read", "de", "en",
                null, 8, 12, 0L, AT, "https://img.example/c5.jpg", "Be kind", true,
                "https://site.example/clubs/invite/club-5", true, status);
    }

    private ClubsService service() {
        return (ClubsService) Proxy.newProxyInstance(ClubsService.class.getClassLoader(), new Class<?>[]{ClubsService.class},
                (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    for (int i = 0; i < args.length - 1; i++) call.append(' ').append(args[i]);
                    requests.add(call.toString());
                    Function<Object[], Object> answer = answers.get(method.getName());
                    if (answer != null) return answer.apply(args);
                    switch (method.getName()) {
                        case "publicFeatureStatusGet":
                            return new FeatureStatusResponse("4.9", false);
                        case "clubsJoinedAll":
                            return new ClubMultiResponse(null, 0, Collections.emptyList());
                        case "clubsListAll":
                            return new ClubListMultiResponse(null, 1, Collections.singletonList(club()), null);
                        case "clubIdGet":
                        case "clubUniqueNameGet":
                            return club();
                        case "clubMembersClubIdGet":
                            return new ClubMemberMultiResponse(null, 1,
                                    Collections.singletonList(new ClubMemberSingleResponse(1, 8, 5, ClubMemberRole.OWNER, AT)));
                        case "clubPostsClubIdGet":
                            return new ClubPostMultiResponse(null, 1, Collections.singletonList(post()));
                        case "clubPostIdGet":
                            return post();
                        case "postLikeTogglePost":
                            liked = !liked;
                            return new PostLikeToggleResponse(liked);
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
