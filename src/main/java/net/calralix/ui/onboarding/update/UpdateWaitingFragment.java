/*
 * Last page of the update flow. It shows a waiting title with the stored first name, or a generic
 * user label when none is stored. It takes no input; OnboardingUpdateActivity hides the continue
 * button on this page.
 */
package net.calralix.ui.onboarding.update;

import android.databinding.e_2;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.databinding.OnboardingUpdateWaitingFragmentBinding;
import net.calralix.ui.login.BaseSignUpFragment;
import net.calralix.util.Settings;

public class UpdateWaitingFragment extends BaseSignUpFragment {

    private OnboardingUpdateWaitingFragmentBinding binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binder = e_2.a(inflater, R.layout.onboarding_update_waiting_fragment, parent, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String firstName = Settings.Profile.getLoginFirstName(getContext());
        // An empty or missing first name falls back to the generic user label.
        if (TextUtils.isEmpty(firstName)) {
            firstName = getString(R.string.Onboarding_TandemUser);
        }
        binder.title.setText(getString(R.string.Onboarding_Update_Waiting_Title, firstName));
    }

    @Override
    public boolean isDataValid() {
        return true;
    }
}
