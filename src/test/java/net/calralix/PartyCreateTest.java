/*
 * Drives the new-party flow in Robolectric with canned RPC answers for the profile and language
 * list, and an OkHttp interceptor installed as the app's client. The interceptor records bad-words
 * request bodies and answers every request itself. Audio permissions are granted, an anonymous
 * member is signed in, and a default handler collects uncaught exceptions from any thread. The
 * test taps through home, Social and the create button, builds the activity that was started for a
 * result, fills the form and taps Go live. It then checks the view model's state, the activity
 * result, the single bad-words request and the room read back from the database. waitFor, tapTag
 * and run step the main looper 20 ms at a time and force Compose layout between steps.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.clubs.core.data.models.Room;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.ui.activities.NewPartyActivity;
import net.calralix.clubs.ui.viewmodel.NewPartyViewModel;
import net.calralix.parties.ui.models.NewRoomState;
import net.calralix.parties.ui.models.NewRoomStatus;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.SingletonComponent;

/**
 * On Social -> Parties the member taps the create button: the new-party screen opens, the
 * member names the party and picks its language in the language picker (the languages come from
 * the RPC users#listLanguages), and taps Go live: the app checks the texts with the bad-words service
 * (RF-badwords, answered where the app's OkHttp client sends it), writes the room to the Realtime
 * Database (the in-memory stand-in) with the member as its host, and closes the screen with the new
 * room for the party list.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class PartyCreateTest {
    /**
     * Thread-safe because the interceptor can add to it from OkHttp's threads while the test
     * thread reads it.
     */
    private final List<String> badwords = new CopyOnWriteArrayList<>();

    @Test
    public void newPartyIsWrittenWithItsNameLanguageAndHost() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        // Two languages; the test picks German, so the form must end up with code "de".
        rpc.responses.put("v1/users#listLanguages", "[{\"code\":\"de\",\"name\":\"German\",\"id\":3,\"isoName\":\"deu\"},"
                + "{\"code\":\"es\",\"name\":\"Spanish\",\"id\":4,\"isoName\":\"spa\"}]");
        // The application's Hilt component, through which the test swaps the HTTP client and
        // reaches the Firebase auth and database instances.
        SingletonComponent app = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        // The interceptor never calls proceed, so nothing reaches the network. Every URL gets 200
        // with "{}", except the bad-words host, which gets one item marked not profane.
        OkHttpClient services = new OkHttpClient.Builder().addInterceptor(chain -> {
            String url = chain.request().url().toString();
            Buffer body = new Buffer();
            // A RequestBody can only be read by writing it out; requests without a body leave the
            // buffer empty.
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            String answer = "{}";
            if (url.startsWith("https://badwords.api.example/")) {
                // One entry per bad-words request, so the later size check of 1 proves the name
                // and language went out in a single call.
                badwords.add(body.readUtf8());
                answer = "{\"items\":{\"0\":{\"isProfane\":false}}}";
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(answer, MediaType.get("application/json"))).build();
        }).build();
        app.okHttpClientProvider = () -> services;
        // Granted before any screen opens, so permission checks in the party screens pass without
        // a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Crashes on any thread land in the list instead of reaching the previous handler. The
        // test checks the list after each stage, so a background failure shows its cause rather
        // than a timeout.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        FirebaseAuth auth = (FirebaseAuth) app.firebaseAuthProvider.get();
        // The uid fb-7 is the key later expected in the room's hostsFbIds and usersRole.
        auth.signInForTest(new Member("fb-7"));
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            View screen = home.getWindow().getDecorView();
            // waitFor returns without failing; the assertion that follows reports the screen's
            // texts if the tab never appeared.
            waitFor(home, "Social");
            assertTrue("no Social tab: " + ScreenTexts.of(home), PartyScreens.tap(screen, "Social"));
            waitFor(home, "Roomlist get started cta");
            assertTrue(ScreenTexts.of(home).toString(), PartyScreens.tap(screen, "Roomlist get started cta"));
            Intent next = null;
            // The create button starts the screen for a result, so the plain started-activity
            // queue would stay empty; this polls up to 250 frames.
            for (int i = 0; i < 250 && next == null; i++) {
                run(home);
                org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
                if (started != null) next = started.intent;
            }
            if (!crashes.isEmpty()) throw new AssertionError("the party list crashed", crashes.get(0));
            assertNotNull("the create button opened nothing", next);
            assertEquals(NewPartyActivity.class.getName(), next.getComponent().getClassName());

            NewPartyActivity newParty = Robolectric.buildActivity(NewPartyActivity.class, next).setup().get();
            waitFor(newParty, "Parties add language title");
            // Another member is featured while the screen is open: the featured list was read once.
            ((FirebaseDatabase) app.firebaseDatabaseProvider.get()).getReference("featuredUsers").child("9").setValue("tandem");
            CallCheckoutTest.typeInto(newParty, "Evening chat in German");
            assertTrue(tapTag(newParty, "addLanguage"));
            waitFor(newParty, "German");
            assertTrue(ScreenTexts.of(newParty).toString(), ScreenTexts.clickText(newParty, "German"));
            assertTrue(ScreenTexts.of(newParty).toString(), tapTag(newParty, "selectButton"));
            // The typed name showing again means the picker has closed back onto the form.
            waitFor(newParty, "Evening chat in German");
            if (!crashes.isEmpty()) throw new AssertionError("the new-party screen crashed", crashes.get(0));

            // ViewModelProvider on the same activity returns the instance the screen already uses,
            // so its state is the form's live state.
            NewPartyViewModel form = new ViewModelProvider(newParty).get(NewPartyViewModel.class);
            NewRoomState filled = form.getState().getValue();
            assertEquals("Evening chat in German", filled.getName());
            assertEquals("de", filled.getLanguages().get(0).getCode());
            assertTrue(ScreenTexts.of(newParty).toString(), tapTag(newParty, "goLiveButton"));
            // Up to 500 frames for the screen to call finish after Go live.
            for (int i = 0; i < 500 && !newParty.isFinishing(); i++) run(newParty);
            if (!crashes.isEmpty()) throw new AssertionError("creating the party crashed", crashes.get(0));
            NewRoomState created = form.getState().getValue();
            // The message is the full state's toString, so a failure shows why the status differs.
            assertEquals(String.valueOf(created), NewRoomStatus.CREATED, created.getStatus());
            // The screen closes with the new room for the party list, which opens it with the member as host.
            assertTrue(newParty.isFinishing());
            assertEquals(android.app.Activity.RESULT_OK, shadowOf(newParty).getResultCode());
            assertEquals(created.getRoomId(), shadowOf(newParty).getResultIntent().getStringExtra("room_id"));
            assertEquals("host", shadowOf(newParty).getResultIntent().getStringExtra("role"));

            assertEquals(1, badwords.size());
            assertTrue(badwords.get(0), badwords.get(0).contains("\"text\":\"Evening chat in German\""));
            assertTrue(badwords.get(0), badwords.get(0).contains("\"langCodes\":[\"de\"]"));
            FirebaseDatabase db = (FirebaseDatabase) app.firebaseDatabaseProvider.get();
            // The room sits under roomsNode keyed by the id the view model reported.
            Room room = read(db, "roomsNode/" + created.getRoomId());
            assertNotNull(room);
            assertEquals("Evening chat in German", room.getMetaData().getName());
            assertEquals(Collections.singletonList("de"), room.getMetaData().getLanguages());
            // The backend member id 7 is paired with the Firebase uid fb-7 in both host maps.
            assertEquals(7L, room.getMetaData().getCreatorId());
            assertEquals(Collections.singletonMap("fb-7", 7L), room.getHostsFbIds());
            assertEquals(Collections.singletonMap("fb-7", RoomRole.host), room.getUsersRole());
        } finally {
            // Runs even when an assertion fails, so later tests in the same process get the
            // earlier handler back and a signed-out auth.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            auth.signInForTest(null);
        }
    }

    /** Runs frames until the screen shows the text (or five seconds of frames have passed). */
    private static void waitFor(android.app.Activity activity, String text) throws InterruptedException {
        // Each attempt is one run, about 20 ms of looper time plus a 20 ms sleep.
        for (int i = 0; i < 250 && !ScreenTexts.of(activity).contains(text); i++) run(activity);
    }

    /** Taps the element with the test tag once the screen shows it (false after five seconds of frames). */
    private static boolean tapTag(android.app.Activity activity, String tag) throws InterruptedException {
        // A frame runs before each attempt, so a freshly composed element is laid out before its
        // tag is looked up.
        for (int i = 0; i < 250; i++) {
            run(activity);
            if (ScreenTexts.clickTag(activity, tag)) return true;
        }
        return false;
    }

    /** Lets 20 ms of main-looper time pass and lays the Compose trees out, as Compose's test rule does between frames. */
    private static void run(android.app.Activity activity) throws InterruptedException {
        // Advances the paused main looper's clock by 20 ms and runs what falls due;
        // measureAndLayoutForTest then lays out each Compose root, which nothing else does here
        // because no frames are drawn.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        for (View root : CallCheckoutTest.roots(activity.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
        Thread.sleep(20);
    }

    /** The room the database holds at the path, read as the app reads rooms. */
    private static Room read(FirebaseDatabase db, String path) throws InterruptedException {
        // A one-element array because the anonymous listener can only write through an effectively
        // final holder.
        Room[] value = new Room[1];
        db.getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            // getValue maps the node onto Room and yields null when nothing is stored at the path.
            @Override public void onDataChange(DataSnapshot snapshot) { value[0] = snapshot.getValue(Room.class); }
            // A cancelled read leaves the value null, which the caller's assertNotNull reports.
            @Override public void onCancelled(DatabaseError error) {}
        });
        // Idling lets the listener fire before the value is returned; if it has not fired, null
        // comes back.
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
        /**
         * Token and account operations throw, so a flow that reached them fails the test instead
         * of going on with an empty result.
         */
        @Override public Task<GetTokenResult> getIdToken(boolean forceRefresh) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> delete() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> reload() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> sendEmailVerification(ActionCodeSettings settings) { throw new UnsupportedOperationException(); }
    }
}
