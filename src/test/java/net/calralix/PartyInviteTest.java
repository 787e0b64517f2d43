package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;

import net.calralix.api.parties.PartiesApiClient;
import net.calralix.api.parties.models.RtcToken;
import net.calralix.api.parties.services.PartiesService;
import net.calralix.clubs.core.data.RoomService;
import net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.usecases.GlobalUseCaseImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.kmp.backend.howl.JwtAuthClient;
import net.calralix.kmp.backend.howl.models.JwtTokens;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.repos.HowlRepo;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.api.backend.model.Onboardinglvl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.SingletonComponent;

/**
 * Inside a party, the member taps the header's share icon: the invite sheet lists the
 * backend's partner suggestions (KMP legacy client, v1/parties/suggestions#list) and "Invite" sends
 * the partner a chat message with the party attached (v1/messages#post, partyinvite); "Share" gets
 * the party's short link from Firebase Dynamic Links and opens the Android share sheet with it, and
 * the app the member picks there is recorded by PartyShareBroadcastReceiver. The RPC backend answers
 * at the app's clients (RpcAnswers); Dynamic Links answers where its request leaves the served
 * library for Google Play services (its GoogleApi); the Realtime Database is the in-memory stand-in.
 */
@RunWith(AppStartRunner.class)
public class PartyInviteTest {
    /** The analytics events the app sent (a provider registered once per process records them). */
    private static final List<String> EVENTS = new CopyOnWriteArrayList<>();
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler appHandler;
    private Job session;
    private FirebaseAuth auth;

    @Test
    public void invitingAPartnerSendsThePartyInvite() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient()
                .answer("v1/parties/suggestions#list",
                        "{\"users\":[{\"firstName\":\"Lena\",\"id\":42,\"isEligible\":true,\"pictureUrl\":\"https://img.example/42.jpg\"}]}")
                .answer("v1/messages#post", "\"6756a1b0c0ffee0000000042\"");
        View party = openParty(home);

        assertTrue("no share icon", PartyScreens.tapTag(party, "shareIcon"));
        View sheet = awaitText(party, "Lena");
        assertTrue(PartyScreens.tap(sheet, "Parties invite"));
        JsonObject post = rpc.awaitCall("v1/messages#post");

