/*
 * Follows a survey deep link from the launch screen to the survey activity. It rebuilds, hop by
 * hop, whatever activity the previous screen started, passing on that intent. On the survey it
 * checks the flow id taken from the link, taps a score and submit, and then reads the stored score
 * from the analytics preferences file. Last, it checks the survey's step and progress.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.mhs.MhsActivity;

/**
 * The feedback survey's link (`mhs&days=`) opens the survey; the user picks 9 on the NPS
 * scale and submits: the score is stored for analytics (the nps property) and the survey moves on
 * to its next question.
 */
@RunWith(AppStartRunner.class)
public class MhsSurveyTest {
    @Test
    public void npsScoreFromSurveyLinkIsStored() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app.example?action=mhs&days=30"));
        Activity screen = Robolectric.buildActivity(DefaultLaunchActivity.class, link).setup().get();
        // Follows the screens the link opens until the survey.
        for (int hop = 0; hop < 4 && !(screen instanceof MhsActivity); hop++) {
            Intent next = null;
            // Each hop polls up to 250 times with 20 ms sleeps, about five seconds, because the
            // next screen may be started from background work.
            for (int i = 0; i < 250 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(screen).getNextStartedActivity();
                if (next == null) Thread.sleep(20);
            }
            assertNotNull("the link opened no survey after " + screen.getClass().getName(), next);
            // Building the started class with its own intent carries the link's data to the next
            // screen; if the survey isn't reached within four hops, the cast below fails.
            screen = (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        MhsActivity survey = (MhsActivity) screen;
        ShadowLooper.idleMainLooper();
        // The flow id comes from the link's days parameter, 30 here.
        assertEquals("30", survey.getFlowId());

        survey.findViewById(R.id.value9).performClick();
        assertTrue("submit stays disabled after a score", survey.findViewById(R.id.submit).isEnabled());
        survey.findViewById(R.id.submit).performClick();
        ShadowLooper.idleMainLooper();

        // The default of -1 lies outside the 0 to 10 score range, so a missing key can't pass as a
        // score.
        int stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("tandem_analytics.xml", Context.MODE_PRIVATE).getInt("nps", -1);
        assertEquals(9, stored);
        // After one submit the survey is at step index 1 and its progress bar reads 2.
        assertEquals(1, survey.getCurrentStep());
        assertEquals(2, ((ProgressBar) survey.findViewById(R.id.progress)).getProgress());
    }
}
