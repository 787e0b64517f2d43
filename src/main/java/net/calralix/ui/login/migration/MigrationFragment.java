/*
 * Migration screen that offers Facebook, Google, Weibo, WeChat and email sign-in. Each button
 * starts the matching login on the LoginViewModel shared through the hosting activity and logs an
 * analytics event. The isInAuthProcess flag lets only one login start at a time until
 * onActivityResult or onResume clears it. Google and email are hidden when Google Play services
 * are unavailable.
 */
package net.calralix.ui.login.migration;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import net.calralix.R;
import net.calralix.databinding.LoginMigrationFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.login.LoginViewModel;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class MigrationFragment extends BaseFragment {

    private LoginMigrationFragmentBinding binding;
    /**
     * Scoped to the hosting activity, so it is the same instance other fragments of that activity
     * get; stays null if no activity was attached when loadData ran.
     */
    private LoginViewModel model;

    /**
     * Set on the first login tap, so later taps are ignored until an activity result or a resume
     * clears it.
     */
    private boolean isInAuthProcess = false;

    private void loadData() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            model = new ViewModelProvider(activity).get(LoginViewModel.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cleared before forwarding, whatever the result code, so the buttons work again once any
        // login flow returns.
        isInAuthProcess = false;
        model.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.buttonFacebook) {
            if (!isInAuthProcess) {
                isInAuthProcess = true;
                model.loginFacebook(this, true);
                Events.e("App", "DigMigFB");
            }
        } else if (view == binding.buttonGoogle) {
            if (!isInAuthProcess) {
                isInAuthProcess = true;
                model.loginGoogle(this, true);
                Events.e("App", "DigMigGoogle");
            }
        } else if (view == binding.buttonWeibo) {
            if (!isInAuthProcess) {
                isInAuthProcess = true;
                // Weibo and WeChat logins receive the activity, while the other three receive this
                // fragment.
                model.loginWeibo(getBaseActivity(), true);
                Events.e("App", "DigMigWeibo");
            }
        } else if (view == binding.buttonWechat) {
            if (!isInAuthProcess) {
                isInAuthProcess = true;
                model.loginWechat(getBaseActivity(), true);
                Events.e("App", "DigMigWechat");
            }
        } else if (view == binding.buttonEmail) {
            if (!isInAuthProcess) {
                isInAuthProcess = true;
                model.loginFiremail(this, true);
                Events.e("App", "DigMigEmail");
            }
        } else if (view == binding.backButton) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_migration_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume also clears the flag, so a flow that returns without delivering onActivityResult
        // still unblocks the buttons.
        isInAuthProcess = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logging.d("Migrate: onViewCreated");

        setOnClickListener(binding.buttonFacebook, binding.buttonGoogle, binding.buttonWeibo,
                binding.buttonWechat, binding.buttonEmail, binding.backButton);

        // Any result other than SUCCESS hides both the Google and the email buttons, not only
        // Google.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) != ConnectionResult.SUCCESS) {
            // Hide buttons if google services not available
            ViewUtil.setVisibilityGone(binding.buttonGoogle, binding.buttonEmail);
        }

        // The model is fetched only after the listeners are registered and the view exists.
        loadData();
        Events.e("App", "DigMigShown");
    }
}
