package net.calralix.wxapi;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManager;
import unnamed.a99;
import unnamed.d93;
import unnamed.f6;
import unnamed.fv1;
import unnamed.p16;

public abstract class Hilt_WXEntryActivity extends ComponentActivity implements d93 {
    private volatile f6 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_WXEntryActivity () {
        super();
        _initHiltInternal();
    }

    public Hilt_WXEntryActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * ComponentActivity fires context-available listeners before onCreate, so injected fields such
     * as configHelper are set before subclass onCreate code runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new p16() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * activityComponentManager caches the result, so this runs at most once per activity.
     */
    public f6 createComponentManager() {
        return new f6(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public ComponentManager componentManager() {
        return activityComponentManager();
    }

    // Lazily creates the component manager once, guarded by double-checked locking.
    public final f6 activityComponentManager() {
        // The field is volatile so the unlocked first read sees a fully built manager.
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
        return fv1.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps repeated calls from injecting the same activity twice.
        if (!injected) {
            injected = true;
            ((WXEntryActivity_GeneratedInjector) generatedComponent()).injectWXEntryActivity((WXEntryActivity) a99.a(this));
        }
    }
}
