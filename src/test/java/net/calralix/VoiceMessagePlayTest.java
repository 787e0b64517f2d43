/*
 * Plays a stored voice message from the chat thread. The test puts a partner and an incoming audio
 * message into Room, opens the thread and finds the MessageAudioView in its list. It clicks play
 * and drains the service intents the shadow application recorded. Robolectric records started
 * services without running them, so the test builds MediaService itself from the PLAY intent. It
 * then checks the shared AudioPlayingInfo, the player's media item and the row's current-track
 * flag. Last, it idles the main looper until the reported state turns 4 with a
 * MediaPlaybackException, then destroys the service in finally. storeIncoming and find are
 * package-visible statics.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.time.Duration;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import net.calralix.api.backend.model.ChatLog;
import net.calralix.api.backend.model.Deliverystatus;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.Messagingflow;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.room.User;
import net.calralix.room.UserDao;
import net.calralix.room.UserLog;
import net.calralix.room.UserLogDao;
import net.calralix.service.AudioPlayingInfo;
import net.calralix.service.MediaService;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.chatdetails.MessageAudioView;

import unnamed.SingletonComponent;

/**
 * A partner's stored voice message shows as an audio row of the chat; tapping its play
 * control starts the app's MediaService with PLAY on the message's URL, and the service's player
 * takes that URL (the player is on the row's track); when the file cannot be fetched, the service
 * reports the failed playback.
 */
@RunWith(AppStartRunner.class)
public class VoiceMessagePlayTest {
    /**
     * The same URL is used by the stored attachment, the intent check and both player checks, so
     * all of them compare against one string.
     */
    static final String URL = "https://media.example/chat/voice-9107.m4a";

    @Test
    public void tapPlaysTheVoiceMessage() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        // The message and its partner are in Room before the chat opens, so the thread's first
        // load already holds the audio row.
        storeIncomingAudio(9107L);
        MessageThreadActivity chat = ChatScreens.openChat(9107L, "Mika");
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        MessageAudioView audio = null;
        // Each try asks ChatMessagesTest.shown with an empty text, then searches the list. A miss
        // sleeps 20 ms, so 250 tries add up to about 5 s of sleep.
        for (int i = 0; i < 250 && audio == null; i++) {
            ChatMessagesTest.shown(list, "");
            audio = find(list);
            if (audio == null) Thread.sleep(20);
        }
        assertNotNull("the chat's list shows no audio row", audio);
        // performClick returns true only when a click listener ran, so a play control without one
        // fails here.
        assertTrue(audio.findViewById(R.id.action_play).performClick());

        Intent play = null;
        // getNextStartedService pops the recorded intents one at a time until none is left. All of
        // them are drained, and the last one aimed at MediaService is kept.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (MediaService.class.getName().equals(started.getComponent().getClassName())) play = started;
        }
        assertNotNull("MediaService was not started", play);
        assertEquals("PLAY", play.getAction());
        assertEquals(URL, play.getStringExtra("uri"));
        // The service is created and handed the recorded intent by hand, with flags 0 and start id
        // 1.
        ServiceController<MediaService> service = Robolectric.buildService(MediaService.class, play).create().startCommand(0, 1);
        try {
            // Checked right after startCommand, before any looper idling, so the shared info must
            // already hold the URL.
            assertEquals(URL, AudioPlayingInfo.getInstance().getUri());
            assertEquals(URL, service.get().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue("the row is not the track playing", audio.isCurrentTrack());
            // The file's host resolves nowhere here, so the player gives up on it; the service
            // then reports the failure (state 4 with the player's error).
            AudioPlayingInfo info = AudioPlayingInfo.getInstance();
            // Each try advances the main looper by 100 ms and sleeps 10 ms so work on other
            // threads can post back; 300 tries cover up to 30 s of looper time.
            for (int i = 0; i < 300 && info.getState() != 4; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            assertEquals("the failed playback is not reported", 4, info.getState());
            assertTrue(info.getError() instanceof MediaService.MediaPlaybackException);
        } finally {
            // Runs even when an assertion above fails, so the service and its player are always
            // torn down.
            service.destroy();
        }
    }

    /**
     * Depth first, in child order, including the view itself; returns the first MessageAudioView
     * found, or null when there is none.
     */
    static MessageAudioView find(View v) {
        if (v instanceof MessageAudioView) return (MessageAudioView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MessageAudioView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void storeIncomingAudio(long userId) throws Exception {
        // The attachment has type audio, the shared URL as its source and a fixed sample string,
        // all stored as given.
        JsonObject attachment = new JsonObject();
        attachment.addProperty("type", "audio");
        attachment.addProperty("src", URL);
        attachment.addProperty("sample", "AwcMBQ==");
        storeIncoming(userId, attachment);
    }

    /** Stores a partner's message with the given attachment, as the thread's list reloads it. */
    static void storeIncoming(long userId, JsonObject attachment) throws Exception {
        SingletonComponent graph = (SingletonComponent)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        JsonObject self = new JsonObject();
        // The message body carries its self type string and the attachment; it becomes the payload
        // of a ChatLog flowing IN.
        self.addProperty("self", "inc_messaging_usermsgwdata");
        self.add("attachment", attachment);
        UserLog log = new UserLog();
        log.setUserId(userId);
        log.setUserType(Messagingentitytype.USER);
        log.setTimestamp(System.currentTimeMillis());
        // The delivery id comes from the user id, for example 9107 gives d-in-9107. The log and
        // its ChatLog share it, and storing twice for one user repeats it.
        log.setDeliveryId("d-in-" + userId);
        log.setDeliveryStatus(Deliverystatus.DELIVERED);
        log.setChatLog(new ChatLog("2026-12-01T10:00:00Z", "d-in-" + userId, 0L, Deliverystatus.DELIVERED,
                Messagingflow.IN, "2026-12-01T10:00:00Z", self));
        UserLogDao logs = (UserLogDao) graph.userLogDaoProvider.get();
        // Room's suspend DAO calls run under runBlocking, so each insert has finished before the
        // next step and before the method returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> logs.insertLog(log, c));
        // A user row for the partner is stored too, with only its id and type set.
        User chat = new User();
        chat.userId = userId;
        chat.userType = Messagingentitytype.USER;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((UserDao) graph.userDaoProvider.get()).insertUser(chat, c));
    }
}
