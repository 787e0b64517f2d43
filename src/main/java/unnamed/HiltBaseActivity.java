/*
 * Base activity that lazily creates one d8 component manager and exposes its generated component.
 * It wraps the default view-model factory through xwa.t. onCreate gets a jae from the manager, and
 * onDestroy clears that jae's field a.
 */
package unnamed;

import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import net.calralix.ui.error.RenewSession;

public abstract class HiltBaseActivity extends c40 implements GeneratedComponentManager<Object> {
    public jae viewModelComponent;
    public volatile d8 componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // The listener receives this as a RenewSession, so building any subclass that is not a
        // RenewSession throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListeners((RenewSession) this, 27));
    }

    public final d8 componentManager() {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // mean concurrent callers get one shared d8.
        if (componentManagerInstance == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new d8(this);
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final a8h getDefaultViewModelProviderFactory() {
        return xwa.t(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The jae is stored before its a() check, so onDestroy can reach it even when b() with the
        // creation extras is not called.
        if ((this.viewModelComponent = this.componentManager().b()).a()) {
            this.viewModelComponent.b(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        jae viewModelComponent = this.viewModelComponent;
        // viewModelComponent stays null if onCreate never ran, hence the guard.
        if (viewModelComponent != null) {
            viewModelComponent.a = null;
        }
    }
}
