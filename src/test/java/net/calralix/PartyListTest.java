package net.calralix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.concurrent.TimeUnit;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.clubs.ui.fragments.PartyListTabFragment;
import net.calralix.ui.DefaultLaunchActivity;

import unnamed.ActivityComponent;

/**
 * An adult member opens Social on the home screen: its Parties tab lists the live parties
 * that the Realtime Database holds (the in-memory stand-in), under a language filter that names
 * their languages; a room whose host stopped updating it more than two minutes ago is not listed.
 */
@RunWith(AppStartRunner.class)
@Config(qualifiers = "h1200dp")
public class PartyListTest {
    @Test
    public void socialTabListsTheLiveParties() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        FirebaseAuth auth = null;
        try {
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            PartyScreens.idle(400);
            ActivityComponent graph = PartyScreens.graphOf(home);
            FirebaseDatabase db = (FirebaseDatabase) graph.singletonComponent.firebaseDatabaseProvider.get();
            long now = System.currentTimeMillis();
            db.getReference("roomsNode").child("room-1").setValue(room("Coffee and German", 5L, now, "de", "en"));
            db.getReference("roomsNode").child("room-2").setValue(room("Spanish for travellers", 6L, now - 30_000, "es"));
            // Its host dropped out five minutes ago: no longer live.
            db.getReference("roomsNode").child("room-3").setValue(room("Closed French night", 8L, now - 300_000, "fr"));
            // The member's anonymous Firebase account (the Auth stand-in signs nobody in by itself).
            auth = (FirebaseAuth) graph.singletonComponent.firebaseAuthProvider.get();
            auth.signInForTest(new Member("fb-7"));

            View screen = home.getWindow().getDecorView();
            assertTrue("no Social tab: " + PartyScreens.texts(screen), PartyScreens.tap(screen, "Social"));
            List<String> shown = waitFor(home, "Spanish for travellers");
            if (!crashes.isEmpty()) throw new AssertionError("the party list crashed", crashes.get(0));
            boolean partiesTab = false;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                partiesTab |= f instanceof PartyListTabFragment && f.isResumed();
            }
            assertTrue("Social shows no party list", partiesTab);
            assertTrue(shown.toString(), shown.contains("Coffee and German"));
            // The language filter names the parties' languages, with the number of parties in each.
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("German (1)", "English (1)", "Spanish (1)")));
            assertTrue(shown.toString(), shown.contains("Spanish for travellers"));
            assertTrue(shown.toString(), !shown.contains("Closed French night"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            if (auth != null) auth.signInForTest(null);
        }
    }

    /** The party list asks for an app newer than this one: its update link opens the app's store page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @SuppressWarnings("unchecked")
    public void partyListOffersTheUpdate() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().responses.put("v1/users#get", MyProfileTest.PROFILE);
        // A store app on the device.
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(store, filter);
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        PartyScreens.idle(400);
        ActivityComponent graph = PartyScreens.graphOf(home);
        FirebaseDatabase db = (FirebaseDatabase) graph.singletonComponent.firebaseDatabaseProvider.get();
        db.getReference("metaData").child("roomsNode").setValue(Collections.singletonMap("minAndroidVersion", "99.0.0"));
        FirebaseAuth auth = (FirebaseAuth) graph.singletonComponent.firebaseAuthProvider.get();
        auth.signInForTest(new Member("fb-7"));
        try {
            assertTrue(PartyScreens.tap(home.getWindow().getDecorView(), "Social"));
            String text = "Force update. Update";
            List<String> shown = waitFor(home, text);
            assertTrue(shown.toString(), shown.contains(text));
            // The member taps the link's word, in the innermost Compose root that shows it (the party list's own).
            View root = null;
            for (View r : CallCheckoutTest.roots(home.getWindow().getDecorView())) if (ScreenTexts.textNode(r, text) != null) root = r;
            SemanticsNode node = ScreenTexts.textNode(root, text);
            List<TextLayoutResult> layout = new ArrayList<>();
            ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) node.getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(layout);
            androidx.compose.ui.geometry.Rect link = layout.get(0).getBoundingBox(text.lastIndexOf("Update") + 2);
            PartnerMapTest.tap(root, node.getBoundsInRoot().getLeft() + (link.getLeft() + link.getRight()) / 2,
                    node.getBoundsInRoot().getTop() + (link.getTop() + link.getBottom()) / 2);
            run(home);
            Intent update = shadowOf(home).getNextStartedActivity();
            assertTrue("no store page opened", update != null && "market".equals(update.getData().getScheme()));
        } finally {
            auth.signInForTest(null);
        }
    }

    /** The home starts before the member's profile has come: Social (an adult's tab) appears once it comes. */
    @Test
    public void socialTabAppearsOnceTheProfileArrives() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        PartyScreens.idle(400);
        assertTrue(ScreenTexts.of(home).toString(), !ScreenTexts.of(home).contains("Social"));
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        ((net.calralix.core_new.usecases.GlobalUseCase) PartyScreens.graphOf(home).singletonComponent.globalUseCaseProvider.get()).refresh();
        assertTrue(ScreenTexts.of(home).toString(), waitFor(home, "Social").contains("Social"));
    }

    /** The screen's texts once one of them is the text (or after five seconds of frames). */
    private static List<String> waitFor(DefaultLaunchActivity home, String text) throws InterruptedException {
        List<String> shown = ScreenTexts.of(home);
        for (int i = 0; i < 250 && !shown.contains(text); i++) {
            run(home);
            shown = ScreenTexts.of(home);
        }
        return shown;
    }

    /** Lets 20 ms of main-looper time pass and lays the Compose trees out, as Compose's test rule does between frames. */
    private static void run(DefaultLaunchActivity home) throws InterruptedException {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        for (View root : CallCheckoutTest.roots(home.getWindow().getDecorView())) ((RootForTest) root).measureAndLayoutForTest();
        Thread.sleep(20);
    }

    /** A public room as the parties keep it in the database (public rooms have no partyType). */
    private static Map<String, Object> room(String name, long creator, long lastUpdate, String... languages) {
        Map<String, Object> meta = new HashMap<>();
        meta.put("name", name);
        meta.put("creatorId", creator);
        meta.put("languages", Arrays.asList(languages));
        Map<String, Object> room = new HashMap<>();
        room.put("metaData", meta);
        room.put("isAlive", true);
        room.put("lastUpdate", lastUpdate);
        room.put("hostsFbIds", java.util.Collections.singletonMap("fb-" + creator, creator));
        return room;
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
