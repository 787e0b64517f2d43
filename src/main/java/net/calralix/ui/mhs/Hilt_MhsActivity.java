/*
 * Arranges for MhsActivity to receive its dependencies once the activity's context is available.
 * The constructor registers a listener, the listener calls inject, and inject hands the activity
 * to the component at most once.
 */
package net.calralix.ui.mhs;

import android.content.Context;

import net.calralix.ui.core.BaseDialogActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MhsActivity extends BaseDialogActivity {
    private boolean injected = false;

    public Hilt_MhsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Repeat calls, whether from the listener or from elsewhere, return here without injecting
        // again.
        if (injected) {
            return;
        }
        // The flag is set before the component call, so if that call throws, later calls still
        // skip injection.
        injected = true;

        ((MhsActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.<Hilt_MhsActivity>unsafeCast(this)).generatedComponent()).injectMhsActivity(UnsafeCasts.<MhsActivity>unsafeCast(this));
    }
}
