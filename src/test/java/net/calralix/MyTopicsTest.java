/*
 * Runs My profile's topic screen against canned topics answers. Each test opens My profile, taps
 * the topics entry and starts the MyTopicActivity it queued. MyProfileTest's settle advances the
 * looper one frame and sleeps, so every wait is a bounded poll of up to 250 rounds. The last test
 * holds the first delete on a latch inside the answer callback so that two deletes finish out of
 * order.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.myprofile.topic.MyTopicActivity;

/**
 * My profile's "Topics" opens my topics, listing topics#get's answer; writing a new topic
 * there sends it with topics#post.
 */
@RunWith(AppStartRunner.class)
public class MyTopicsTest {
    @Test
    public void myTopicsListsAndPostsTopics() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        // The profile answer lets My profile load; the topics answers decide what the topic screen
        // shows.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        rpc.responses.put("v1/topics#get", "[{\"id\":3,\"text\":\"Hiking in the Alps\",\"categoryId\":1}]");
        // The post answers the number 4; the test checks only what was sent.
        rpc.responses.put("v1/topics#post", "4");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "topicsButton");
        Activity topics = MyProfileTest.startNext(profile);
        assertEquals(MyTopicActivity.class, topics.getClass());
        List<String> texts = null;
        for (int i = 0; i < 250 && (texts == null || !texts.contains("Hiking in the Alps")); i++) {
            MyProfileTest.settle();
            texts = ScreenTexts.of(topics);
        }
        assertTrue("shown: " + texts, texts.contains("Hiking in the Alps"));

        topics.findViewById(R.id.create_topic_btn).performClick();
        MyProfileTest.settle();
        // The server's minimum (min_length): a three-letter topic can't be sent.
        ((EditText) topics.findViewById(R.id.edit)).setText("Hey");
        MyProfileTest.settle();
        assertFalse("a topic under the minimum can be sent", topics.findViewById(R.id.continue_btn).isEnabled());
        // The maximum (max_length, counter 0/100) can be sent.
        ((EditText) topics.findViewById(R.id.edit)).setText("x".repeat(100));
        MyProfileTest.settle();
        assertTrue("a topic of the maximum length can't be sent", topics.findViewById(R.id.continue_btn).isEnabled());
        ((EditText) topics.findViewById(R.id.edit)).setText("Cooking Korean food together");
        MyProfileTest.settle();
        topics.findViewById(R.id.continue_btn).performClick();
        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            // The post goes out from background work, so this polls for the latest recorded body
            // of the method, which stays null until one is sent.
            sent = rpc.last("v1/topics#post");
        }
        assertNotNull("topics#post not sent", sent);
        assertEquals("Cooking Korean food together", sent.get("text").getAsString());
    }

    /** Deleting the only topic leaves no rows: the delete hint goes with it. */
    @Test
    public void deletingTheOnlyTopicLeavesNoRows() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        rpc.responses.put("v1/topics#get", "[{\"id\":3,\"text\":\"Hiking in the Alps\",\"categoryId\":1}]");
        rpc.responses.put("v1/topics#delete", "null");

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "topicsButton");
        Activity topics = MyProfileTest.startNext(profile);
        RecyclerView list = topics.findViewById(R.id.recycler_topic);
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) MyProfileTest.settle();
        // One item per topic plus a delete hint: one topic gives 2 items.
        assertEquals("the topic and the delete hint", 2, list.getAdapter().getItemCount());

        // A long press opens the delete confirmation; the latest dialog is that one, and its
        // positive button confirms.
        list.getChildAt(0).performLongClick();
        MyProfileTest.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 250 && rpc.last("v1/topics#delete") == null; i++) MyProfileTest.settle();
        // 25 more rounds after the request is seen let its answer come back and the list update
        // before it is counted.
        for (int i = 0; i < 25; i++) MyProfileTest.settle();
        assertNotNull("topics#delete not sent", rpc.last("v1/topics#delete"));
        // 0 items: with no topic left, the hint row goes too.
        assertEquals("rows left", 0, list.getAdapter().getItemCount());
    }

    /** A delete that fails after a later one went through puts its topic back in the shorter list. */
    @Test
    public void aLateFailedDeletePutsTheTopicBack() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        rpc.responses.put("v1/topics#get", "[{\"id\":3,\"text\":\"Hiking in the Alps\",\"categoryId\":1},"
                + "{\"id\":4,\"text\":\"Korean food\",\"categoryId\":1}]");
        // The first delete is held until the second is done, then fails.
        CountDownLatch release = new CountDownLatch(1);
        // Counts delete calls so that only the first one blocks.
        AtomicInteger deletes = new AtomicInteger();
        // Only the first call waits on the latch, for at most 20 seconds. It then marks the method
        // as failing with status 500 before returning.
        rpc.answer("v1/topics#delete", () -> {
            if (deletes.incrementAndGet() == 1) {
                try {
                    release.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the thread serving the request can still see
                    // it.
                    Thread.currentThread().interrupt();
                }
                rpc.fail("v1/topics#delete", 500);
            }
            return "null";
        });

        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "topicsButton");
        Activity topics = MyProfileTest.startNext(profile);
        RecyclerView list = topics.findViewById(R.id.recycler_topic);
        for (int i = 0; i < 250 && list.getChildCount() < 2; i++) MyProfileTest.settle();
        // Row 1 (Korean food) is deleted first and row 0 second, so the held and later failing
        // request is Korean food's.
        for (int row : new int[]{1, 0}) {
            list.getChildAt(row).performLongClick();
            MyProfileTest.settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for the count to reach 2 - row: 1 after the first tap (row 1) and 2 after the
            // second (row 0).
            for (int i = 0; i < 250 && deletes.get() < 2 - row; i++) MyProfileTest.settle();
        }
        // Lets the second delete finish and the list update before the first delete is released.
        for (int i = 0; i < 25; i++) MyProfileTest.settle();
        release.countDown();
        // Polls while the adapter is empty, as it is with both topics gone, until the failed topic
        // is put back.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) MyProfileTest.settle();
        // 2 items: the topic put back plus its delete hint.
        assertEquals("the failed topic and the delete hint", 2, list.getAdapter().getItemCount());
        assertTrue(ScreenTexts.of(topics).contains("Korean food"));
    }
}
