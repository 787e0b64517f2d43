/*
 * Supplies FlashActivity's Hilt wiring: a lazily built ActivityComponentManager, a ViewModel
 * factory backed by Hilt, and a one-time injection step. The constructor registers a
 * context-available listener, so inject runs when the activity gets its context. inject asks the
 * component, through FlashActivity_GeneratedInjector, to fill FlashActivity's fields.
 */
package net.calralix.ui.onb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FlashActivity extends RxAppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  // Used to ensure thread safety.
  private final Object componentManagerLock = new Object();

  // Injection state.
  private boolean injected = false;

  // Hilt dagger initialization.
  Hilt_FlashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this inside super.onCreate, so FlashActivity's fields are
    // filled before its onCreate body uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field: concurrent callers share one manager, and the
    // lock is taken only while it is unset.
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
   * Creates the activity component manager. Subclasses may override this to supply a custom
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create ViewModels for this activity, with the superclass factory as fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injection entry point, automatically called. Override this to change where injection occurs.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FlashActivity_GeneratedInjector) generatedComponent()).injectFlashActivity((FlashActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
