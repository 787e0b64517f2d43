/*
 * Base ViewSwitcher that wires CallSetupView into Hilt. Its constructor injects at once, taking
 * the component from a ViewComponentManager created lazily on first need. Because injection runs
 * inside the super constructor, callController is set before CallSetupView's own constructor body
 * and init run, and it keeps that value because the field has no initializer.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewSwitcher;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CallSetupView extends ViewSwitcher implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_CallSetupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // The manager is created on the first call and reused afterwards.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The injected flag makes any later inject call a no-op.
    if (!injected) {
      injected = true;
      ((CallSetupView_GeneratedInjector) generatedComponent()).injectCallSetupView(((CallSetupView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
