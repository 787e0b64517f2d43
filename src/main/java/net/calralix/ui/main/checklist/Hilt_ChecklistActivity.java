/*
 * Injects a ChecklistActivity's fields once the activity has a context. It does this by
 * registering, in the constructor, a listener that calls inject.
 */
package net.calralix.ui.main.checklist;

import android.content.Context;

import net.calralix.coreui_new.activities.ComposeActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChecklistActivity extends ComposeActivity {
    private boolean injected = false;

    public Hilt_ChecklistActivity() {
        _initHiltInternal();
    }

    /**
     * Registered from the constructor, so the listener is already in place by the time the
     * activity's context becomes available.
     */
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
        // The flag turns repeat calls, whether from the listener or elsewhere, into no-ops.
        if (!injected) {
            injected = true;
            ((ChecklistActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChecklistActivity((ChecklistActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
