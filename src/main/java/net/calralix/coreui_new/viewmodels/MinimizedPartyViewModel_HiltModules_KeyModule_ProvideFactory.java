/*
 * Wraps the MinimizedPartyViewModel key string as a Dagger factory: get() delegates to the static
 * provide(), and create() returns one shared instance from the holder.
 */
package net.calralix.coreui_new.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key module returns null, so callers never see a null
    // key.
    return (String) Preconditions.checkNotNullFromProvides(MinimizedPartyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when this class is first initialized through getInstance.
   */
  public static final class InstanceHolder {
    private static final MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
