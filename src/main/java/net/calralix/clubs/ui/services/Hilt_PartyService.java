/*
 * Base for PartyService that fills the service's fields when it is created. onCreate calls inject
 * before the Service's own onCreate, and inject fetches the component through componentManager and
 * hands this service to injectPartyService. The component manager is made once, lazily, and reused
 * after that.
 */
package net.calralix.clubs.ui.services;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartyService extends Service implements GeneratedComponentManager {
  /**
   * Marked volatile so that the unsynchronised first null check in componentManager sees a fully
   * built manager that another thread published.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking
  public final ServiceComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public void inject() {
    // The flag turns repeated inject calls into no-ops, so the fields are set at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((PartyService_GeneratedInjector) generatedComponent()).injectPartyService((PartyService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
