/*
 * Exposes KeyModule's string key as a Dagger factory. get() and the static provide() both return
 * KeyModule.provide() after a null check, and create() always returns the one shared instance of
 * this stateless factory.
 */
package net.calralix.ui.icebreakers.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IcebreakerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static IcebreakerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key fails when it is
    // provided rather than later, where it is used.
    return (String) Preconditions.checkNotNullFromProvides(IcebreakerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IcebreakerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IcebreakerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static IcebreakerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
