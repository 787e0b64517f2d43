/*
 * AppCompatEditText base for MessageEditText that fills its fields during construction. Each of
 * the three constructors calls inject. inject lazily builds a ViewComponentManager, takes its
 * component as MessageEditText_GeneratedInjector and passes this view in; the injected flag limits
 * this to one run per object.
 */
package net.calralix.ui.messaging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageEditText extends AppCompatEditText implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_MessageEditText(Context context) {
    super(context);
    // Fields set here are in place before any MessageEditText constructor body runs, but a field
    // initializer in MessageEditText would replace them afterwards.
    inject();
  }

  public Hilt_MessageEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_MessageEditText(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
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
      // MessageEditText_GeneratedInjector; the flag is already true, so inject does not try again.
      MessageEditText_GeneratedInjector injector = ((MessageEditText_GeneratedInjector) generatedComponent());
      MessageEditText_GeneratedInjector _injector = injector;
      MessageEditText messageEditText = (MessageEditText) UnsafeCasts.<Object>unsafeCast(this);
      _injector.injectMessageEditText(messageEditText);
    }
  }
}
