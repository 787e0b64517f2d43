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
 * Job 14: onboarding part 2 ends with the member's first topic: it goes to topics#post, the
 * onboarding is complete and the app leaves onboarding for home (MainActivity).
 */
@RunWith(AppStartRunner.class)
public class OnbPartTwoTest {
    private static final String TOPIC = "Who wants to practise Spanish over coffee?";

    @Test
    public void firstTopicIsPostedAndOnboardingEnds() throws Exception {
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getOnboardingLevel", "\"accepted\"")
                .answer("v1/topics#post", "501");
        // An accepted member who has seen the community principles resumes at the topic (step 20).
        OnbSteps onb = OnbSteps.start(Onboardinglvl.ACCEPTED, 19);
        ((EditText) onb.awaitStep(20).findViewById(unnamed.R.id.edit)).setText(TOPIC);
        onb.click(unnamed.R.id.continue_btn);

        assertEquals(TOPIC, rpc.awaitCall("v1/topics#post").get("text").getAsString());
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            onb.idle(100);
            next = shadowOf(onb.onb).getNextStartedActivity();
            if (next == null) Thread.sleep(20);
        }
        assertNotNull("onboarding opened no screen", next);
        assertEquals(net.calralix.ui.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(onb.onb.isFinishing());
    }
}
