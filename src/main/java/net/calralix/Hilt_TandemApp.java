/*
 * Base application class that builds the app's dependency component from its own context and
 * injects TandemApp's fields once, at the start of onCreate.
 */
package net.calralix;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TandemApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager( new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerSingletonComponent.builder().applicationContextModule( new ApplicationContextModule(Hilt_TandemApp.this)).build();
      }
    });

  public GeneratedComponentManager<?> componentManager() {
    return applicationComponentManager();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  private boolean injected = false;

  /**
   * The injected flag turns repeat calls into no-ops, so the fields are assigned only once.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((TandemApp_GeneratedInjector) generatedComponent()).injectTandemApp((TandemApp) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Injection runs before Application.onCreate, so TandemApp's code after its own super.onCreate
   * call already sees the fields set.
   */
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
