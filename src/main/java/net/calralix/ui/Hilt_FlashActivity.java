/*
 * Base for FlashActivity that hooks Hilt injection into the activity: each constructor registers a
 * listener that calls inject once the context is available. inject asks the activity component,
 * reached through a lazily built ActivityComponentManager, to fill FlashActivity's fields, and a
 * flag stops a second call from injecting again. The default ViewModel factory is also routed
 * through Hilt.
 */
package net.calralix.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FlashActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile, so the double-checked creation below hands other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FlashActivity() {
    _initHiltInternal();
  }

  public Hilt_FlashActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // lazily created once, double-checked under the lock
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Wraps the superclass factory so that ViewModels can be created through Hilt, with the
    // original factory passed along.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector runs, so an injection that throws is not retried on a
   * later call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FlashActivity_GeneratedInjector) generatedComponent()).injectFlashActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
