/*
 * Base activity that wires Hilt injection into CallActivity's lifecycle. Both constructors
 * register a context-available listener that calls inject. inject checks the injected flag so that
 * the component's injectCallActivity runs at most once per instance. The component comes from an
 * ActivityComponentManager that is created lazily under a lock and cached. The default ViewModel
 * factory is replaced by one from DefaultViewModelFactories, which wraps the superclass factory.
 */
package net.calralix.call.ui.activities;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CallActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first null check in componentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CallActivity() {
    _initHiltInternal();
  }

  // Lazily creates the component manager once, using double-checked locking.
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

  public Hilt_CallActivity(int contentLayoutId) {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject during injection returns
      // without injecting a second time.
      injected = true;
      ((CallActivity_GeneratedInjector) generatedComponent()).injectCallActivity(UnsafeCasts.<CallActivity>unsafeCast(this));
    }
  }
}
