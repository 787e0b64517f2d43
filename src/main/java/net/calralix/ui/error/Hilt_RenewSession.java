/*
 * Gives a FragmentActivity a lazily built ActivityComponentManager and injects RenewSession's
 * fields through it once a context is available. Both constructors register the context listener.
 * inject reads generatedComponent, which builds the manager on first use, and casts the result to
 * RenewSession_GeneratedInjector. The default ViewModel factory is obtained from
 * DefaultViewModelFactories, which receives the superclass factory.
 */
package net.calralix.ui.error;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RenewSession extends FragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first check in getActivityComponentManager sees a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RenewSession() {
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * getActivityComponentManager calls this at most once per activity. Overriding it changes which
   * manager backs generatedComponent.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Created lazily once, guarded by componentManagerLock.
  public final ActivityComponentManager getActivityComponentManager() {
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

  /**
   * Passes the layout id to FragmentActivity and still registers the injection listener, just like
   * the no-argument constructor.
   */
  public Hilt_RenewSession(int contentLayoutId) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories along with this activity, and
    // returns whatever factory it produces.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set first, a second inject call does nothing, even if the first
      // injection threw.
      injected = true;
      ((RenewSession_GeneratedInjector) generatedComponent()).injectRenewSession(UnsafeCasts.<RenewSession>unsafeCast(this));
    }
  }
}
