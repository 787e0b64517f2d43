package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.Koin;
import org.junit.runner.RunWith;

import net.calralix.api.parties.PartiesApiClient;
import net.calralix.api.parties.models.RtcRole;
import net.calralix.api.parties.models.RtcToken;
import net.calralix.api.parties.requests.RtcTokenReq;
import net.calralix.api.parties.services.PartiesService;
import net.calralix.clubs.core.data.RoomService;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.backend.howl.JwtAuthClient;
import net.calralix.kmp.backend.howl.models.JwtTokens;
import net.calralix.kmp.backend.infrastructure.ApiResponse;
import net.calralix.kmp.sdk.KmpSdkImpl;
import net.calralix.kmp.sdk.auth.repos.HowlRepo;
import net.calralix.core_new.states.ResultState;
import net.calralix.core_new.usecases.GlobalUseCaseImpl;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.fragments.PartyDetailsBottomSheet;
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ActivityComponent;
import unnamed.SingletonComponent;

/**
 * A member opens a live party (the party sheet, as the party list and the invite push open
 * it through the activity's bottom-sheet helper): the sheet shows the room that the Realtime
 * Database holds, the member joins it as a listener there, and the app asks the parties service
 * for a listener's audio token for the room's channel; a raised hand that the host accepts makes
 * her a speaker. The parties service (Retrofit, where the
 * app's request leaves it) answers here; the database is the in-memory stand-in.
 */
