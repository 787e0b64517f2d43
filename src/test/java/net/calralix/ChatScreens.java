/*
 * Robolectric helpers for chat tests: openChat builds MessageThreadActivity from the intent
 * newIntent makes, chatFragment idles the main looper until the thread fragment has a view, and
 * tapMessageAction relies on chatFragment, waits for the message's row, long-presses it and clicks
 * the named action in the MenuFragment that opens.
 */
package net.calralix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.MenuFragment;

/**
 * Opens a one-to-one chat with the intent the app's navigation builds
 * (MessageThreadActivity.newIntent, as the chat list and the messaging deep link do) and waits for
 * its chat fragment's view.
 */
final class ChatScreens {
    private ChatScreens() {}

    static MessageThreadActivity openChat(long userId, String name) throws Exception {
        // setup() takes the activity through create to resume before get() returns it; the
        // remaining newIntent arguments are passed as false, false and null.
        return Robolectric.buildActivity(MessageThreadActivity.class, MessageThreadActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), userId, Messagingentitytype.USER, name, false, false, null))
                .setup().get();
    }

    static ChatDetailFragment chatFragment(MessageThreadActivity chat) throws Exception {
        // At most 100 passes of a looper idle plus a 20 ms sleep, about two seconds; the fragment
        // can exist before its view, so both are awaited.
        for (int i = 0; i < 100 && (chat.getThreadFragment() == null || chat.getThreadFragment().getView() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("the chat showed no chat fragment", chat.getThreadFragment());
        return chat.getThreadFragment();
    }

    /** Long-presses the shown message's text and taps the message menu's action of that name. */
    static void tapMessageAction(MessageThreadActivity chat, String text, int action) throws Exception {
        ViewGroup list = chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        View shown = null;
        for (int i = 0; i < 250 && shown == null; i++) {
            shown = ChatMessagesTest.shown(list, text);
            if (shown == null) Thread.sleep(20);
        }
        assertNotNull("the chat's list does not show the message", shown);
        assertTrue(shown.performLongClick());
        ShadowLooper.idleMainLooper();
        MenuFragment menu = null;
        // Only top-level fragments are searched, and the last MenuFragment found wins.
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) if (f instanceof MenuFragment) menu = (MenuFragment) f;
        assertNotNull("no message menu", menu);
        // getString turns the action's resource id into its shown label, which is what the menu's
        // rows are matched by.
        ChatMessagesTest.shown(menu.requireView().findViewById(R.id.recycler), chat.getString(action)).performClick();
        ShadowLooper.idleMainLooper();
    }
}
