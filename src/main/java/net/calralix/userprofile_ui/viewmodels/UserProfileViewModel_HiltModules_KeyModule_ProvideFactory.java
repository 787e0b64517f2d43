/*
 * Exposes the user profile view model's string key as a Dagger Factory<String>. create() always
 * returns the single instance kept in InstanceHolder, and the key itself comes from
 * KeyModule.provide() after a non-null check, which the literal passes.
 */
package net.calralix.userprofile_ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key passes through Preconditions.d first; get() and provide() return the same value.
    return Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first loaded. The factory has no fields, so sharing one
     * copy across all create() calls is enough.
     */
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
