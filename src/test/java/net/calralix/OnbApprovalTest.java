package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.onb.OnbPagerAdapter;

/**
 * A member whose profile waits for approval sees the waiting step (15), which keeps asking
 * the backend for the onboarding level (users#getOnboardingLevel); once the profile is accepted,
 * onboarding moves on to part 2 (step 16). A rejected profile stays on the waiting step, which then
 * offers to cancel the application; an unsure one gets the profile fix (steps 22-25), here the name
 * (users#putName); the steps greet the member by the profile's first name (this device did not sign
 * the member up), and by the new name once it is saved.
 */
@RunWith(AppStartRunner.class)
public class OnbApprovalTest {
    @Test
    public void acceptedProfileMovesOnToPartTwo() throws Exception {
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get);
        OnbSteps onb = OnbSteps.start(Onboardinglvl.PENDING, 13);
        onb.awaitStep(15);
        awaitCheck(onb, rpc);

        level.set("\"accepted\"");
        onb.awaitStep(16);
    }

    @Test
    public void rejectedProfileStaysWaiting() throws Exception {
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get);
        OnbSteps onb = OnbSteps.start(Onboardinglvl.PENDING, 13);
        View waiting = onb.awaitStep(15);
        // Onboarding was completed more than a week ago.
        net.calralix.DefaultPref.INSTANCE.getPref().edit()
                .putLong("onboarding.complete_ts", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L).commit();
        View cancel = waiting.findViewById(R.id.action_cancel_application);
        assertEquals("cancel offered while pending", View.GONE, cancel.getVisibility());
        level.set("\"rejected\"");
        awaitCheck(onb, rpc);
        for (int i = 0; i < 100 && cancel.getVisibility() != View.VISIBLE; i++) {
            onb.idle(100);
            Thread.sleep(20);
        }
        onb.idle(5000);
        assertEquals("a rejected profile left the waiting step", 15, onb.step());
        assertTrue("onboarding closed", !onb.onb.isFinishing());
        assertEquals("a rejected member is not offered to cancel the application",
                View.VISIBLE, cancel.getVisibility());
    }

    @Test
    public void unsureProfileGetsTheNameFixed() throws Exception {
        AtomicReference<String> level = new AtomicReference<>("\"pending\"");
        RpcAnswers rpc = RpcAnswers.install().answer("v1/users#getOnboardingLevel", level::get)
                .answer("v1/users#getOnboardingLevelDetails", "[{\"eventName\":\"change_name\"}]")
                .answer("v1/users#putName", "null").answer("v1/users#get", MyProfileTest.PROFILE);
        OnbSteps onb = OnbSteps.start(Onboardinglvl.PENDING, 13);
        onb.awaitStep(15);
        level.set("\"unsure\"");
        View explanation = onb.awaitStep(22);
        assertTrue("onboarding closed", !onb.onb.isFinishing());
        assertEquals("Hi Mara, please check your profile",
                ((TextView) explanation.findViewById(unnamed.R.id.title)).getText().toString());
        onb.click(unnamed.R.id.continue_btn);
        View form = onb.awaitStep(24);
        ((EditText) form.findViewById(unnamed.R.id.first_name)).setText("Ada");
        ((EditText) form.findViewById(unnamed.R.id.last_name)).setText("Lovelace");
        onb.click(unnamed.R.id.continue_btn);
        JsonObject name = rpc.awaitCall("v1/users#putName");
        assertEquals("Ada", name.get("firstName").getAsString());
        View wait = onb.awaitStep(25);
        assertEquals("Onboarding update waiting title: Ada",
                ((TextView) wait.findViewById(unnamed.R.id.title)).getText().toString());
        View welcome = ((OnbPagerAdapter) ((ViewPager) onb.onb.findViewById(unnamed.R.id.view_pager)).getAdapter())
                .getCachedItem(16).requireView();
        assertEquals("Welcome, Ada!", ((TextView) welcome.findViewById(unnamed.R.id.title)).getText().toString());
    }

    /** Runs the app until the waiting step asks for the level once more. */
    private static void awaitCheck(OnbSteps onb, RpcAnswers rpc) throws InterruptedException {
        int asked = count(rpc);
        for (int i = 0; i < 250 && count(rpc) == asked; i++) {
            onb.idle(500);
            Thread.sleep(20);
        }
        assertTrue("the waiting step does not ask for the level", count(rpc) > asked);
        onb.idle(500);
    }

    private static int count(RpcAnswers rpc) {
        int n = 0;
        for (String a : rpc.actions) if (a.equals("v1/users#getOnboardingLevel")) n++;
        return n;
    }
}
