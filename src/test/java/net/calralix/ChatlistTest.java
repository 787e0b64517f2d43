package net.calralix;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

/**
 * Job 31: the Chats tab's list. With the backend out of reach, the list shows the chats the app
 * stored from its last messages#list answer (ChatlistViewModel.persist, then the failed first page
 * falls back to the cached rows). A crash of the app's background work fails the test (the app's
 * handler would end the process).
 */
@RunWith(AppStartRunner.class)
public class ChatlistTest {
    @Test
    public void offlineChatListShowsStoredChats() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            JsonObject lastMessage = new JsonObject();
            lastMessage.addProperty("self", "inc_messaging_usermsg");
            ChatOpponent mika = new ChatOpponent(
                    new ChatOpponentMeta("d-1", true, 7L, Answerstatus.UNANSWERED, Messagingflow.IN,
                            Deliverystatus.DELIVERED, "2026-12-01T10:00:00Z", lastMessage),
                    new ChatOpponentContact(
                            new ChatOpponentContactdetails("", true, 3L, "Mika", null, null),
                            new ChatOpponentContactentity(Messagingentitytype.USER, 42L)));
            // An earlier visit of the Chats tab stored the chats of its messages#list answer.
            DefaultLaunchActivity earlier = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            ChatlistViewModel earlierChats = new ViewModelProvider(earlier).get(ChatlistViewModel.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> earlierChats.persist(Collections.singletonList(mika), c));

            // Now the home opens again and its Chats tab loads while the backend is out of reach.
            DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
            ChatlistViewModel chats = new ViewModelProvider(home).get(ChatlistViewModel.class);

            List<String> names = new ArrayList<>();
            for (int i = 0; i < 250 && names.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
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
            if (!crashes.isEmpty()) throw new AssertionError("crashed", crashes.get(0));
            assertEquals(Collections.singletonList("Mika"), names);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
