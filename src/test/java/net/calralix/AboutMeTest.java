/*
 * Robolectric tests of the about-me editor, run under AppStartRunner. Each test stores a completed
 * session, installs RpcAnswers with canned replies keyed by RPC name, opens the editor through
 * openAboutMe and drives its views. It then settles repeatedly until the expected request is
 * recorded, and checks that request's JSON body. The photo test instead checks the rows of the
 * profile-picture sheet and the intent that its camera row starts.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import net.calralix.ui.main.DialogActivity;
import net.calralix.ui.myprofile.aboutme.AboutMeActivity;

/**
 * My profile's "About me" opens the about-me editor; picking a new birthday in its date
 * picker sends users#putBirthday with that date, and choosing a gender in its gender dialog sends
 * users#putGender; an editable first name is changed with users#putName; the answers' editor sends the
 * edited answers with users#putOnboardingAnswers.
 */
@RunWith(AppStartRunner.class)
public class AboutMeTest {
    @Test
    public void aboutMeSendsThePickedBirthday() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        // The age field gains a dateOfBirth of 1995-03-02 after it, so the picker opens on a set
        // date that differs from the one picked.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"age\":31", "\"age\":31,\"dateOfBirth\":\"1995-03-02\""));
        // A "null" reply lets the put call complete with an empty result.
        rpc.responses.put("v1/users#putBirthday", "null");
        AboutMeActivity aboutMe = openAboutMe();