@RunWith(AppStartRunner.class)
public class PartyJoinTest {
    @Test
    public void openingAPartyJoinsItAsAListener() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        try {
            Map<String, Object> room = room(home);
            db.getReference("roomsNode").child("room-1").setValue(room);
            ((BottomSheetHelper) graph.bottomSheetHelperProvider.get()).showPartyDetails("room-1", null, null);
            PartyScreens.idle(1500);
            if (!crashes.isEmpty()) throw new AssertionError("the party screen crashed", crashes.get(0));

            Fragment sheet = home.getSupportFragmentManager()
                    .findFragmentByTag(PartyDetailsBottomSheet.class.getSimpleName());
            assertNotNull(sheet);
            PartyDetailsViewModel party = new ViewModelProvider(sheet).get(PartyDetailsViewModel.class);
            // The room, the join and the audio token come in the background: a slower machine takes longer.
            for (int i = 0; i < 500 && (!(party.getStateFlow().getValue() instanceof RoomState.Success) || tokenRequests.isEmpty()
                    || read(db, "roomsNode/room-1/usersInfo/fb-7") == null); i++) PartyScreens.idle(20);
            RoomState state = party.getStateFlow().getValue();
            assertTrue(String.valueOf(state), state instanceof RoomState.Success);
            assertEquals("Coffee and German", ((RoomState.Success) state).getMeta().getName());
            Map<?, ?> joined = (Map<?, ?>) read(db, "roomsNode/room-1/usersInfo/fb-7");
            assertNotNull(joined);
            assertEquals("Mia", joined.get("name"));
            assertEquals(7L, joined.get("tandemId"));
            assertEquals(1, tokenRequests.size());
            assertEquals(RtcRole.SUBSCRIBER, tokenRequests.get(0).getRole());
            assertEquals("room-1", tokenRequests.get(0).getChannelName());
            assertEquals("Bearer jwt-7", tokenAuth.get(0));

            // She raises her hand and the host accepts it (the raised-hand list writes her role in the
            // room): her controls become a speaker's (her role drives them and her audio role).
            android.view.View root = ((androidx.fragment.app.DialogFragment) sheet).getDialog().getWindow().getDecorView();
            boolean raised = false;
            for (int i = 0; i < 250 && !raised; i++) {
                ClubScreens.layOut(root);
                raised = ScreenTexts.clickTag(root, "raisedHandButton");
            }
            assertTrue("no raise-hand button", raised);
            for (int i = 0; i < 250 && !String.valueOf(read(db, "roomsNode/room-1/usersState/fb-7")).contains("isHandRaised=true"); i++) PartyScreens.idle(20);
            assertEquals("{isHandRaised=true}", String.valueOf(read(db, "roomsNode/room-1/usersState/fb-7")));
            db.getReference("roomsNode/room-1/usersRole/fb-7").setValue("speaker");
            for (int i = 0; i < 250 && myRole(party) != RoomRole.speaker; i++) PartyScreens.idle(20);
            assertEquals(RoomRole.speaker, myRole(party));
        } finally {
            leave();
        }
    }

    /** The party's host opens the list of raised hands: a listener who raised a hand is on it. */
    @Test
    public void theHostSeesTheRaisedHands() throws Exception {
        DefaultLaunchActivity home = PartyScreens.startHome();
        try {
            Map<String, Object> room = room(home);
            Map<String, Object> roles = new HashMap<>();
            roles.put("fb-7", "host");
            roles.put("fb-9", "audience");
            room.put("usersRole", roles);
            room.put("hostsFbIds", java.util.Collections.singletonMap("fb-7", 7L));
            Map<String, Object> lena = new HashMap<>();
            lena.put("name", "Lena");
            lena.put("tandemId", 9L);
            lena.put("profileUrl", "https://avatars.service.example/9.jpg");
            lena.put("timestamp", System.currentTimeMillis());
            room.put("usersInfo", java.util.Collections.singletonMap("fb-9", lena));
            room.put("usersState", java.util.Collections.singletonMap("fb-9", java.util.Collections.singletonMap("isHandRaised", true)));
            db.getReference("roomsNode").child("room-1").setValue(room);
            ((BottomSheetHelper) graph.bottomSheetHelperProvider.get()).showPartyDetails("room-1", "host", null);
            Fragment sheet = null;
            for (int i = 0; i < 250 && sheet == null; i++) {
                PartyScreens.idle(40);
                sheet = home.getSupportFragmentManager().findFragmentByTag(PartyDetailsBottomSheet.class.getSimpleName());
            }
            assertNotNull("the party did not open", sheet);
            android.view.View root = ((androidx.fragment.app.DialogFragment) sheet).getDialog().getWindow().getDecorView();
            boolean tapped = false;
            for (int i = 0; i < 250 && !tapped; i++) {
                ClubScreens.layOut(root);
                tapped = PartyScreens.tapTag(root, "raisedHandList");
            }
            assertTrue("the host has no raised-hand list", tapped);
            // Her row offers to bring her on stage.
            String accept = home.getString(R.string.Parties_Accept);
            for (int i = 0; i < 250 && crashes.isEmpty() && !PartyScreens.texts(root).contains(accept); i++) ClubScreens.layOut(root);
            if (!crashes.isEmpty()) throw new AssertionError("the raised-hand list crashed", crashes.get(0));
            assertTrue("no raised hand listed: " + PartyScreens.texts(root), PartyScreens.texts(root).contains(accept));
        } finally {
            leave();
        }
    }

    private final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<RtcTokenReq> tokenRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<String> tokenAuth = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler appHandler;
    private ActivityComponent graph;
    private FirebaseDatabase db;
    private FirebaseAuth auth;
    private Job session;

    /**
     * The live party room-1 (for the Realtime Database); the accounts and parties services
     * answering; the member Mia signed in to the parties, whose room service runs.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> room(DefaultLaunchActivity home) throws Exception {
        appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        graph = PartyScreens.graphOf(home);
        SingletonComponent app = graph.singletonComponent;
        db = (FirebaseDatabase) app.firebaseDatabaseProvider.get();
        Map<String, Object> meta = new HashMap<>();
        meta.put("name", "Coffee and German");
        meta.put("creatorId", 5L);
        meta.put("languages", Arrays.asList("de", "en"));
        Map<String, Object> room = new HashMap<>();
        room.put("metaData", meta);
        room.put("isAlive", true);
        room.put("partyType", "public");

        // The accounts service's answer to the member's token request (KMP JwtAuthClient, where the
        // app's request leaves it): the parties service takes that token.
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
                    tokenAuth.add((String) args[0]);
                    tokenRequests.add((RtcTokenReq) args[1]);
                    return new RtcToken("rtc-token-1", 3600, "key", "salt");
                }));
        // The member's profile as the app holds it once users#get has answered (the RPC has no
        // answer in tests).
        MyProfile me = MyProfile.Companion.initial();
        Field firstName = MyProfile.class.getDeclaredField("firstName");
        firstName.setAccessible(true);
        firstName.set(me, "Mia");
        Field profile = GlobalUseCaseImpl.class.getDeclaredField("profileState");
        profile.setAccessible(true);
        ((MutableStateFlow<Object>) profile.get(app.globalUseCaseProvider.get())).setValue(new ResultState.Success<>(me));

        auth = (FirebaseAuth) app.firebaseAuthProvider.get();
        auth.signInForTest(new Member("fb-7"));
        // The party list's view model starts the room service on the member's session (the party list's
        // screen, which the home's Social tab shows); done here as it does.
        RoomService rooms = (RoomService) app.roomServiceProvider.get();
        session = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> rooms.initialize(c));
        return room;
    }

    private static RoomRole myRole(PartyDetailsViewModel party) {
        return ((RoomState.Success) party.getStateFlow().getValue()).getLocalMember().getRole();
    }

    private void leave() {
        Thread.setDefaultUncaughtExceptionHandler(appHandler);
        if (session != null) session.cancel(null);
        if (auth != null) auth.signInForTest(null);
    }

    /** The value the database holds at the path. */
    private static Object read(FirebaseDatabase db, String path) throws InterruptedException {
        Object[] value = new Object[1];
        db.getReference(path).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) { value[0] = snapshot.getValue(); }
            @Override public void onCancelled(com.google.firebase.database.DatabaseError error) {}
        });
        PartyScreens.idleQuietly();
        return value[0];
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
