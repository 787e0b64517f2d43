package net.calralix.squad2.clubs.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ClubsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Passes the key string from the key module through Preconditions.checkNotNullFromProvides, so both classes always yield the same
   * value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubsViewModel_HiltModules$KeyModule.provide());
  }
}
