/*
 * Two Robolectric tests drive the onboarding activity from stored state. One writes the Google
 * sign-in values into Settings.Profile with no session; the other stores a NEW-level session
 * through SessionRouteTest. Each builds OnbActivity, then polls by idling the main looper and
 * sleeping 20 ms, for at most 250 rounds (about five seconds of sleep), until the loaded views
 * appear. Only after that does it check the fields, the buttons' enabled state or the pager's
 * step.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Loginprovider;
import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.onb.OnbActivity;
import net.calralix.ui.onb.OnbPagerAdapter;
import net.calralix.util.Settings;

/**
 * Onboarding starts where the sign-up left off. Before the account exists, the first
 * step (name, e-mail, birthday) is filled from the Google sign-in; a signed-up account (level NEW,
 * valid session) starts at the profile photo (step 3).
 */
@RunWith(AppStartRunner.class)
public class OnboardingTest {
    @Test
    public void googleSignUpDetailsFillTheFirstStep() throws Exception {
        // What the Google sign-in stored before the account exists (no session yet).
        Settings.Profile.setLoginProvider(Loginprovider.GOOGLE);
        Settings.Profile.setLoginFirstName("Ada");
        Settings.Profile.setLoginLastName("Lovelace");
        Settings.Profile.setLoginEmail("ada@example.com");
        // The birthday is taken relative to now (thirty years back), so the stored date of birth
        // does not depend on the day the test runs.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -30);
        Settings.Profile.setLoginDoB(birthday.getTimeInMillis());

        OnbActivity onb = Robolectric.buildActivity(OnbActivity.class).setup().get();
        TextView firstName = null;
        // The field is looked up again each round because it may not exist until loading finishes.
        // An empty text keeps the loop polling too, so the loop stops only once the name has been
        // filled.
        for (int i = 0; i < 250 && (firstName == null || firstName.length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            firstName = onb.findViewById(unnamed.R.id.first_name);
        }
        assertNotNull("the name step is not shown", firstName);
        assertEquals("Ada", firstName.getText().toString());
        assertFalse("the e-mail from Google can be edited", onb.findViewById(unnamed.R.id.email).isEnabled());
        assertTrue("complete details cannot continue", onb.findViewById(unnamed.R.id.continue_btn).isEnabled());
        // Two quick taps on the birthday open one picker, not two stacked ones.
        onb.findViewById(unnamed.R.id.pick_birthday).performClick();
        // Both clicks happen before the looper is idled, so the second comes while the first
        // picker's work is still pending. Counting only DatePickerDialog instances among the shown
        // dialogs must still give exactly 1.
        onb.findViewById(unnamed.R.id.pick_birthday).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("birthday pickers shown", 1,
                ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DatePickerDialog).count());
    }

    @Test
    public void newAccountStartsAtTheProfilePhoto() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.NEW, false);
        OnbActivity onb = Robolectric.buildActivity(OnbActivity.class).setup().get();
        ViewPager pager = onb.findViewById(unnamed.R.id.view_pager);
        // The pager exists right after setup but has no adapter until onboarding has loaded. If it
        // still has none after 250 rounds, the next assert fails with its message.
        for (int i = 0; i < 250 && pager.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("onboarding shows no step", pager.getAdapter());
        // getStep turns the pager's current position into an onboarding step number, and 3 is the
        // profile-photo step.
        assertEquals(3, ((OnbPagerAdapter) pager.getAdapter()).getStep(pager.getCurrentItem()));
        // The loader must be GONE rather than merely INVISIBLE once the step is shown.
        assertEquals(View.GONE, onb.findViewById(unnamed.R.id.loader).getVisibility());
    }
}
