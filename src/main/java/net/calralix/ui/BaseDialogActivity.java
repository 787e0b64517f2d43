/*
 * Dialog-style activity: after either setContentView overload, tapping the dialog root calls
 * onBackPressed when isFinishOnClickOutside allows, by default on tablets only.
 */
package net.calralix.ui;

import android.view.View;

import net.calralix.R;

public class BaseDialogActivity extends BaseActivity {

    protected boolean isFinishOnClickOutside() {
        return isTablet();
    }

    private void injectDialogBehaviour() {
        addClickEvent(R.id.activity_dialog_root);
        // Giving the container a listener makes it clickable, so taps inside it do not fall
        // through to the root.
        addClickEvent(R.id.activity_dialog_container);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectDialogBehaviour();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injectDialogBehaviour();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.activity_dialog_root && isFinishOnClickOutside()) {
            onBackPressed();
        }
    }
}
