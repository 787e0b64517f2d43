/*
 * Base view that injects OptionRecycler's dependencies through Hilt from both constructors.
 * inject() gets the component from a lazily created ViewComponentManager, casts it to the
 * OptionRecycler injector interface and injects this view once. The injected flag guards against
 * repeat injection.
 */
package net.calralix.ui.messaging.chatdetails.optionMenu;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.calralix.ui.view.MyRecyclerView;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OptionRecycler extends MyRecyclerView implements GeneratedComponentManager {
  /**
   * Neither locked nor volatile; it is first created from the constructor, on the thread that
   * builds the view.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_OptionRecycler(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs right after the superclass constructor, so fields are set before any subclass
    // constructor body, but not while MyRecyclerView's constructor runs.
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OptionRecycler_GeneratedInjector) generatedComponent()).injectOptionRecycler(UnsafeCasts.unsafeCast(this));
    }
  }

  Hilt_OptionRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
