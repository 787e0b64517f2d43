/*
 * LinearLayout base for MessageComposer that fills its fields as soon as the view is constructed.
 * Every constructor calls inject. inject builds a ViewComponentManager on first use, takes the
 * component from it as MessageComposer_GeneratedInjector and passes this view in.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageComposer extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Built lazily and without a lock, on the first call to generatedComponent or componentManager.
   */
  private ViewComponentManager componentManager;

  /**
   * Has no initializer, but it is declared in this class, so it already holds false when the
   * constructor body calls inject.
   */
  private boolean injected;

  public Hilt_MessageComposer(Context context) {
    super(context);
    // Injection runs before MessageComposer's own field initializers. An initializer on an
    // injected field in that class would therefore overwrite the injected value.
    inject();
  }

  public Hilt_MessageComposer(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_MessageComposer(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
    inject();
  }

  public Hilt_MessageComposer(Context context, AttributeSet attrs, int style,
      int styleRes) {
    super(context, attrs, style, styleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getViewComponentManager().generatedComponent();
  }

  public ViewComponentManager componentManager() {
    return getViewComponentManager();
  }

  public final ViewComponentManager getViewComponentManager(
      ) {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager(
      ) {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement
      // MessageComposer_GeneratedInjector; the flag is already true, so inject does not try again.
      MessageComposer_GeneratedInjector injector = ((MessageComposer_GeneratedInjector) generatedComponent());
      MessageComposer_GeneratedInjector _injector = injector;
      MessageComposer messageComposer = (MessageComposer) UnsafeCasts.<Object>unsafeCast(this);
      _injector.injectMessageComposer(messageComposer);
    }
  }
}
