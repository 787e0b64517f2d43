package net.calralix.userprofile_ui.viewmodels;

import unnamed.an2;
import unnamed.yn6;

/**
 * Holds no state, so create() always returns the single INSTANCE.
 */
public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements an2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key passes through yn6.d first; get() and provide() return the same value.
    return yn6.d(UserProfileViewModel_HiltModules.KeyModule.provide());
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
