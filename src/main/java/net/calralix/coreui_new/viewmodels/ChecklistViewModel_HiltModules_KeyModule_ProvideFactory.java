package net.calralix.coreui_new.viewmodels;

import unnamed.an2;
import unnamed.yn6;

/**
 * Holds no state, so create() always returns the same holder-created instance.
 */
public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements an2 {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key module's result passes through yn6.d and is then cast back to String.
    return (String) yn6.d(ChecklistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
