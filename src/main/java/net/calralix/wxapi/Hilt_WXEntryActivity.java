/*
 * Base activity that wires WXEntryActivity into Hilt. Each constructor registers a listener, so
 * that once the activity has a Context, inject asks the activity-scoped generated component to
 * fill WXEntryActivity's fields. That component comes from an ActivityComponentManager, created
 * lazily on first use and shared by generatedComponent and componentManager. The default ViewModel
 * factory is also routed through Hilt.
 */
package net.calralix.wxapi;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WXEntryActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unsynchronized first check in activityComponentManager never sees a partly
     * constructed manager published by another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that repeated context-available callbacks inject only once.
     */
    private boolean injected = false;

    public Hilt_WXEntryActivity () {
        super();
        _initHiltInternal();
    }

    public Hilt_WXEntryActivity(int contentLayoutId) {
        super(contentLayoutId);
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which returns the factory
        // this activity uses for its ViewModels.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a re-entrant call made during injection returns early
            // instead of injecting twice.
            injected = true;
            ((WXEntryActivity_GeneratedInjector) generatedComponent()).injectWXEntryActivity((WXEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
