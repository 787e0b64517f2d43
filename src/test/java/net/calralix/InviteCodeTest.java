/*
 * Drives the invite-code screen through its send rules: the submit view is hidden at three
 * characters and shown at four, a send with no backend answer leads to the error view, and the
 * failed code stays disabled until the text changes. The views are found once by id and checked
 * after each step, so the order of the edits matters.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.ui.onb.InviteCodeActivity;

/**
 * An invite code can be sent once it has four characters; when the redeem fails (the test
 * has no network) the code is marked wrong and cannot be sent again until it is edited.
 */
@RunWith(AppStartRunner.class)
public class InviteCodeTest {
    @Test
    public void failedRedeemBlocksTheCodeUntilEdited() throws InterruptedException {
        // Setup runs the screen up to resumed, and the idle lets posted main-thread work run
        // before the fields are read.
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        EditText code = screen.findViewById(unnamed.R.id.code);
        View submit = screen.findViewById(unnamed.R.id.submit);
        View error = screen.findViewById(unnamed.R.id.error);
        code.setText("ABC");
        assertEquals("a 3-character code can be sent", View.INVISIBLE, submit.getVisibility());
        code.setText("ABCD");
        assertEquals(View.VISIBLE, submit.getVisibility());

        submit.performClick();
        // Polls up to 250 rounds of idle plus a 20 ms sleep, about five seconds, since the error
        // can show only after the redeem's failure comes back.
        for (int i = 0; i < 250 && error.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("the failed redeem shows no error", View.VISIBLE, error.getVisibility());
        assertFalse("the error has no words", ((android.widget.TextView) error).getText().toString().isEmpty());
        assertFalse("the failed code can be sent again", submit.isEnabled());
        assertFalse(screen.isFinishing());

        // Five characters differ from the failed four, so this counts as an edit of the code.
        code.setText("ABCDE");
        assertTrue("an edited code cannot be sent", submit.isEnabled());
        assertEquals(View.INVISIBLE, error.getVisibility());
    }
}
