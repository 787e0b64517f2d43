/*
 * Injects SelectLanguageLevelActivity when its context first becomes available, through a listener
 * that is registered during construction and calls inject, which runs only once.
 */
package net.calralix.ui.myprofile.language;

import android.content.Context;

import net.calralix.ui.core.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SelectLanguageLevelActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_SelectLanguageLevelActivity() {
        // Registering in the constructor puts the listener in place before any context-available
        // event is dispatched.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Forwards to inject, which ignores every call after the first.
                Hilt_SelectLanguageLevelActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a second context-available event, or a direct call, does
            // nothing. The cast needs the runtime object to implement
            // GeneratedComponentManagerHolder.
            this.injected = true;
            ((SelectLanguageLevelActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectLanguageLevelActivity((SelectLanguageLevelActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
