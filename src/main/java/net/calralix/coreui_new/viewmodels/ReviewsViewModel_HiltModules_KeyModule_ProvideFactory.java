/*
 * Serves the ReviewsViewModel key string through Dagger's Factory interface. Both get() and the
 * static provide() return the key module's value, and create() always returns the same holder
 * instance.
 */
package net.calralix.coreui_new.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key module's result goes through Preconditions.checkNotNullFromProvides and is then cast; a non-String result would throw
    // ClassCastException here.
    return (String) Preconditions.checkNotNullFromProvides(ReviewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization happens once, on the first getInstance call, so every create() caller
   * shares INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ReviewsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
