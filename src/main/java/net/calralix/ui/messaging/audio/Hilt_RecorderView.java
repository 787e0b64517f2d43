/*
 * A FrameLayout base class that injects itself in each of its four constructors, right after the
 * super call. It lazily creates one ViewComponentManager and takes that manager's component. It
 * then casts the component to RecorderView_GeneratedInjector and passes this view, cast to
 * RecorderView, for field injection. The injected flag limits this to a single run.
 */
package net.calralix.ui.messaging.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecorderView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;
  /**
   * The flag is set before injection runs, so an injection that fails is not retried by a later
   * inject() call.
   */
  private boolean injected;

  public Hilt_RecorderView( Context paramContext) {
    super(paramContext);
    // Runs after FrameLayout's constructor but before a subclass's field initializers. An
    // initializer on an injected field in RecorderView would therefore overwrite the injected
    // value.
    inject();
  }

  public Hilt_RecorderView( Context paramContext,  AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    inject();
  }

  public Hilt_RecorderView( Context paramContext,  AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    inject();
  }

  public Hilt_RecorderView( Context paramContext,  AttributeSet paramAttributeSet, int paramInt1, int paramInt2) {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    inject();
  }

  public ViewComponentManager componentManager() {
    return viewComponentManager();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  /**
   * Creates the manager on first use and returns the same one afterwards. createComponentManager
   * can be overridden to change what gets built.
   */
  public final ViewComponentManager viewComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((RecorderView_GeneratedInjector) generatedComponent()).injectRecorderView(UnsafeCasts.<RecorderView>unsafeCast(this));
  }
}
