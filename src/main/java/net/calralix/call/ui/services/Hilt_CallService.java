/*
 * Abstract Android Service base that lazily sets up a Hilt service component manager and injects
 * the subclass's fields when the service is created. onCreate calls inject before super.onCreate.
 * The injected flag makes later inject calls return without injecting again.
 */
package net.calralix.call.ui.services;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallService extends Service implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook that componentManager calls at most once to build the manager.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager once, using double-checked locking.
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Casts the component to CallService_GeneratedInjector and this to CallService, so the concrete
   * service must be a CallService.
   */
  public void inject() {
    if (!injected) {
      injected = true;

      ((CallService_GeneratedInjector) this.generatedComponent()).injectCallService(UnsafeCasts.<CallService>unsafeCast(this));

    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
