package net.calralix;

import static org.junit.Assert.assertNotNull;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;

/**
 * Jobs 39-43: opens a one-to-one chat with the intent the app's navigation builds
 * (MessageThreadActivity.newIntent, as the chat list and the messaging deep link do) and waits for
 * its chat fragment's view.
 */
final class ChatScreens {
    private ChatScreens() {}

    static MessageThreadActivity openChat(long userId, String name) throws Exception {
        return Robolectric.buildActivity(MessageThreadActivity.class, MessageThreadActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), userId, Messagingentitytype.USER, name, false, false, null))
                .setup().get();
    }

    static ChatDetailFragment chatFragment(MessageThreadActivity chat) throws Exception {
        for (int i = 0; i < 100 && (chat.getThreadFragment() == null || chat.getThreadFragment().getView() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("the chat showed no chat fragment", chat.getThreadFragment());
        return chat.getThreadFragment();
    }
}
