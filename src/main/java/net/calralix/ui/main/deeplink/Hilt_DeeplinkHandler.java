/*
 * Base activity that injects DeeplinkHandler's dependencies through Hilt once a context becomes
 * available. The constructor registers a listener, and the listener calls inject(). inject() gets
 * the activity component from a lazily created ActivityComponentManager, casts it to the
 * DeeplinkHandler injector interface and injects this instance. The injected flag limits this to
 * one pass per instance.
 */
package net.calralix.ui.main.deeplink;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeeplinkHandler extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_DeeplinkHandler() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, so the injected fields stay null until
    // that callback has run.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-aware view models can be created for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Stops a second callback from injecting again. The flag is set before the call, so a failure
    // inside injection is not retried.
    if (!injected) {
      injected = true;
      ((DeeplinkHandler_GeneratedInjector) generatedComponent()).injectDeeplinkHandler(UnsafeCasts.unsafeCast(this));
    }
  }
}
