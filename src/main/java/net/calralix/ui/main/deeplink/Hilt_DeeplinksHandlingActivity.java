package net.calralix.ui.main.deeplink;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.a99;
import unnamed.c93;
import unnamed.d93;
import unnamed.f6;
import unnamed.fv1;
import unnamed.p16;

public abstract class Hilt_DeeplinksHandlingActivity extends AppCompatActivity implements d93 {
  /**
   * Lazily created component manager.
   */
  private volatile f6 componentManager;

  private final Object componentManagerLock = new Object();

  public f6 createComponentManager(
      ) {
    return new f6(this);
  }

  private boolean injected = false;

  public Hilt_DeeplinksHandlingActivity() {
    // Fields are not injected during construction. They are set only once the context becomes
    // available.
    _initHiltInternal();
  }

  public Hilt_DeeplinksHandlingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new p16() {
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

  public c93 componentManager() {
    return getActivityComponentManager();
  }

  // Double-checked locking so the component manager is created only once.
  public final f6 getActivityComponentManager(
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

  /**
   * injected is set before the injection runs. Repeat calls do nothing, and a failed injection is
   * not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      DeeplinksHandlingActivity_GeneratedInjector injector = (DeeplinksHandlingActivity_GeneratedInjector) generatedComponent();
      DeeplinksHandlingActivity_GeneratedInjector _injector = injector;
      // Cast fails unless this object is a DeeplinksHandlingActivity.
      DeeplinksHandlingActivity deeplinksHandlingActivity = (DeeplinksHandlingActivity) a99.a(this);
      _injector.injectDeeplinksHandlingActivity(deeplinksHandlingActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns fv1.a's result, built from this activity and the superclass default factory, in
    // place of the plain default.
    return fv1.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
