package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.myprofile_ui.activities.MyProfileActivity;
import net.calralix.ui.myprofile.aboutme.AboutMeActivity;

/**
 * Job 70: My profile's "About me" opens the about-me editor; picking a new birthday in its date
 * picker sends users#putBirthday with that date.
 */
@RunWith(AppStartRunner.class)
public class AboutMeTest {
    @Test
    public void aboutMeSendsThePickedBirthday() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"age\":31", "\"age\":31,\"dateOfBirth\":\"1995-03-02\""));
        rpc.responses.put("v1/users#putBirthday", "null");
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        boolean tapped = false;
        for (int i = 0; i < 250 && !tapped; i++) {
            MyProfileTest.settle();
            tapped = ScreenTexts.click(profile, "aboutMeButton");
        }
        assertTrue("no About me item", tapped);
        AboutMeActivity aboutMe = (AboutMeActivity) MyProfileTest.startNext(profile);

        Fragment editor = aboutMe.getSupportFragmentManager().findFragmentById(R.id.container);
        aboutMe.findViewById(R.id.dob_edit_btn).performClick();
        MyProfileTest.settle();
        DialogFragment picker = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("datePicker");
        assertNotNull("no date picker", picker);
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(1994, 6, 21);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            sent = rpc.last("v1/users#putBirthday");
        }
        assertNotNull("users#putBirthday not sent", sent);
        assertTrue(sent.toString(), sent.get("dateOfBirth").getAsString().startsWith("1994-07-2"));
    }
}
