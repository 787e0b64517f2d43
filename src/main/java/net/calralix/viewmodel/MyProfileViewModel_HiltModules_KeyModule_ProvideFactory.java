package net.calralix.viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public MyProfileViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  // Static, so callers need no instance; the key first passes through Preconditions.checkNotNullFromProvides.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyProfileViewModel_HiltModules$KeyModule.provide());
  }
}
