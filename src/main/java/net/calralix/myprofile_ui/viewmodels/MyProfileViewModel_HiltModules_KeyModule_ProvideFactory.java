/*
 * Exposes KeyModule.provide() as a Dagger Factory of String so the view model's map key can be
 * injected. Every create() call returns one shared, stateless instance.
 */
package net.calralix.myprofile_ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNull throws a NullPointerException if the key method returns null, so a null key is
    // never handed on.
    return Preconditions.checkNotNull(MyProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when getInstance() is first called, and class
   * initialization makes that happen once.
   */
  public static final class InstanceHolder {
    private static final MyProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
