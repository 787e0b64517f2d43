/*
 * Builds the leave-reference screen from its own newIntent for member 42 and checks both the load
 * and the post. In the first test the load gets an empty answer, and text typed with spaces around
 * it must arrive trimmed as referenceText with userId 42. The second test makes the load fail with
 * HTTP 500 and collects any uncaught exception in a list in place of the app's handler. It then
 * checks that nothing crashed and that the screen still accepts and sends a reference.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.userprofile.LeaveReferenceActivity;

/**
 * The leave-reference screen (opened with the app's own intent, as the navigation helper
 * and the reference push do) loads the member's reference; the text the user writes is sent
 * trimmed with references#post for that member.
 */
@RunWith(AppStartRunner.class)
public class LeaveReferenceTest {
    @Test
    public void writtenReferenceIsPostedForThePartner() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/references#listByUser", "{\"fst\":0,\"snd\":[]}")
                .answer("v1/references#post", "null");
        Intent intent = LeaveReferenceActivity.newIntent(RuntimeEnvironment.getApplication(), 42L, "Aiko");
        LeaveReferenceActivity screen = Robolectric.buildActivity(LeaveReferenceActivity.class, intent).setup().get();
        // awaitCall blocks until the load has been sent and yields its arguments, which shows the
        // screen asked for member 42 taken from the intent.
        assertEquals(42L, rpc.awaitCall("v1/references#listByUser").get("userId").getAsLong());
        ShadowLooper.idleMainLooper();

        EditText input = screen.findViewById(R.id.ref_edt);
        // Two spaces lead and two trail: the post must carry "Great partner, patient and fun"
        // without them.
        input.setText("  Great partner, patient and fun  ");
        // The button must be enabled with this text in the field before it is clicked.
        assertTrue(screen.findViewById(R.id.submit_btn).isEnabled());
        screen.findViewById(R.id.submit_btn).performClick();

        JsonObject sent = rpc.awaitCall("v1/references#post");
        assertEquals("Great partner, patient and fun", sent.get("referenceText").getAsString());
        assertEquals(42L, sent.get("userId").getAsLong());
    }

    /** When the member's reference can't be loaded, the screen stays open and a written reference is still sent. */
    @Test
    public void failedLoadStillLetsTheUserWrite() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install()
                .fail("v1/references#listByUser", 500)
                .answer("v1/references#post", "null");
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The app's handler is saved so the finally block can put it back; while it is replaced,
        // an exception that would end a thread is added to crashes instead.
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Intent intent = LeaveReferenceActivity.newIntent(RuntimeEnvironment.getApplication(), 42L, "Aiko");
            LeaveReferenceActivity screen = Robolectric.buildActivity(LeaveReferenceActivity.class, intent).setup().get();
            rpc.awaitCall("v1/references#listByUser");
            // About one second of idling gives the failed load's result time to reach the screen,
            // and any crash time to happen, before the list is checked.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue("the failed load crashed the app: " + crashes, crashes.isEmpty());

            ((EditText) screen.findViewById(R.id.ref_edt)).setText("Great partner");
            screen.findViewById(R.id.submit_btn).performClick();
            assertEquals("Great partner", rpc.awaitCall("v1/references#post").get("referenceText").getAsString());
        } finally {
            // Restored even when an assertion fails, so later tests see the app's own handler
            // again.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
