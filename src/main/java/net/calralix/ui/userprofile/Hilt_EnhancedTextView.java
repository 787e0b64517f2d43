/*
 * Injects EnhancedTextView's fields during construction. Each constructor runs the superclass
 * constructor and then inject. inject lazily creates a ViewComponentManager, takes the component
 * from it and passes the concrete view to its injector. The manager and the injected flag are the
 * only state.
 */
package net.calralix.ui.userprofile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EnhancedTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_EnhancedTextView(Context context) {
    super(context);
    inject();
  }

  public Hilt_EnhancedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  public Hilt_EnhancedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is created on first use and then reused, so every generatedComponent call goes
    // through the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // Only one constructor runs per instance, but the guard also makes any later direct call to
    // inject a no-op.
    if (injected) {
      return;
    }
    injected = true;
    ((EnhancedTextView_GeneratedInjector) generatedComponent()).injectEnhancedTextView((EnhancedTextView) UnsafeCasts.unsafeCast(this));
  }
}
