package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;

/**
 * Onboarding part 2 from its welcome (step 16): the location, the community principles and
 * the member's first topic, which goes to topics#post; the onboarding is complete and the app leaves
 * onboarding for home (MainActivity).
 */
@RunWith(AppStartRunner.class)
public class OnbPartTwoTest {
    private static final String TOPIC = "Who wants to practise Spanish over coffee?";

    @Test
    public void partTwoPostsTheFirstTopicAndEnds() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getOnboardingLevel", "\"accepted\"")
                .answer("v1/users#get", MyProfileTest.PROFILE)
                .answer("v1/topics#post", "501");
        // An accepted member starts part 2 at its welcome.
        OnbSteps onb = OnbSteps.start(Onboardinglvl.ACCEPTED, 0);
        onb.awaitStep(16);
        onb.click(unnamed.R.id.continue_btn);
        onb.awaitStep(17);
        onb.click(unnamed.R.id.action_continue);
        android.view.View principles = onb.awaitStep(19);
        assertTrue("the community principles are not shown", ComposeClicks.click(principles, "Accept"));
        ((EditText) onb.awaitStep(20).findViewById(unnamed.R.id.edit)).setText(TOPIC);
        onb.click(unnamed.R.id.continue_btn);

        assertEquals(TOPIC, rpc.awaitCall("v1/topics#post").get("text").getAsString());
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            onb.idle(100);
            next = shadowOf(onb.onb).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("onboarding opened no screen", next);
        assertEquals(net.calralix.ui.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onb.onb.isFinishing());
    }
}
