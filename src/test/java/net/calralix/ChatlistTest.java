/*
 * Robolectric tests of the Chats tab's chat list, driven through DefaultLaunchActivity and its
 * ChatlistViewModel. Tests seed storage by calling persist on the view model of one activity, then
 * open a second activity whose own view model must load those chats. Some add ChatlistMainFragment
 * to android.R.id.content and read the MessageListFragment's RecyclerView after forcing measure
 * and layout. RpcAnswers is given answers for chosen actions, and its recorded calls are scanned
 * by awaitListCall. Every wait repeats one pattern: idle the main looper, look again, sleep 20 ms,
 * up to a try limit.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Answerstatus;
import net.calralix.api.backend.model.ChatOpponent;
import net.calralix.api.backend.model.ChatOpponentContact;
import net.calralix.api.backend.model.ChatOpponentContactdetails;
import net.calralix.api.backend.model.ChatOpponentContactentity;
import net.calralix.api.backend.model.ChatOpponentMeta;
import net.calralix.api.backend.model.Deliverystatus;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Messagingflow;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.messaging.chatlist.ChatList;
import net.calralix.ui.messaging.chatlist.ChatlistItem;
import net.calralix.ui.messaging.chatlist.ChatlistViewModel;
import net.calralix.ui.messaging.ChatlistMainFragment;
import net.calralix.ui.messaging.chatlist.MessageListFragment;

/**
 * The Chats tab's list. With the backend out of reach, the list shows the chats the app
 * stored from its last messages#list answer (ChatlistViewModel.persist, then the failed first page
 * falls back to the cached rows). A crash of the app's background work fails the test (the app's
 * handler would end the process). Its search box narrows the list, and the cleared box lists all chats.
 */
