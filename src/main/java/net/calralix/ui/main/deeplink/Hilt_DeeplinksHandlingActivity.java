/*
 * Base activity that gives DeeplinksHandlingActivity its Hilt component and fills its fields. The
 * constructor registers a listener, and the listener calls inject once a context exists. inject
 * asks the lazily built ActivityComponentManager for the component, casts it to
 * DeeplinksHandlingActivity_GeneratedInjector and passes this activity in. The same manager also
 * backs generatedComponent and componentManager.
 */
package net.calralix.ui.main.deeplink;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DeeplinksHandlingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Lazily created component manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so the double-checked creation does not synchronize on the activity
   * itself.
   */
  private final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  /**
   * Set before injection starts, so the listener and any direct call together inject at most once.
   */
  private boolean injected = false;

  public Hilt_DeeplinksHandlingActivity() {
    _initHiltInternal();
  }

  public Hilt_DeeplinksHandlingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this listener because the activity has no context yet while its
    // constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  // Double-checked locking so the component manager is created only once.
  public final ActivityComponentManager getActivityComponentManager(
      ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement DeeplinksHandlingActivity_GeneratedInjector, or this cast
      // throws ClassCastException after the flag is already set.
      DeeplinksHandlingActivity_GeneratedInjector injector = (DeeplinksHandlingActivity_GeneratedInjector) generatedComponent();
      DeeplinksHandlingActivity_GeneratedInjector _injector = injector;
      DeeplinksHandlingActivity deeplinksHandlingActivity = (DeeplinksHandlingActivity) UnsafeCasts.unsafeCast(this);
      _injector.injectDeeplinksHandlingActivity(deeplinksHandlingActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models requested without an explicit factory go
    // through DefaultViewModelFactories first.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
