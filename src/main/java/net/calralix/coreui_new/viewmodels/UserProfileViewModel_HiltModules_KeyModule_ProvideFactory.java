package net.calralix.coreui_new.viewmodels;

import unnamed.an2;
import unnamed.yn6;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements an2 {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The String cast applies to the value returned by yn6.d.
   */
  public static String provide() {
    return (String) yn6.d(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
