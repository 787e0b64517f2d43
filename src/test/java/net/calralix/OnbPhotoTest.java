/*
 * Drives the profile photo step of OnbActivity, with RpcAnswers serving and recording backend
 * calls and OnbSteps waiting for steps, clicking and idling the looper. The first test opens the
 * photo source dialog from step 3, picks its gallery entry, answers the picker with a generated
 * PNG file, waits for the loader to disappear, continues, and checks the uploaded picture payload
 * and the arrival at step 4. The second test opens the same dialog, recreates the activity, and
 * checks that no fragment of the new instance still holds a dialog under that tag.
 */
package net.calralix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import net.calralix.api.backend.model.Onboardinglvl;
import net.calralix.ui.onb.OnbActivity;
import net.calralix.ui.onb.OnbPagerAdapter;

/**
 * On the profile photo step (3) the member picks a photo from the gallery; the photo is
 * checked for a face and uploaded with users/pictures#post; when the backend finds a face in it,
 * onboarding moves on to the languages (step 4).
 */
@RunWith(AppStartRunner.class)
public class OnbPhotoTest {
    @Test
    public void pickedPhotoIsUploadedAndOnboardingMovesOn() throws Exception {
        // The pictures#post answer reports faceDetected true, the backend result the step needs
        // before it moves on.
        RpcAnswers rpc = RpcAnswers.install()
                .answer("v1/users#getOnboardingLevel", "\"new\"")
                .answer("v1/users/pictures#post", "{\"id\":31,\"url170x170\":\"https://img.example/31s.jpg\","
                        + "\"url580x580\":\"https://img.example/31.jpg\",\"recognitionResult\":{\"faceDetected\":true}}");
        OnbSteps onb = OnbSteps.start(Onboardinglvl.NEW, 0);
        onb.awaitStep(3);
        onb.click(unnamed.R.id.pick_photo);

        // The photo source menu: "from gallery".
        Fragment step = ((OnbPagerAdapter) ((androidx.viewpager.widget.ViewPager)
                onb.onb.findViewById(unnamed.R.id.view_pager)).getAdapter()).getCachedItem(3);
        // The dialog is a child of the step's fragment, so it is looked up in that fragment's
        // child manager rather than in the activity's.
        DialogFragment menu = (DialogFragment) step.getChildFragmentManager().findFragmentByTag("generic_options_dialog_fragment");
        assertNotNull("no photo source menu", menu);
        String gallery = RuntimeEnvironment.getApplication().getString(unnamed.R.string.selectimages_from_gallery);
        // getText returns a CharSequence that may be styled, so contentEquals compares its
        // characters rather than relying on equals with a String.
        View option = OnbSteps.find(menu.getDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && gallery.contentEquals(((TextView) v).getText()));
        assertNotNull("the menu has no gallery option", option);
        while (!option.hasOnClickListeners() && option.getParent() instanceof View) option = (View) option.getParent();
        option.performClick();
        onb.idle(300);

        // The system photo picker answers with a 600x600 photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // A 600 by 600 RGB image with all pixels at their default black is written as a real file,
        // which the app can open through the file URI handed back as the picker's result.
        ImageIO.write(new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB), "png", photo);
        ShadowActivity system = shadowOf(onb.onb);
        // getNextStartedActivityForResult removes the picker request from the queue; receiveResult
        // with that same intent delivers the result under the request code the app used.
        ShadowActivity.IntentForResult picker = system.getNextStartedActivityForResult();
        assertNotNull("the photo picker was not opened", picker);
        system.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // While the photo is checked the add button gives way to a loader; the check's result
        // hides the loader.
        View add = step.requireView().findViewById(unnamed.R.id.add_btn);
        View loader = step.requireView().findViewById(unnamed.R.id.loader);
        // Waits for both conditions together, the add button hidden and the loader gone, for at
        // most 200 rounds of a 100 ms idle plus a 20 ms sleep.
        for (int i = 0; i < 200 && !(add.getVisibility() == View.INVISIBLE && loader.getVisibility() == View.GONE); i++) {
            onb.idle(100);
            Thread.sleep(20);
        }
        // Only the loader is checked here, so a timeout is reported as an unchecked photo.
        assertEquals("the photo was not checked", View.GONE, loader.getVisibility());
        assertTrue(step.requireView().findViewById(unnamed.R.id.continue_btn).isEnabled());
        onb.click(unnamed.R.id.continue_btn);

        JsonObject sent = rpc.awaitCall("v1/users/pictures#post");
        // A string longer than 100 characters shows that image data was sent rather than an empty
        // or placeholder value.
        assertTrue("no picture was sent", sent.get("picture").getAsString().length() > 100);
        onb.awaitStep(4);
    }

    /** The photo source menu is open when the screen turns: the menu closes instead of staying without options. */
    @Test
    public void photoMenuClosesWhenTheScreenTurns() throws Exception {
        RpcAnswers.install().answer("v1/users#getOnboardingLevel", "\"new\"");
        SessionRouteTest.storeSession(Onboardinglvl.NEW, false);
        // The controller is kept so that recreate() can replace the activity; after it, get()
        // returns the new instance, which is why each OnbSteps.start call wraps the current one.
        ActivityController<OnbActivity> screen = Robolectric.buildActivity(OnbActivity.class).setup();
        OnbSteps.start(screen.get()).awaitStep(3);
        OnbSteps.start(screen.get()).click(unnamed.R.id.pick_photo);
        screen.recreate();
        OnbSteps.start(screen.get()).idle(1000);
        // Every fragment of the recreated activity is searched, so a dialog left under any step's
        // fragment fails the test.
        for (Fragment step : screen.get().getSupportFragmentManager().getFragments()) {
            assertEquals("a photo source menu without options stays", null,
                    step.getChildFragmentManager().findFragmentByTag("generic_options_dialog_fragment"));
        }
    }
}
