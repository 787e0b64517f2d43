/*
 * Reuses ProfileFormAnswerFragment as the second onboarding page. Once the base view exists, it
 * relabels the continue button and logs an analytics event. It also returns the grey toolbar and
 * status bar colours that the host applies when switching to it.
 */
package net.calralix.ui.onboarding2;

import android.os.Bundle;
import android.view.View;

import net.calralix.R;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.myprofile.ProfileFormAnswerFragment;
import net.calralix.ui.view.SubmitButton;

public class ProfileSetup2Fragment extends ProfileFormAnswerFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubmitButton btn = (SubmitButton) view.findViewById(R.id.continue_btn);
        btn.setText(R.string.continue_);

        // This runs on every view creation, so a recreated view logs the event again.
        Events.e("Setup_040_SetUpCont");
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.colorPrimaryDarkGrey;
    }

    @Override
    public int getTitleRes() {
        return R.string.SetupProfileTwo;
    }

    @Override
    public int getToolbarColorRes() {
        return R.color.colorPrimaryGrey;
    }

    @Override
    public int getToolbarTextColorRes() {
        return R.color.text_primary;
    }
}
