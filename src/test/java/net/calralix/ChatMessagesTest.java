package net.calralix;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment;
import net.calralix.ui.messaging.chatdetails.ChatLogItem;
import net.calralix.ui.messaging.chatdetails.viewmodel.Chatdetail;

/**
 * Job 46 (its ground): an opened chat lists the messages the app has stored for it. A partner's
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
}
