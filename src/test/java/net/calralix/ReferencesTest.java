/*
 * Checks that a partner's profile surfaces references and that "see more" leads to a screen
 * listing them. The profile answer has its reference count raised so that the profile offers more
 * references. The references call answers with a count of 4 and two entries. The test polls the
 * main looper until the "see more" view is shown and clicks it. It takes the started intent,
 * builds the references screen from it and polls the screen's view texts until both reference
 * texts appear.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.DefaultLaunchActivity;
import net.calralix.ui.userprofile.ProfileReferenceActivity;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileFragmentV2;

/**
 * A partner's profile shows the references the backend lists for the member (references#listByUser); "see
 * more" opens the references screen, which lists them, one row each.
 */
@RunWith(AppStartRunner.class)
public class ReferencesTest {
    @Test
    public void readAPartnersReferences() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        // The count in the profile answer goes from 0 to 4; with 0 the profile has no references
        // to offer.
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getByUser", PartnerProfileTest.AIKO.replace("\"referenceCnt\":0", "\"referenceCnt\":4"))
                .answer("v1/references#listByUser", "{\"fst\":4,\"snd\":[{\"refereeId\":60,\"refereeName\":\"Chen\","
                        + "\"text\":\"Patient and funny partner\",\"postedDate\":\"2026-01-01T00:00:00Z\"},{\"refereeId\":61,"
                        + "\"refereeName\":\"Bruno\",\"text\":\"Great talks every week\",\"postedDate\":\"2026-01-02T00:00:00Z\"}]}");
        // The launcher is built only to supply a context for UserProfileActivity.newIntent.
        DefaultLaunchActivity app = Robolectric.buildActivity(DefaultLaunchActivity.class).setup().get();
        UserProfileFragmentV2 profile = PartnerProfileTest.openProfile(UserProfileActivity.newIntent(app, 42L, "Aiko"));

        View more = profile.requireView().findViewById(net.calralix.R.id.reference_more);
        // isShown needs the view and every ancestor visible, so the loop waits up to 250 rounds of
        // 20 ms while the profile loads.
        for (int i = 0; i < 250 && !more.isShown(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("the profile offers no more references", more.isShown());
        more.performClick();
        // ReportTest.opened polls for and consumes the intent the click started.
        Intent opened = ReportTest.opened(profile.requireActivity());
        assertEquals(ProfileReferenceActivity.class.getName(), opened.getComponent().getClassName());

        ProfileReferenceActivity screen = Robolectric.buildActivity(ProfileReferenceActivity.class, opened).setup().get();
        List<String> texts = new ArrayList<>();
        // The loop stops once the first reference is visible; the check after it then requires
        // both rows.
        for (int i = 0; i < 250 && !texts.contains("Patient and funny partner"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Texts are cleared each round so the list reflects only the current view tree, not
            // earlier passes.
            texts.clear();
            PartnerProfileTest.texts(screen.getWindow().getDecorView(), texts);
        }
        // One row per reference, each on the screen.
        assertTrue("the references screen does not list the references: " + texts,
                texts.containsAll(Arrays.asList("Patient and funny partner", "Great talks every week")));
    }
}
