/*
 * Base activity that fills ReportingActivity's injected fields once, as soon as the activity
 * receives its Context. It does this by registering a listener in the constructor that calls
 * inject.
 */
package net.calralix.reporting_ui.activities;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportingActivity extends ComposeActivity {
    private boolean injected = false;

    public Hilt_ReportingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReportingActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // The guard makes inject idempotent. Because the flag is set before injecting, any later
        // call returns early, even if the first injection threw.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReportingActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportingActivity((ReportingActivity) UnsafeCasts.unsafeCast(this));
    }
}
