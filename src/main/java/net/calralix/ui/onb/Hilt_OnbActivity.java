package net.calralix.ui.onb;

import android.content.Context;


import unnamed.ActivityComponent;
import net.calralix.ui.core.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnbActivity extends BaseActivity {

    public Hilt_OnbActivity() {
        // Registering in the constructor makes inject() run when the activity's context becomes
        // available, before code that reads these fields.
        this._initHiltInternal();
    }

    /**
     * Keeps a repeated call to inject() from fetching every dependency again.
     */
    private boolean injected = false;

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Fills the activity's dependencies from the component, only on the first call
    @Override
    public void inject() {
        if ((this.injected == false)) {
            // Set before any assignment, so a later call returns at once even if this one is still
            // filling fields.
            this.injected = true;
            // Both casts assume generatedComponent() returns an ActivityComponent that
            // implements the injector interface; any other component throws ClassCastException
            // here.
            OnbActivity_GeneratedInjector injector = (OnbActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            injector.injectOnbActivity((OnbActivity) this);
        }
    }
}
