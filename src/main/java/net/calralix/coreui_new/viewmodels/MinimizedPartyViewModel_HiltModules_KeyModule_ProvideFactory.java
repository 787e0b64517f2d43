package net.calralix.coreui_new.viewmodels;

import unnamed.an2;
import unnamed.yn6;

public final class MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory implements an2 {
  @Override
  public String get() {
    return provide();
  }

  public static MinimizedPartyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return (String) yn6.d(MinimizedPartyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder exactly once, on first use, so INSTANCE is created lazily and
   * every thread sees the same one.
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
