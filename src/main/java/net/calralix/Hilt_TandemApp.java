package net.calralix;

import android.app.Application;

import unnamed.a99;
import unnamed.c93;
import unnamed.d93;
import unnamed.k11;
import unnamed.wr;
import unnamed.xr;

public abstract class Hilt_TandemApp extends Application implements d93 {
  private final wr componentManager = new wr( new k11() {
      @Override
      public Object get() {
        // Builds the singleton component with this application as its context.
        return DaggerTandemApp_HiltComponents_SingletonC.builder().applicationContextModule( new xr(Hilt_TandemApp.this)).build();
      }
    });

  public c93 componentManager() {
    return applicationComponentManager();
  }

  public final wr applicationComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag makes a second call a no-op, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((TandemApp_GeneratedInjector) generatedComponent()).injectTandemApp((TandemApp) a99.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate(), so the fields are already set when startup continues.
    hiltInternalInject();
    super.onCreate();
  }
}