        assertEquals(42L, post.get("entityId").getAsLong());
        JsonObject invite = post.getAsJsonObject("attachment");
        assertEquals("partyinvite", invite.get("type").getAsString());
        assertEquals("room-1", invite.get("partyId").getAsString());
        assertEquals("Coffee and German", invite.get("partyTitle").getAsString());
        awaitText(party, "Parties invited");
        if (!crashes.isEmpty()) throw new AssertionError("the party screen crashed", crashes.get(0));
    }

    /** An invite the backend refuses leaves the partner invitable: the sheet opened again offers the invite again. */
    @Test
    public void aRefusedInviteCanBeSentAgain() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient()
                .answer("v1/parties/suggestions#list",
                        "{\"users\":[{\"firstName\":\"Lena\",\"id\":42,\"isEligible\":true,\"pictureUrl\":\"https://img.example/42.jpg\"}]}")
                .fail("v1/messages#post", 500);
        View party = openParty(home);

        assertTrue("no share icon", PartyScreens.tapTag(party, "shareIcon"));
        assertTrue(PartyScreens.tap(awaitText(party, "Lena"), "Parties invite"));
        rpc.awaitCall("v1/messages#post");
        // The member comes back to the app later and opens the party again; its invite list loads again.
        DefaultLaunchActivity again = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ((BottomSheetHelper) PartyScreens.graphOf(again).bottomSheetHelperProvider.get()).showPartyDetails("room-1", null, null);
        party = awaitParty(again);
        assertTrue("no share icon", PartyScreens.tapTag(party, "shareIcon"));
        for (int i = 0; i < 100 && Collections.frequency(rpc.actions, "v1/messages#post") < 2; i++) {
            PartyScreens.tap(party, "Parties invite");
            layOut(party);
        }
        assertEquals("invites sent", 2, Collections.frequency(rpc.actions, "v1/messages#post"));
    }

    @Test
    public void sharingThePartySendsItsLinkThroughTheShareSheet() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        RpcAnswers.install().withLegacyClient()
                .answer("v1/parties/suggestions#list", "{\"users\":[]}");
        List<Bundle> linkRequests = answerDynamicLinks(home, Uri.parse("https://party.example/Xy7"));
        // The app's analytics providers (ext Analytics) get one more, which records the events.
        EVENTS.clear();
        net.calralix.ext.Analytics.get().register((net.calralix.ext.analytics.AnalyticsInf) Proxy.newProxyInstance(
                net.calralix.ext.analytics.AnalyticsInf.class.getClassLoader(), new Class<?>[]{net.calralix.ext.analytics.AnalyticsInf.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("event")) EVENTS.add((String) args[0]);
                    return method.getDeclaringClass() == Object.class ? method.invoke(EVENTS, args) : null;
                }));
        // The member has just created a private party: it opens with the invite sheet, which
        // offers sharing its link.
        View party = openParty(home, true);
        awaitText(party, "Parties share");
        shadowOf(home).clearNextStartedActivities();
        assertTrue(PartyScreens.tap(party, "Parties share"));
        // A private party's link lets anyone in: the app asks first, and the member goes on.
        View alert = null;
        for (int i = 0; i < 50 && alert == null; i++) {
            PartyScreens.idle(40);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView() != party) alert = dialog.getWindow().getDecorView();
        }
        assertNotNull("no share alert", alert);
        awaitText(alert, "Parties details private share alert title");
        assertTrue(PartyScreens.tap(alert, "Notification action continue"));
        Intent chooser = null;
        for (int i = 0; i < 150 && chooser == null; i++) {
            PartyScreens.idle(40);
            chooser = shadowOf(home).getNextStartedActivity();
        }
        if (!crashes.isEmpty()) throw new AssertionError("the party screen crashed", crashes.get(0));
        assertNotNull("no share sheet opened", chooser);

        assertEquals(1, linkRequests.size());
        assertTrue(String.valueOf(linkRequests.get(0)), linkRequests.get(0).getParcelable("dynamicLink") == null
                && linkRequests.get(0).getBundle("parameters").getParcelable("link").toString().endsWith("room-1"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Coffee and German") && text.contains("https://party.example/Xy7"));

        // The member picks an app in the chooser: its callback reaches PartyShareBroadcastReceiver.
        IntentSender callback = null;
        for (String key : chooser.getExtras().keySet()) {
            if (chooser.getExtras().get(key) instanceof IntentSender) callback = (IntentSender) chooser.getExtras().get(key);
        }
        assertNotNull("the chooser has no callback", callback);
        callback.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                new ComponentName("com.example.chat", "com.example.chat.Share")), null, null);
        PartyScreens.idle(200);
        // Event names are cut to 32 characters (ext analytics Events).
        assertTrue(String.valueOf(EVENTS), EVENTS.contains("Clb_ShareFromParty_ShareSheet_co"));
    }

    /** A guest of a private party taps share: a short note, wider than tall, says inviting is off. */
    @Test
    public void aPrivatePartysGuestIsToldInvitingIsOff() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        RpcAnswers.install().withLegacyClient();
        View party = openParty(home);
        ((FirebaseDatabase) PartyScreens.graphOf(home).singletonComponent.firebaseDatabaseProvider.get())
                .getReference("roomsNode").child("room-1").child("partyType").setValue("private");
        for (int i = 0; i < 25; i++) layOut(party);
        assertTrue("no share icon", PartyScreens.tapTag(party, "shareIcon"));
        androidx.compose.ui.geometry.Rect note = null;
        for (int i = 0; i < 250 && note == null; i++) {
            layOut(party);
            note = popupText("Parties details forbid invite tooltip");
        }
        assertNotNull("no note on inviting", note);
        assertTrue("the note is " + note, note.getWidth() > note.getHeight());
    }

    /** The bounds of the text that a window over the screen (a popup) shows, laid out. */
    @SuppressWarnings("unchecked")
    private static androidx.compose.ui.geometry.Rect popupText(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View window : (List<View>) views.get(global)) {
            for (View compose : CallCheckoutTest.roots(window)) {
                ((androidx.compose.ui.node.RootForTest) compose).measureAndLayoutForTest();
                List<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayList<>();
                nodes.add(((androidx.compose.ui.node.RootForTest) compose).getSemanticsOwner().getUnmergedRootSemanticsNode());
                for (int i = 0; i < nodes.size(); i++) {
                    List<androidx.compose.ui.text.AnnotatedString> shown = nodes.get(i).getConfig().getOrElseNullable(
                            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) return nodes.get(i).getBoundsInRoot();
                    nodes.addAll(nodes.get(i).getChildren());
                }
            }
        }
        return null;
    }

    @After
    public void closeParty() {
        if (appHandler != null) Thread.setDefaultUncaughtExceptionHandler(appHandler);
        if (session != null) session.cancel(null);
        if (auth != null) auth.signInForTest(null);
    }

    /**
     * A partner's party invite in the chat (a message with the party attached): its Join opens the
     * party's link (languageparty&id=), whose target is the home's Social -> Parties, where the
     * party list is handed the party and opens it.
     */
    @Test
    public void joinInTheChatsInviteOpensTheParty() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient().answer("v1/users#get", MyProfileTest.PROFILE);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        SingletonComponent app = PartyScreens.graphOf(home).singletonComponent;
        liveParty(app, false);
        signIn(app);
        JsonObject invite = new JsonObject();
        invite.addProperty("type", "partyinvite");
        invite.addProperty("partyTitle", "Coffee and German");
        invite.addProperty("partyParticipantCount", "3");
        invite.addProperty("partyHosts", "Lena");
        invite.addProperty("partyId", "room-1");
        VoiceMessagePlayTest.storeIncoming(42L, invite);

        // The member has allowed the microphone (and nearby devices), which a party asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.BLUETOOTH_CONNECT);
        MessageThreadActivity chat = ChatScreens.openChat(42L, "Lena");
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        View join = null;
        for (int i = 0; i < 250 && join == null; i++) {
            ChatMessagesTest.shown(list, "");
            join = list.findViewById(R.id.action);
            if (join == null) Thread.sleep(20);
        }
        assertNotNull("the chat shows no party invite", join);
        join.performClick();
        Intent link = ClubScreens.started(chat, DeeplinksHandlingActivity.class);
        Robolectric.buildActivity(DeeplinksHandlingActivity.class, link).setup();
        unnamed.HomeScreenHost host = (unnamed.HomeScreenHost) app.homeScreenHostProvider.get();
        boolean partiesShown = false;
        for (int i = 0; i < 250 && !partiesShown; i++) {
            ClubScreens.layOut(home.getWindow().getDecorView());
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                partiesShown |= f instanceof net.calralix.clubs.ui.fragments.PartyListTabFragment && f.isResumed() && !f.isHidden();
            }
        }
        assertEquals("the link did not reach the home", "SocialTab Parties",
                host.getScreenState().getValue().getBottomTab() + " " + host.getScreenState().getValue().getSocialTab());
        assertTrue("Social shows no party list", partiesShown);
        // The party list takes the invite's party: the tabs, read again once the profile is in,
        // have Parties, and the pending selection goes through.
        net.calralix.coreui_new.viewmodels.MainTabsViewModel tabs = (net.calralix.coreui_new.viewmodels.MainTabsViewModel) app.mainTabsViewModelProvider.get();
        assertEquals(String.valueOf(tabs.getMainScreenStateData().getValue()), net.calralix.core_new.models.BottomTab.PartiesTab.INSTANCE,
                tabs.getMainScreenStateData().getValue().getBottomTab());
        // The list opens the party: its sheet shows the room.
        awaitParty(home);
    }

    /**
     * The member opens a live party (as the party list does, through the activity's bottom-sheet
     * helper; the same steps as PartyJoinTest): the party screen's root view.
     */
    @SuppressWarnings("unchecked")
    private View openParty(DefaultLaunchActivity home) throws Exception {
        return openParty(home, false);
    }

    /** The party; a private one that the member has just created and hosts, when asked. */
    @SuppressWarnings("unchecked")
    private View openParty(DefaultLaunchActivity home, boolean myPrivateParty) throws Exception {
        ActivityComponent graph = PartyScreens.graphOf(home);
        SingletonComponent app = graph.singletonComponent;
        liveParty(app, myPrivateParty);

        // The member's profile as the app holds it once users#get has answered.
        MyProfile me = MyProfile.Companion.initial();
        Field firstName = MyProfile.class.getDeclaredField("firstName");
        firstName.setAccessible(true);
        firstName.set(me, "Mia");
        Field profile = GlobalUseCaseImpl.class.getDeclaredField("profileState");
        profile.setAccessible(true);
        ((MutableStateFlow<Object>) profile.get(app.globalUseCaseProvider.get())).setValue(new ResultState.Success<>(me));

        signIn(app);
        ((BottomSheetHelper) graph.bottomSheetHelperProvider.get()).showPartyDetails("room-1", myPrivateParty ? "host" : null, null);
        return awaitParty(home);
    }

    /** The live party room-1 in the Realtime Database; the accounts and parties services answering. */
    private void liveParty(SingletonComponent app, boolean myPrivateParty) throws Exception {
        appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        FirebaseDatabase db = (FirebaseDatabase) app.firebaseDatabaseProvider.get();
        Map<String, Object> meta = new HashMap<>();
        meta.put("name", "Coffee and German");
        meta.put("creatorId", 5L);
        meta.put("languages", Arrays.asList("de", "en"));
        Map<String, Object> room = new HashMap<>();
        room.put("metaData", meta);
        room.put("isAlive", true);
        if (myPrivateParty) {
            room.put("partyType", "private");
            room.put("usersRole", java.util.Collections.singletonMap("fb-7", "host"));
            room.put("hostsFbIds", java.util.Collections.singletonMap("fb-7", 7L));
        }
        db.getReference("roomsNode").child("room-1").setValue(room);

        Koin koin = ((KmpSdkImpl) app.kmpSdkProvider.get()).getKoin();
        Object howl = koin.get(JvmClassMappingKt.getKotlinClass(HowlRepo.class), null, null);
        Field accounts = howl.getClass().getDeclaredField("jwtAuthClient");
        accounts.setAccessible(true);
        accounts.set(howl, (JwtAuthClient) (sessionId, userId, c) -> new ApiResponse.Success<>(
                new JwtTokens("jwt-7", "refresh-7", System.currentTimeMillis() / 1000 + 3600, 3600)));
        PartiesApiClient parties = (PartiesApiClient) app.partiesApiClientProvider.get();
        Field service = PartiesApiClient.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(parties, Proxy.newProxyInstance(PartiesService.class.getClassLoader(),
                new Class<?>[] {PartiesService.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                    return new RtcToken("rtc-token-1", 3600, "key", "salt");
                }));
    }

    /** The member's anonymous Firebase account, with which the parties' room service starts. */
    private void signIn(SingletonComponent app) {
        auth = (FirebaseAuth) app.firebaseAuthProvider.get();
        auth.signInForTest(new Member("fb-7"));
        RoomService rooms = (RoomService) app.roomServiceProvider.get();
        session = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> rooms.initialize(c));
    }

    /** The party screen (the party sheet over the home) once it shows the party; its root view. */
    private View awaitParty(DefaultLaunchActivity home) throws Exception {
        Fragment sheet = null;
        for (int i = 0; i < 250 && sheet == null; i++) {
            PartyScreens.idle(40);
            sheet = home.getSupportFragmentManager().findFragmentByTag(PartyDetailsBottomSheet.class.getSimpleName());
        }
        assertNotNull("the party did not open", sheet);
        View root = ((DialogFragment) sheet).getDialog().getWindow().getDecorView();
        awaitText(root, "Coffee and German");
        return root;
    }

    /**
     * Lets the app run for a while and lays the Compose tree out, as Compose's test rule does
     * between frames (the test windows draw nothing, so a lazy list is otherwise never measured).
     */
    private static void layOut(View root) throws InterruptedException {
        PartyScreens.idle(40);
        for (View compose : CallCheckoutTest.roots(root)) ((androidx.compose.ui.node.RootForTest) compose).measureAndLayoutForTest();
    }

    /** Runs the app until the screen shows the text; the screen's root view. */
    private View awaitText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            if (PartyScreens.texts(root).contains(text)) return root;
            layOut(root);
        }
        if (!crashes.isEmpty()) throw new AssertionError("the party screen crashed", crashes.get(0));
        throw new AssertionError("\"" + text + "\" not shown; the screen shows " + PartyScreens.texts(root));
    }

    /**
     * Firebase Dynamic Links' short-link request leaves the served library through its GoogleApi
     * (Google Play services, absent here): that call answers with this short link; the request's
     * parameters are recorded.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Bundle> answerDynamicLinks(DefaultLaunchActivity home, Uri shortLink) throws Exception {
        List<Bundle> requests = new CopyOnWriteArrayList<>();
        FirebaseDynamicLinks links = FirebaseDynamicLinks.getInstance();
        Field apiField = null;
        for (Field f : links.getClass().getDeclaredFields()) if (GoogleApi.class.isAssignableFrom(f.getType())) apiField = f;
        apiField.setAccessible(true);
        GoogleApi<Api.ApiOptions.NoOptions> original = (GoogleApi<Api.ApiOptions.NoOptions>) apiField.get(links);
        Field apiOf = GoogleApi.class.getDeclaredField("zad");
        apiOf.setAccessible(true);
        ShortDynamicLink answer = new ShortDynamicLink() {
            @Override public Uri getShortLink() { return shortLink; }
            @Override public Uri getPreviewLink() { return null; }
            @Override public List<? extends Warning> getWarnings() { return java.util.Collections.emptyList(); }
        };
        GoogleApi<Api.ApiOptions.NoOptions> playServices = new GoogleApi<Api.ApiOptions.NoOptions>(
                home.getApplicationContext(), (Api<Api.ApiOptions.NoOptions>) apiOf.get(original),
                Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS) {
            @Override
            public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
                for (Field f : call.getClass().getDeclaredFields()) {
                    if (f.getType() != Bundle.class) continue;
                    f.setAccessible(true);
                    try {
                        requests.add((Bundle) f.get(call));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
                return (Task<TResult>) (Task) Tasks.forResult(answer);
            }
        };
        apiField.set(links, playServices);
        return requests;
    }

    /** The member's Firebase account (anonymous, as the parties sign members in). */
    private static final class Member extends FirebaseUser {
        private final String uid;

        Member(String uid) { this.uid = uid; }

        @Override public String getUid() { return uid; }
        @Override public boolean isAnonymous() { return true; }
        @Override public boolean isEmailVerified() { return false; }
        @Override public String getEmail() { return null; }
        @Override public Task<GetTokenResult> getIdToken(boolean forceRefresh) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> delete() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> reload() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> sendEmailVerification(ActionCodeSettings settings) { throw new UnsupportedOperationException(); }
    }
}
