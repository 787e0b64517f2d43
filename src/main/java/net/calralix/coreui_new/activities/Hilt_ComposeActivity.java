/*
 * Base activity that arranges for ComposeActivity's fields to be injected once, when the
 * activity's context becomes available. A listener registered in each constructor calls inject.
 * inject asks the lazily built ActivityComponentManager for its component and passes this activity
 * to injectComposeActivity. The same manager backs generatedComponent and componentManager. The
 * default ViewModel factory is wrapped so that ViewModels can be obtained through the component.
 */
package net.calralix.coreui_new.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ComposeActivity extends AppCompatActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ComposeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_ComposeActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * Both constructors call this; without it inject would never run and the injected fields would
     * stay null.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ComposeActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock. The second null
     * check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The injected flag makes repeat calls a no-op, so a second context-available event does not
     * replace fields that are already set.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ComposeActivity_GeneratedInjector) generatedComponent()).injectComposeActivity((ComposeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
