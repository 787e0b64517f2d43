package net.calralix;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;

/**
 * Job 13: a member whose profile waits for approval sees the waiting step (15), which keeps asking
 * the backend for the onboarding level (users#getOnboardingLevel); once the profile is accepted,
 * onboarding moves on to part 2 (step 16).
 */
@RunWith(AppStartRunner.class)
public class OnbApprovalTest {
    @Test
    public void acceptedProfileMovesOnToPartTwo() throws Exception {
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get);
        OnbSteps onb = OnbSteps.start(Onboardinglvl.PENDING, 13);
        onb.awaitStep(15);
        int asked = count(rpc);
        for (int i = 0; i < 60 && count(rpc) == asked; i++) {
            onb.idle(500);
            Thread.sleep(20);
        }
        assertTrue("the waiting step does not ask for the level", count(rpc) > asked);

        level.set("\"accepted\"");
        onb.awaitStep(16);
    }

    private static int count(RpcAnswers rpc) {
        int n = 0;
        for (String a : rpc.actions) if (a.equals("v1/users#getOnboardingLevel")) n++;
        return n;
    }
}
