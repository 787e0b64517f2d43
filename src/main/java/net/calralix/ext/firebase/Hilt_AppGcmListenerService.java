/*
 * Base messaging service that lazily builds a ServiceComponentManager and uses its component to
 * fill the subclass's fields. onCreate calls inject before super.onCreate, so dependencies are set
 * before the parent's creation logic runs. inject casts the component to
 * AppGcmListenerService_GeneratedInjector and this to AppGcmListenerService.
 */
package net.calralix.ext.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_AppGcmListenerService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  // Lock for componentManager
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated calls set the fields only once per instance.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  // Lazily creates the component manager with double-checked locking
  public final ServiceComponentManager componentManagerImpl() {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    // componentManagerImpl calls this at most once, under the lock; a subclass override can supply
    // a different manager.
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  public void inject() {
    if(!injected) {
      // The flag is set before the injector call, so a re-entrant inject returns without injecting
      // again.
      injected = true;
      ((AppGcmListenerService_GeneratedInjector) generatedComponent()).injectAppGcmListenerService((AppGcmListenerService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Must run before super.onCreate so the fields are populated before the parent's setup.
    inject();
    super.onCreate();
  }
}
