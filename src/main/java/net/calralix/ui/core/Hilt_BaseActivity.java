package net.calralix.ui.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.a99;
import unnamed.c93;
import unnamed.d93;
import unnamed.f6;
import unnamed.fv1;
import unnamed.p16;

/**
 * Base for BaseActivity that arranges for injection to run once per instance.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements d93 {
  /**
   * volatile makes the double-checked creation below publish a fully built manager to other
   * threads.
   */
  private volatile f6 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a later inject() call does nothing.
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

  /**
   * Both constructors register this listener, so injection happens whichever one is used. Injected
   * fields are unset before the context is available, for example inside a subclass constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new p16() { @Override
    public void onContextAvailable(Context context) {
      inject();
    }});
  }

  /**
   * Returns the component manager.
   */
  public c93 componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the component manager, creating it once under the lock.
   */
  public final f6 activityComponentManager() {
    // The lock is taken only while the manager is still null. The second null check stops two
    // threads from each creating one.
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
  public f6 createComponentManager() {
    return new f6(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fv1.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The component must implement BaseActivity_GeneratedInjector, or this cast throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(
          (BaseActivity) a99.a(this));
    }
  }
}
