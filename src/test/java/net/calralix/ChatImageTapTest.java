/*
 * Robolectric tests that a tap on a picture in a chat row starts GalleryReviewActivity with the
 * picture list and the tapped index as intent extras. Each test stores a session, installs RPC
 * answers and stores one incoming message for chat 9108 whose attachment is a Gson object. It then
 * opens that chat, waits for a view id through rowView, clicks that view and reads the intent the
 * activity started next. rowView reuses ChatMessagesTest.shown to idle the main looper and lay out
 * the list on each pass.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.messaging.MessageThreadActivity;
import net.calralix.ui.messaging.gallery.GalleryReviewActivity;

/**
 * From the chat: a partner's stored photo shows as an image row of the chat's list; tapping
 * the image opens the full-screen gallery on that photo (its full URL, its thumbnail).
 */
@RunWith(AppStartRunner.class)
public class ChatImageTapTest {
    /**
     * FULL and THUMB differ, so the asserts on EXTRA_URLS and EXTRA_THUMBS also tell the two
     * extras apart.
     */
    static final String FULL = "https://media.example/chat/photo-9108.jpg";
    static final String THUMB = "https://media.example/chat/photo-9108_thumb.jpg";

    @Test
    public void tapOpensTheGalleryOnThePhoto() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        JsonObject attachment = new JsonObject();
        attachment.addProperty("type", "img");
        attachment.addProperty("src", FULL);
        attachment.addProperty("thumb", THUMB);
        // The message is stored under the same id, 9108, that openChat receives next, so it
        // belongs to the opened chat.
        VoiceMessagePlayTest.storeIncoming(9108L, attachment);
        MessageThreadActivity chat = ChatScreens.openChat(9108L, "Mika");
        View image = rowView(chat, R.id.image_view);
        assertNotNull("the chat's list shows no image row", image);
        // performClick returns true only when a click listener ran, so a row without one fails
        // here before the intent is checked.
        assertTrue(image.performClick());

        Intent gallery = shadowOf(chat).getNextStartedActivity();
        assertNotNull("the tap opened nothing", gallery);
        assertEquals(GalleryReviewActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(Collections.singletonList(FULL), gallery.getStringArrayListExtra("EXTRA_URLS"));
        assertEquals(Collections.singletonList(THUMB), gallery.getStringArrayListExtra("EXTRA_THUMBS"));
        // The default -1 makes a missing extra fail instead of reading as index 0.
        assertEquals(0, gallery.getIntExtra("EXTRA_POSITION", -1));
    }

    /** An album row (view type 30): a tap on its second picture opens the gallery there, on the full images. */
    @Test
    public void albumTapOpensTheGalleryOnThatPicture() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().withLegacyClient();
        JsonObject album = new JsonObject();
        album.addProperty("type", "imgalbum");
        JsonArray images = new JsonArray();
        for (String name : new String[] {"a", "b"}) {
            JsonObject image = new JsonObject();
            image.addProperty("src", "https://media.example/chat/" + name + ".jpg");
            image.addProperty("thumb", "https://media.example/chat/" + name + "_thumb.jpg");
            images.add(image);
        }
        album.add("img", images);
        VoiceMessagePlayTest.storeIncoming(9108L, album);
        MessageThreadActivity chat = ChatScreens.openChat(9108L, "Mika");
        View second = rowView(chat, R.id.img1);
        assertNotNull("the chat's list shows no album row", second);
        assertTrue(second.performClick());

        Intent gallery = shadowOf(chat).getNextStartedActivity();
        assertNotNull("the tap opened nothing", gallery);
        assertEquals(Arrays.asList("https://media.example/chat/a.jpg", "https://media.example/chat/b.jpg"),
                gallery.getStringArrayListExtra("EXTRA_URLS"));
        assertEquals(Arrays.asList("https://media.example/chat/a_thumb.jpg", "https://media.example/chat/b_thumb.jpg"),
                gallery.getStringArrayListExtra("EXTRA_THUMBS"));
        // The index is zero-based, so 1 is the second entry of the list: the b picture built on
        // the loop's second pass.
        assertEquals(1, gallery.getIntExtra("EXTRA_POSITION", -1));
    }

    /** The view of the given id in the chat's list, once a row shows it (null after 5 s). */
    static View rowView(MessageThreadActivity chat, int id) throws Exception {
        ViewGroup list = ChatScreens.chatFragment(chat).requireView().findViewById(R.id.recycler_view);
        View view = null;
        // Polls up to 250 times with 20 ms sleeps, 250 x 20 ms = 5 s in all, because the row
        // appears only after the chat's list has been filled.
        for (int i = 0; i < 250 && view == null; i++) {
            // Called only for its looper idling and layout; its result is discarded because any
            // view with the id counts here.
            ChatMessagesTest.shown(list, "");
            view = list.findViewById(id);
            if (view == null) Thread.sleep(20);
        }
        return view;
    }
}