        Fragment editor = aboutMe.getSupportFragmentManager().findFragmentById(R.id.container);
        aboutMe.findViewById(R.id.dob_edit_btn).performClick();
        MyProfileTest.settle();
        // The picker is a child fragment of the editor fragment held in R.id.container, found by
        // its tag.
        DialogFragment picker = (DialogFragment) editor.getChildFragmentManager().findFragmentByTag("datePicker");
        assertNotNull("no date picker", picker);
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // DatePickerDialog months count from zero, so (1994, 6, 21) is 21 July 1994. The
        // startsWith check on "1994-07-2" accepts any day from the 20th to the 29th.
        dialog.updateDate(1994, 6, 21);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JsonObject sent = null;
        // The request goes out asynchronously, so the loop settles up to 250 times and stops as
        // soon as rpc.last returns a body.
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            sent = rpc.last("v1/users#putBirthday");
        }
        assertNotNull("users#putBirthday not sent", sent);
        assertTrue(sent.toString(), sent.get("dateOfBirth").getAsString().startsWith("1994-07-2"));
    }

    /** The gender prompt (for a member whose gender is not set) opens the gender dialog, which sends users#putGender. */
    @Test
    public void genderPromptSendsTheChosenGender() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        // Replacing "F" with "B" gives the profile the gender value for which the prompt is shown.
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE.replace("\"gender\":\"F\"", "\"gender\":\"B\""));
        rpc.responses.put("v1/users#putGender", "null");
        AboutMeActivity aboutMe = openAboutMe();

        aboutMe.findViewById(R.id.gender_button).performClick();
        // startNext returns the activity that the about-me screen started, which must be the
        // DialogActivity holding the gender choice.
        Activity dialog = MyProfileTest.startNext(aboutMe);
        assertEquals(DialogActivity.class, dialog.getClass());
        dialog.findViewById(R.id.male_rad).performClick();
        dialog.findViewById(R.id.continue_btn).performClick();
        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            sent = rpc.last("v1/users#putGender");
        }
        assertNotNull("users#putGender not sent", sent);
        // Choosing male_rad is sent as the gender "M".
        assertEquals("M", sent.get("gender").getAsString());
    }

    /** An editable first name: its dialog sends users#putName once the change is confirmed. */
    @Test
    public void nameChangeSendsTheNewName() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        // This flag reply turns on first_name_editable; until it has been handled, edit_name is
        // not activated.
        rpc.responses.put("v1/users#getFlags", "{\"bools\":[{\"name\":\"first_name_editable\",\"value\":true}]}");
        rpc.responses.put("v1/users#putName", "null");
        AboutMeActivity aboutMe = openAboutMe();
        // The name shows as editable (activated) once users#getFlags has answered.
        for (int i = 0; i < 250 && !aboutMe.findViewById(R.id.edit_name).isActivated(); i++) MyProfileTest.settle();

        aboutMe.findViewById(R.id.edit_name).performClick();
        Activity dialog = MyProfileTest.startNext(aboutMe);
        assertEquals(DialogActivity.class, dialog.getClass());
        ((android.widget.EditText) dialog.findViewById(R.id.new_name)).setText("Marlene");
        MyProfileTest.settle();
        // Update opens a confirming AlertDialog, taken as Robolectric's latest dialog. Only a tap
        // on its positive button sends users#putName.
        dialog.findViewById(R.id.update).performClick();
        MyProfileTest.settle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            sent = rpc.last("v1/users#putName");
        }
        assertNotNull("users#putName not sent", sent);
        assertEquals("Marlene", sent.get("firstName").getAsString());
    }

    /** About me shows the member's answers; their editor sends the edited answer with users#putOnboardingAnswers. */
    @Test
    public void answerEditorSendsTheEditedAnswer() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers rpc = RpcAnswers.install();
        rpc.responses.put("v1/users#get", MyProfileTest.PROFILE);
        // A single answer with questionId 1 and id 3 is stored; the editor shows it in answer_1.
        rpc.responses.put("v1/users#getOnboardingAnswers", "[{\"questionId\":1,\"id\":3,\"text\":\"I like hiking\",\"isVisible\":true}]");
        rpc.responses.put("v1/users#putOnboardingAnswers", "null");
        AboutMeActivity aboutMe = openAboutMe();
        // Twenty-five settles let the profile and its answers load before the editor is opened.
        for (int i = 0; i < 25; i++) MyProfileTest.settle();

        aboutMe.findViewById(R.id.edit_btn).performClick();
        android.widget.EditText answer = null;
        // The loop waits until answer_1 exists and holds text, because the form is filled only
        // after the answers arrive.
        for (int i = 0; i < 250 && (answer == null || answer.length() == 0); i++) {
            MyProfileTest.settle();
            answer = aboutMe.findViewById(R.id.answer_1);
        }
        assertEquals("I like hiking", answer.getText().toString());
        answer.setText("I like climbing");
        aboutMe.findViewById(R.id.save_form).performClick();
        JsonObject sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            MyProfileTest.settle();
            sent = rpc.last("v1/users#putOnboardingAnswers");
        }
        assertNotNull("users#putOnboardingAnswers not sent", sent);
        // The request carries an answers array. Its first entry must keep id 3 and carry the new
        // text.
        JsonObject edited = sent.getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("I like climbing", edited.get("text").getAsString());
        assertEquals(3L, edited.get("id").getAsLong());
    }

    /** Logged in, opens My profile and taps its About me item. */
    /** The profile photo's sheet shows both its rows; its camera row opens the camera. */
    @Test
    public void photoSheetCameraRowOpensTheCamera() throws Exception {
        SessionRouteTest.storeSession(Onboardinglvl.COMPLETE, false);
        RpcAnswers.install().responses.put("v1/users#get", MyProfileTest.PROFILE);
        AboutMeActivity aboutMe = openAboutMe();
        // CAMERA is granted before the tap, so the camera row can start the capture intent without
        // asking for permission first.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA);
        aboutMe.findViewById(R.id.pick_profile_picture).performClick();
        android.view.ViewGroup rows = null;
        for (int i = 0; i < 50 && rows == null; i++) {
            MyProfileTest.settle();
            // Any shown DialogFragment whose dialog holds R.id.recycler counts as the sheet; if
            // several do, the last one found wins.
            for (Fragment f : aboutMe.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    rows = ((DialogFragment) f).getDialog().findViewById(R.id.recycler);
                }
            }
        }
        assertNotNull("no photo sheet", rows);
        // The sheet must have exactly two rows, and the first of them is tapped as the camera row.
        assertEquals("rows of the photo sheet", 2, rows.getChildCount());
        rows.getChildAt(0).performClick();
        android.content.Intent camera = null;
        for (int i = 0; i < 50 && camera == null; i++) {
            MyProfileTest.settle();
            camera = org.robolectric.Shadows.shadowOf(aboutMe).getNextStartedActivity();
        }
        assertNotNull("the camera row opened nothing", camera);
        // The activity started by that tap must be asked for the image-capture action.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    /**
     * Opens My profile with no argument, taps the view tagged aboutMeButton and casts the next
     * started activity to AboutMeActivity. If any other activity was started, the cast throws
     * ClassCastException.
     */
    private static AboutMeActivity openAboutMe() throws Exception {
        MyProfileActivity profile = MyProfileTest.openMyProfile(null);
        MyProfileTest.tap(profile, "aboutMeButton");
        return (AboutMeActivity) MyProfileTest.startNext(profile);
    }
}
