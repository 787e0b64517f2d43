/*
 * First page of the update flow. It greets the user by the stored first name and shows a warning
 * for each of picture and name that is still pending. Those flags come from the hosting
 * OnboardingUpdateActivity.
 */
package net.calralix.ui.onboarding.update;

import android.databinding.e_2;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.databinding.OnboardingUpdateExplainationFragmentBinding;
import net.calralix.ui.login.BaseSignUpFragment;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class UpdateExplainationFragment extends BaseSignUpFragment {

    private OnboardingUpdateExplainationFragmentBinding binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binder = e_2.a(inflater, R.layout.onboarding_update_explaination_fragment, parent, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String firstName = Settings.Profile.getLoginFirstName(getContext());
        // When no first name is stored, a generic user label fills the title.
        if (TextUtils.isEmpty(firstName)) {
            firstName = getString(R.string.Onboarding_TandemUser);
        }
        binder.title.setText(getString(R.string.Onboarding_Update_Welcome_Title, firstName));

        // The cast requires this fragment to be hosted by OnboardingUpdateActivity. Its flags are
        // already set here, because the pager adapter is installed only after bindData sets them.
        OnboardingUpdateActivity activity = (OnboardingUpdateActivity) getActivity();
        if (activity.mIsUnsurePicture) {
            ViewUtil.setVisibilityVisible(binder.textWarningPicture);
        } else {
            ViewUtil.setVisibilityGone(binder.textWarningPicture);
        }

        if (activity.mIsUnsureName) {
            ViewUtil.setVisibilityVisible(binder.textWarningName);
        } else {
            ViewUtil.setVisibilityGone(binder.textWarningName);
        }
    }

    @Override
    public boolean isDataValid() {
        return true;
    }
}
