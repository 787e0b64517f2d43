/*
 * Base class that injects BaseActivity's fields once a context is available. Each constructor
 * registers a listener that calls inject(). On its first run, inject() casts the object from
 * generatedComponent() to BaseActivity_GeneratedInjector and passes this activity to it. The
 * ActivityComponentManager behind generatedComponent() is created lazily and at most once, under a
 * lock. inject() also casts this to BaseActivity, so injection only works when the running object
 * is a BaseActivity. ViewModel factory lookup is routed through DefaultViewModelFactories.
 */
package net.calralix.ui.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread which sees a non-null value outside the lock also sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the injector call happens at most once per activity instance.
   */
  private boolean injected = false;

  /**
   * Injection runs once a context becomes available to this activity.
   */
  public Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override
    public void onContextAvailable(Context context) {
      inject();
    }});
  }

  /**
   * Returns the component manager.
   */
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the component manager, creating it once under the lock.
   */
  public final ActivityComponentManager activityComponentManager() {
    // The first null check skips the lock once the manager exists. The second check, inside the
    // lock, stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /*
   * Creates the component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass's own factory to DefaultViewModelFactories; the
    // result becomes the factory for ViewModels requested without an explicit one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a later inject() does nothing, even if the injector
      // threw.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(
          (BaseActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
