/*
 * Wraps the UserProfileViewModel key string in a Dagger factory whose get() delegates to the
 * static provide(); create() returns a single shared instance from the holder.
 */
package net.calralix.coreui_new.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The String cast applies to the value returned by Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    // checkNotNullFromProvides throws on a null key, so both get() and provide() return non-null
    // values only.
    return (String) Preconditions.checkNotNullFromProvides(UserProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, so all callers share one INSTANCE.
   */
  public static final class InstanceHolder {
    private static final UserProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
