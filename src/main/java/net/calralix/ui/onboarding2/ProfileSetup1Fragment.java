/*
 * Reuses AboutMeFragment as the first onboarding page, with isOnboarding forced on and grey
 * styling that the host applies. A continue tap calls onDone so the host can switch pages. Because
 * super.onClick is not called, the base class's click handling is replaced.
 */
package net.calralix.ui.onboarding2;

import android.view.View;

import net.calralix.R;
import net.calralix.ui.myprofile.AboutMeFragment;

public class ProfileSetup1Fragment extends AboutMeFragment {

    @Override
    protected boolean isOnboarding() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.continue_btn:
                onDone();
        }
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.colorPrimaryDarkGrey;
    }

    @Override
    public int getTitleRes() {
        return R.string.SetupProfileOne;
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