@RunWith(AppStartRunner.class)
public class ChatlistTest {
    @Test
    public void offlineChatListShowsStoredChats() throws Exception {
        // Each test begins by storing a session with Onboardinglvl.COMPLETE, under which the home
        // screens here are opened.
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The process-wide default handler is replaced by one that only records throwables, so a
        // crash on a background thread is kept and rethrown on the test thread at the check below;
        // the finally block puts the app's handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            JsonObject lastMessage = new JsonObject();
            lastMessage.addProperty("self", "inc_messaging_usermsg");
            // The stored chat: partner Mika, user entity 42, whose last message is incoming and
            // delivered, and whose JSON names only its self type.
            ChatOpponent mika = new ChatOpponent(
                    new ChatOpponentMeta("d-1", true, 7L, Answerstatus.UNANSWERED, Messagingflow.IN,
                            Deliverystatus.DELIVERED, "2026-12-01T10:00:00Z", lastMessage),
                    new ChatOpponentContact(
                            new ChatOpponentContactdetails("", true, 3L, "Mika", null, null),
                            new ChatOpponentContactentity(Messagingentitytype.USER, 42L)));
            // An earlier visit of the Chats tab stored the chats of its messages#list answer.
            DefaultLaunchActivity earlier = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            // Each activity has its own ViewModelStore, so this view model only writes storage;
            // the home below gets a new instance that cannot see this one's memory and can show
            // Mika only by loading what persist stored.
            ChatlistViewModel earlierChats = new ViewModelProvider(earlier).get(ChatlistViewModel.class);
            // persist is a suspend function; runBlocking with the empty context calls it from Java
            // and returns once the write is done, before the home opens.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> earlierChats.persist(Collections.singletonList(mika), c));

            // Now the home opens again and its Chats tab loads while the backend is out of reach.
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            // The home's own view model; its list state is read directly, with no fragment on
            // screen.
            ChatlistViewModel chats = new ViewModelProvider(home).get(ChatlistViewModel.class);

            List<String> names = new ArrayList<>();
            // Up to 250 passes of idle plus a 20 ms sleep, about five seconds; the loop ends at
            // the first state that yields any name.
            for (int i = 0; i < 250 && names.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                // The state can be null before the first load, and rows without a chat opponent
                // are skipped because they carry no partner name.
                ChatList list = chats.getChatListState().getValue();
                if (list != null) {
                    for (ChatlistItem item : list.getChats()) {
                        if (item.getChatOpponent() != null) {
                            names.add(item.getChatOpponent().getContact().getDetails().getFirstName());
                        }
                    }
                }
                if (names.isEmpty()) Thread.sleep(20);
            }
            // Checked before the names, so a background crash is reported with its own cause
            // rather than as an empty list.
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            // Exact equality: the list must show Mika once and no other partner.
            assertEquals(Collections.singletonList("Mika"), names);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * The Chats tab's screen: the tab fragment (ChatlistMainFragment, as the home's tab helper
     * attaches it) puts up the chat list fragment, whose list shows the stored chats' partners; for a
     * member without Pro the banner row before the fourth chat wraps its content (no ad loads here), so
     * the chats after it show on the screen too.
     */
    @Test
    public void chatsTabShowsStoredChatOnScreen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            List<String> names = java.util.Arrays.asList("Mika", "Lena", "Omar", "Noor");
            List<ChatOpponent> stored = new ArrayList<>();
            // The four partners get ids 42 to 45 in order; for example, Noor is fourth, with id 45
            // and delivery id d-45, and hers is the row the banner precedes.
            for (int k = 0; k < names.size(); k++) stored.add(chat(names.get(k), 42L + k));
            DefaultLaunchActivity earlier = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            ChatlistViewModel earlierChats = new ViewModelProvider(earlier).get(ChatlistViewModel.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> earlierChats.persist(stored, c));

            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            // commitNow attaches the tab fragment at once, so the loop below can already look for
            // the MessageListFragment it puts up.
            home.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ChatlistMainFragment()).commitNow();
            List<String> shown = new ArrayList<>();
            List<String> wanted = new ArrayList<>();
            // Each name is expected with a leading U+200E left-to-right mark, the form in which
            // the rows show the names.
            for (String name : names) wanted.add("\u200e" + name);
            String debug = "no list fragment";
            for (int i = 0; i < 250 && !shown.containsAll(wanted); i++) {
                ShadowLooper.idleMainLooper();
                // shown is rebuilt each pass, so it reflects only the latest layout and not names
                // gathered from an earlier one.
                shown.clear();
                for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MessageListFragment && f.getView() != null) {
                        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                        // An exact 1080 by 1920 measure and layout give the RecyclerView a size,
                        // so it binds and adds child rows; without a layout pass it has no
                        // children and collectTexts finds nothing.
                        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                        list.layout(0, 0, 1080, 1920);
                        collectTexts(list, shown);
                        // Used only in the failure message: the adapter's item count (-1 with no
                        // adapter), the child count, and the view visibility and hidden state of
                        // the last list fragment seen.
                        debug = "items=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " children=" + list.getChildCount() + " vis=" + f.getView().getVisibility() + " hidden=" + f.isHidden();
                    }
                }
                Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            // containsAll ignores order and extra texts such as times, so the check is only that
            // all four marked names appear.
            assertTrue(shown + " " + debug, shown.containsAll(wanted));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /** A stored chat with this partner, whose last message came in unread. */
    private static ChatOpponent chat(String name, long id) {
        JsonObject lastMessage = new JsonObject();
        lastMessage.addProperty("self", "inc_messaging_usermsg");
        return new ChatOpponent(
                new ChatOpponentMeta("d-" + id, true, 7L, Answerstatus.UNANSWERED, Messagingflow.IN,
                        Deliverystatus.DELIVERED, "2026-12-01T10:00:00Z", lastMessage),
                new ChatOpponentContact(
                        new ChatOpponentContactdetails("", true, 3L, name, null, null),
                        new ChatOpponentContactentity(Messagingentitytype.USER, id)));
    }

    /**
     * A chat deleted from the list: a long press on a chat's row offers "Delete thread"; its confirmation's
     * Delete button deletes the chat on the backend (messages#delete), and its row leaves the list, also
     * after the home was paused and resumed (as when a chat was opened and closed).
     */
    @Test
    public void deleteThreadIsConfirmedByDelete() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // messages#delete is answered with JSON null, and the call is kept, so the entity id it
        // was sent with can be checked below.
        RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#delete", "null");
        JsonObject lastMessage = new JsonObject();
        lastMessage.addProperty("self", "inc_messaging_usermsg");
        // This meta passes false and Deliverystatus.OPEN, so, as chatChangedInPlaceIsRedrawn shows
        // for such a meta, the row's time is not marked unread; the gone check below relies on
        // that.
        ChatOpponent mika = new ChatOpponent(
                new ChatOpponentMeta("d-1", false, 7L, Answerstatus.UNANSWERED, Messagingflow.IN,
                        Deliverystatus.OPEN, "2026-12-01T10:00:00Z", lastMessage),
                new ChatOpponentContact(new ChatOpponentContactdetails("", true, 3L, "Mika", null, null),
                        new ChatOpponentContactentity(Messagingentitytype.USER, 42L)));
        DefaultLaunchActivity earlier = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ChatlistViewModel chats = new ViewModelProvider(earlier).get(ChatlistViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> chats.persist(Collections.singletonList(mika), c));
        // The controller is kept so that the home can be paused and resumed later; the other tests
        // keep only the activity.
        org.robolectric.android.controller.ActivityController<DefaultLaunchActivity> started =
                Robolectric.buildActivity(DefaultLaunchActivity.class).setup();
        DefaultLaunchActivity home = started.get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatlistMainFragment()).commitNow();
        View row = null;
        for (int i = 0; i < 250 && row == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageListFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    // measure(0, 0) is an unspecified measure in both directions; the layout that
                    // follows still gives the list a 1080 by 1920 frame to place rows in.
                    list.measure(0, 0);
                    list.layout(0, 0, 1080, 1920);
                    for (int k = 0; k < list.getChildCount(); k++) {
                        List<String> texts = new ArrayList<>();
                        collectTexts(list.getChildAt(k), texts);
                        // The row is the list child whose texts include the marked name; a later
                        // match in the same pass replaces an earlier one.
                        if (texts.contains("\u200eMika")) row = list.getChildAt(k);
                    }
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("the list shows no chat with Mika", row);
        // The round trip happens before the long press, so the row, its menu and the removal all
        // run on the resumed home.
        started.pause().resume();
        // performLongClick returns true only when a long-click listener consumed it, so this
        // asserts that the row has one.
        assertTrue(row.performLongClick());
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        // The long press opened a dialog; its decor view is searched for views whose text contains
        // the Delete thread label, a match that FIND_VIEWS_WITH_TEXT makes case-insensitively.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.menu_delete_thread), View.FIND_VIEWS_WITH_TEXT);
        View item = found.get(0);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the item put up a confirmation, which is now the latest dialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Button delete = confirm.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(home.getString(R.string.delete), delete.getText().toString());
        delete.performClick();
        // awaitCall yields the call's arguments; 42 is the user entity of the stored chat's
        // contact.
        assertEquals(42L, rpc.awaitCall("v1/messages#delete").get("entityId").getAsLong());
        boolean gone = false;
        for (int i = 0; i < 250 && !gone; i++) {
            // Each pass idles the looper for 20 ms and makes a single scan; the chat counts as
            // gone once a scan finds no Mika row with an unmarked time, and the loop gives up
            // after 250 passes.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            gone = !awaitMikaUnread(home, false, 1);
        }
        assertTrue("the deleted chat with Mika is still listed", gone);
    }

    /**
     * A chat's row is drawn again when the chat changes in place (a new message's meta, here read):
     * its time no longer shows it unread.
     */
    @Test
    public void chatChangedInPlaceIsRedrawn() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        DefaultLaunchActivity earlier = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ChatlistViewModel earlierChats = new ViewModelProvider(earlier).get(ChatlistViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> earlierChats.persist(Collections.singletonList(chat("Mika", 42L)), c));
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        ChatlistViewModel chats = new ViewModelProvider(home).get(ChatlistViewModel.class);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatlistMainFragment()).commitNow();
        // The row must first show unread, so the later change is tested as a redraw and not as the
        // first draw.
        assertTrue("the chat with Mika is not shown unread", awaitMikaUnread(home, true));

        JsonObject lastMessage = new JsonObject();
        lastMessage.addProperty("self", "inc_messaging_usermsg");
        // A new meta for the same chat: delivery id d-43, false instead of true, OPEN instead of
        // DELIVERED, and a later time.
        ChatOpponentMeta read = new ChatOpponentMeta("d-43", false, 7L, Answerstatus.UNANSWERED, Messagingflow.IN,
                Deliverystatus.OPEN, "2026-12-01T11:00:00Z", lastMessage);
        // handleChatListUpdate is called directly with entity 42 of type USER, the key of the
        // stored chat, so it targets the existing row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> chats.handleChatListUpdate(42L, Messagingentitytype.USER, read, c));
        // This is true only once a redrawn row's time is no longer selected; a row left as first
        // drawn keeps it selected, and the wait times out after 250 passes.
        assertTrue("the read chat with Mika is still shown unread", awaitMikaUnread(home, false));
    }

    /** Waits until the list shows Mika's row with its time marked unread (or not). */
    private static boolean awaitMikaUnread(DefaultLaunchActivity home, boolean unread) throws InterruptedException {
        // 250 tries is about five seconds of sleeps plus the idling.
        return awaitMikaUnread(home, unread, 250);
    }

    /**
     * Returns true at the first scan that finds a Mika row whose text_timestamp selection equals
     * unread, and false after the given number of scans; with tries at 1 it is a single look, as
     * the delete test uses it.
     */
    private static boolean awaitMikaUnread(DefaultLaunchActivity home, boolean unread, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageListFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    list.measure(0, 0);
                    list.layout(0, 0, 1080, 1920);
                    for (int k = 0; k < list.getChildCount(); k++) {
                        List<String> texts = new ArrayList<>();
                        collectTexts(list.getChildAt(k), texts);
                        // The time view's selected state stands for unread, as
                        // chatChangedInPlaceIsRedrawn asserts.
                        if (texts.contains("\u200eMika")
                                && list.getChildAt(k).findViewById(R.id.text_timestamp).isSelected() == unread) return true;
                    }
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * The list's search box: a typed name narrows messages#list to it; the cleared box lists all chats again.
     * Its filter button opens the filter popup, whose "unread" narrows messages#list to the unread chats.
     */
    @Test
    public void clearedSearchListsAllChats() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // Every messages#list call gets an empty array, so the list stays empty and only the
        // calls' arguments are checked.
        RpcAnswers rpc = RpcAnswers.install().answer("v1/messages#list", "[]");
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatlistMainFragment()).commitNow();
        EditText box = null;
        View filter = null;
        // The box and the filter button are taken from the same MessageListFragment, and the loop
        // stops once the box is found.
        for (int i = 0; i < 250 && box == null; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageListFragment && f.getView() != null) box = f.getView().findViewById(R.id.edit_search);
                if (f instanceof MessageListFragment && f.getView() != null) filter = f.getView().findViewById(R.id.action_filter);
            }
            Thread.sleep(20);
        }
        assertNotNull("the chat list has no search box", box);
        box.setText("Mik");
        // Passing the current call count as from skips the calls made before typing, so the first
        // page load cannot satisfy the check; for example, with three calls recorded, only calls
        // from index 3 on are scanned.
        assertEquals("Mik", awaitListCall(rpc, rpc.calls.size(), "search", true).getAsJsonObject("search").get("text").getAsString());
        box.setText("");
        // Only calls made after the clear are counted, so the unsearched first page load cannot
        // pass for the cleared search.
        awaitListCall(rpc, rpc.calls.size(), "search", false);

        // Recorded before the click, so the unread check looks only at calls that the filter
        // causes.
        int from = rpc.calls.size();
        filter.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric's application shadow tracks the latest popup window, which is the one the
        // filter button showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the filter button opens no popup", popup != null && popup.isShowing());
        popup.getContentView().findViewById(R.id.opt_unread).performClick();
        // The first entry of the flags array must be the flag named unread.
        JsonObject flag = awaitListCall(rpc, from, "flags", true).getAsJsonArray("flags").get(0).getAsJsonObject();
        assertEquals("unread", flag.get("name").getAsString());
    }

    /** Waits for a messages#list call (from the from-th call on) with (or without) this argument (a search, filter flags); its arguments. */
    private static JsonObject awaitListCall(RpcAnswers rpc, int from, String argument, boolean given) throws InterruptedException {
        // Each pass rescans every call from index from on, so a call that arrived between passes
        // is not missed; 250 passes of a 20 ms looper idle and a 20 ms sleep give about ten
        // seconds.
        for (int i = 0; i < 250; i++) {
            for (JsonObject call : rpc.calls.subList(from, rpc.calls.size())) {
                JsonObject args = call.getAsJsonObject("arguments");
                // An argument counts as given only when it is present and not JSON null, so a null
                // search and a missing one both match given false.
                if (call.get("action").getAsString().equals("v1/messages#list")
                        && (args.has(argument) && !args.get(argument).isJsonNull()) == given) return args;
            }
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The failure lists rpc.actions, so it shows which actions were sent instead.
        throw new AssertionError("no messages#list " + (given ? "with " : "without ") + argument + "; sent " + rpc.actions);
    }

    /**
     * Collects texts depth first in child order; TextView subclasses such as Button and EditText
     * count too, and a TextView's text is added even when it is empty.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
