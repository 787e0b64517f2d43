/*
 * Confirmation screen shown after migration. The back and finish buttons both close it, relaunch
 * the app and log a continue event. Displaying the view logs a confirmation event.
 */
package net.calralix.ui.login.migration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.LoginMigrationSuccessFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.util.AppUtil;

public class SuccessFragment extends BaseFragment {

    private LoginMigrationSuccessFragmentBinding binding;

    @Override
    public void onClick(View view) {
        if (view == binding.backButton || view == binding.finish) {
            finish();
            // Relaunch is given the application instance from TandemApp.get() rather than this
            // fragment's context, and runs after finish().
            AppUtil.relaunch(TandemApp.get());
            Events.e("App", "DigMigCont");
        } else {
            super.onClick(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_migration_success_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnClickListener(binding.finish, binding.backButton);
        Events.e("App", "DigMigConfirm");
    }
}
