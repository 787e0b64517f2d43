/*
 * Robolectric tests of an opened chat. A stored message reaches the view model's chat detail and
 * the toolbar shows the partner; a long press copies a message; a plain tap leaves the chat open;
 * and a message arriving through the realtime event is acknowledged as read. Every test stores a
 * session and RPC answers, opens a chat by entity id and then polls, idling the main looper and
 * sleeping 20 ms on each pass, because the chat fills asynchronously. The static shown helper lays
 * the list out and finds a text view by exact text, and ChatImageTapTest reuses it.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ext.mqtt.models.RealtimeMessage;
import net.calralix.ui.UIContext;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.chatdetails.MenuFragment;
import net.calralix.ui.messaging.chatdetails.viewmodel.Chatdetail;

/**
 * An opened chat lists the messages the app has stored for it. A partner's
 * ordinary text (inc_messaging_usermsg) is in the chat's list of messages; only the retired types of
 * MessageTypes.typeList (friendship, text game, fan zone, game) are left out of it.
 */
@RunWith(AppStartRunner.class)
public class ChatMessagesTest {
    @Test
    public void storedMessageIsListedInTheChat() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread are collected instead of ending the run, so a crash
        // in the app's background work fails this test with its cause; the finally block puts the
        // previous handler back for later tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The chat's first page: the stored message and the partner, Emil.
            RpcAnswers.install().withLegacyClient().answer("v1/messages#get", "{\"log\":[{\"deliveryStatusDt\":\"2026-12-01T10:00:00Z\","
                    + "\"deliveryId\":\"d-in-9105\",\"toEntityId\":7,\"deliveryStatus\":\"delivered\",\"flow\":\"in\","
                    + "\"timestamp\":\"2026-12-01T10:00:00Z\",\"_\":{\"self\":\"inc_messaging_usermsg\",\"content\":\"Hallo, wie geht's?\"}}],"
                    + "\"opponent\":{\"details\":{\"hasBlockedMe\":false,\"img\":\"\",\"canLeaveReference\":false,\"great_talks\":0,"
                    + "\"first_name\":\"Emil\",\"isCallAllowed\":true,\"canEditReference\":false,\"allowGift\":false},"
                    + "\"entity\":{\"entityType\":\"user\",\"entityId\":9105}}}");
            ChatTranslateTest.storeIncomingText(9105L, "Hallo, wie geht's?", null);

            MessageThreadActivity chat = ChatScreens.openChat(9105L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            boolean listed = false;
            for (int i = 0; i < 250 && !listed; i++) {
                // Runs posted main-thread tasks so the view model's value can update between
                // polls.
                ShadowLooper.idleMainLooper();
                Chatdetail shown = fragment.getViewModel().getChatdetail().getValue();
                if (shown != null) {
                    for (ChatLogItem item : shown.getChatLogItems()) {
                        // The |= keeps listed true once any item carries the stored delivery id.
                        listed |= "d-in-9105".equals(item.getDeliveryId());
                    }
                }
                if (!listed) Thread.sleep(20);
            }
            // A crash is reported before the list assertion, with the first collected throwable as
            // its cause, so the failure shows why the list stayed empty.
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertTrue("the stored message is not in the chat's list", listed);
            // The bar shows the partner's name, not the app's label.
            ArrayList<View> bar = new ArrayList<>();
            for (int i = 0; i < 250 && bar.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                chat.getToolbar().findViewsWithText(bar, "Emil", View.FIND_VIEWS_WITH_TEXT);
                if (bar.isEmpty()) Thread.sleep(20);
            }
            assertEquals(1, bar.size());
            // findViewsWithText adds to the list without clearing it. bar already holds the one
            // view with the partner's name, so a size still equal to 1 means no toolbar view shows
            // the app's label.
            chat.getToolbar().findViewsWithText(bar, chat.getString(R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, bar.size());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }

    /**
     * The chat's list shows the stored message; a long press on its text opens the app's
     * message menu, and its "copy" puts the message's text on the clipboard.
     */
    @Test
    public void longPressCopiesAMessage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        ChatTranslateTest.storeIncomingText(9106L, "Hallo, wie geht's?", null);
        MessageThreadActivity chat = ChatScreens.openChat(9106L, "Mika");
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        View text = null;
        for (int i = 0; i < 250 && text == null; i++) {
            text = shown(list, "Hallo, wie geht's?");
            if (text == null) Thread.sleep(20);
        }
        assertNotNull("the chat's list does not show the message", text);
        // Plain text is shown at 16sp in its bubble; only emoji-only text takes the 50sp style.
        assertEquals(16f * chat.getResources().getDisplayMetrics().scaledDensity, ((TextView) text).getTextSize(), 0.5f);
        assertTrue(text.performLongClick());
        ShadowLooper.idleMainLooper();
        MenuFragment menu = null;
        // If several MenuFragment instances are attached, the last one in the manager's list is
        // used.
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) if (f instanceof MenuFragment) menu = (MenuFragment) f;
        assertNotNull("no message menu", menu);
        // The copy entry is found in the menu's own list by its localized label, through the same
        // layout-and-search helper used for the chat list.
        shown(menu.requireView().findViewById(R.id.recycler), chat.getString(R.string.message_action_copy)).performClick();
        ClipboardManager clipboard = chat.getSystemService(ClipboardManager.class);
        assertEquals("Hallo, wie geht's?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A tap on a message, with no recording under way, stops no recording and keeps the chat open. */
    @Test
    public void tapOnAMessageKeepsTheChatOpen() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        ChatTranslateTest.storeIncomingText(9107L, "Ich lerne Deutsch", null);
        MessageThreadActivity chat = ChatScreens.openChat(9107L, "Mika");
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        View text = null;
        for (int i = 0; i < 250 && text == null; i++) {
            text = shown(list, "Ich lerne Deutsch");
            if (text == null) Thread.sleep(20);
        }
        assertNotNull("the chat's list does not show the message", text);
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at (5, 5) in the view's own coordinates, 50 ms apart, make a short tap
        // rather than a long press.
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        text.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        // Passes only if the activity is not finishing and the message's text view is still found
        // after the tap.
        assertTrue(!chat.isFinishing() && shown(list, "Ich lerne Deutsch") != null);
    }

