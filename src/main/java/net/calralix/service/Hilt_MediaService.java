/*
 * Base service that lazily builds a ServiceComponentManager for itself and, during onCreate, uses
 * that manager's component to fill the MediaService fields. The manager is created through
 * double-checked locking on componentManagerLock, and generatedComponent delegates to it. inject
 * sets its flag before calling the injector, so if that call fails it is not repeated on a later
 * call.
 */
package net.calralix.service;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MediaService extends Service implements GeneratedComponentManager {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final ServiceComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check, made inside the lock, stops two threads from each
                    // creating and publishing a manager.
                    componentManager =  createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can return a different manager. Only
     * lazyComponentManager calls it.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MediaService_GeneratedInjector) generatedComponent()).injectMediaService((MediaService)
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are already set when a subclass's
        // onCreate continues after its super call.
        inject();
        super.onCreate();
    }
}
