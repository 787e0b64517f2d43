/*
 * Opens the learning preferences through the "lp" deep link and checks what the save sends. The
 * home screen gets the link as its launch intent and starts the preferences screen, which this
 * test then builds from that captured intent; the RPC answers give a profile and an all-false
 * preference list. Once the list has loaded, the communication section is opened, the messages box
 * is ticked and back is pressed. That must send learningpreferences#put naming only the changed
 * field, together with its new value.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity;
import net.calralix.ui.myprofile.learningpref.LearningPrefViewModel;

/**
 * The "lp" deep link opens the learning preferences; ticking "messages" under
 * communication and going back saves it with users/learningpreferences#put.
 */
@RunWith(AppStartRunner.class)
public class LearningPrefTest {
    @Test
    public void communicationChoiceIsSaved() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        // Every preference starts false, so ticking messages turns channel_messages from false to
        // true.
        rpc.responses.put("v1/users/learningpreferences#list", "{\"channel_calls\":false,\"weekday_morning\":false,"
                + "\"weekend_morning\":false,\"weekend_afternoon\":false,\"weekday_evening\":false,\"weekend_evening\":false,"
                + "\"channel_meeting\":false,\"channel_messages\":false,\"weekday_afternoon\":false}");
        rpc.responses.put("v1/users/learningpreferences#put", "null");

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=lp"));
        DefaultLaunchActivity home = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            MyProfileTest.settle();
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the link opened no screen", next);
        assertEquals(LearningPrefActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records a started intent without launching it, so the screen is built here
        // from the captured intent and its extras.
        ComponentActivity prefs = Robolectric.buildActivity(LearningPrefActivity.class, next).setup().get();
        // The member's preferences (learningpreferences#list) have come before the member changes them.
        LiveData<?> loaded = new ViewModelProvider(prefs).get(LearningPrefViewModel.class).getPreferences();
        // Polls up to 250 settle rounds until the LiveData holds a value; the extra settle lets
        // the screen draw it before isShown is checked.
        for (int i = 0; i < 250 && loaded.getValue() == null; i++) MyProfileTest.settle();
        MyProfileTest.settle();
        assertTrue("the loaded preferences are not shown", prefs.findViewById(R.id.comm_title).isShown());

        prefs.findViewById(R.id.comm_title).performClick();
        // Twenty-five settle rounds give the opened section time to show its boxes before the
        // checkbox is clicked.
        for (int i = 0; i < 25; i++) MyProfileTest.settle();
        ((CheckBox) prefs.findViewById(R.id.check_message)).performClick();
        // The put is sent when the screen is left, so pressing back is what triggers the save
        // here.
        prefs.getOnBackPressedDispatcher().onBackPressed();
        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            // rpc.last returns null until a put has been recorded, so the loop ends on the first
            // one seen.
            sent = rpc.last("v1/users/learningpreferences#put");
        }
        assertNotNull("users/learningpreferences#put not sent", sent);
        // With one box ticked, preferenceFields holds just that key, written as a JSON array.
        assertEquals("[\"channel_messages\"]", sent.get("preferenceFields").toString());
        assertEquals(true, sent.getAsJsonObject("preferences").get("channel_messages").getAsBoolean());
    }
}