    /**
     * Read acknowledgements: a partner's message that arrives while the chat is on screen is
     * read there, so the app acknowledges it as open (messages#postAck), not merely delivered.
     */
    @Test
    public void messageArrivingInTheOpenChatIsAcknowledgedRead() throws Exception {
        // Sets both the shadow process name and ApplicationInfo.processName to the package name,
        // so the app sees itself running in its main process.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        org.robolectric.shadows.ShadowApplication.setProcessName(app);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = app;
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // postAck is answered with a JSON null; the test then reads the recorded calls to get its
        // arguments.
        RpcAnswers rpc = RpcAnswers.install().withLegacyClient().answer("v1/messages#postAck", "null");
        ChatScreens.chatFragment(ChatScreens.openChat(9114L, "Mika"));
        // The id is the current Unix time in seconds as eight zero-padded hex digits followed by a
        // fixed suffix, e.g. 255 s gives 000000ff and then the suffix.
        String id = String.format("%08x", System.currentTimeMillis() / 1000) + "c0ffee9114";
        UIContext.INSTANCE.getRealtimeEvent().fire(RealtimeMessage.Companion.from("{\"id\":\"" + id
                + "\",\"sender\":{\"fromEntityId\":9114,\"fromEntity\":\"user\"},\"payload\":"
                + "{\"self\":\"inc_messaging_usermsg\",\"content\":\"Bist du da?\"}}"));
        JsonObject ack = null;
        // Up to 500 passes of 20 ms, about 10 s; each pass reports a network again and idles the
        // looper before it scans the recorded calls.
        for (int i = 0; i < 500 && ack == null; i++) {
            NotificationReplyTest.networkAvailable(RuntimeEnvironment.getApplication()); // the ack waits for a network
            ShadowLooper.idleMainLooper();
            for (JsonObject call : rpc.calls) {
                // Every recorded call is scanned on each pass, so the last postAck in the list
                // supplies the arguments.
                if ("v1/messages#postAck".equals(call.get("action").getAsString())) ack = call.getAsJsonObject("arguments");
            }
            if (ack == null) Thread.sleep(20);
        }
        assertNotNull("the arrived message was not acknowledged", ack);
        // deliveryIds must serialize as a JSON array holding exactly the fired message id.
        assertEquals("[\"" + id + "\"]", ack.get("deliveryIds").toString());
        assertEquals("open", ack.get("status").getAsString());
    }

    /** Lays out the list and returns its text view that shows the text, or null. */
    static TextView shown(ViewGroup list, String text) {
        // Runs pending main-thread work first, so list updates arrive before layout.
        ShadowLooper.idleMainLooper();
        // Exact 1080 by 1920 measure specs give the list a size under Robolectric, so its rows get
        // laid out and can be found by text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches by case-insensitive containment, so only a TextView whose
        // whole text equals the query is returned; the first such view wins.
        for (View v : found) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        return null;
    }
}
