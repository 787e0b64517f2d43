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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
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
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            RpcAnswers.install().withLegacyClient();
            ChatTranslateTest.storeIncomingText(9105L, "Hallo, wie geht's?", null);

            MessageThreadActivity chat = ChatScreens.openChat(9105L, "Mika");
            ChatDetailFragment fragment = ChatScreens.chatFragment(chat);
            boolean listed = false;
            for (int i = 0; i < 250 && !listed; i++) {
                ShadowLooper.idleMainLooper();
                Chatdetail shown = fragment.getViewModel().getChatdetail().getValue();
                if (shown != null) {
                    for (ChatLogItem item : shown.getChatLogItems()) {
                        listed |= "d-in-9105".equals(item.getDeliveryId());
                    }
                }
                if (!listed) Thread.sleep(20);
            }
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertTrue("the stored message is not in the chat's list", listed);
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
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) if (f instanceof MenuFragment) menu = (MenuFragment) f;
        assertNotNull("no message menu", menu);
        shown(menu.requireView().findViewById(R.id.recycler), chat.getString(R.string.message_action_copy)).performClick();
        ClipboardManager clipboard = chat.getSystemService(ClipboardManager.class);
        assertEquals("Hallo, wie geht's?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Lays out the list and returns its text view that shows the text, or null. */
    static TextView shown(ViewGroup list, String text) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        return null;
    }
}
