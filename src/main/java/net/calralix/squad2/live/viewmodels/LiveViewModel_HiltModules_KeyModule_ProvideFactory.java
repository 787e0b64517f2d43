package net.calralix.squad2.live.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }
  /**
   * Passes the key from the key module through Preconditions.checkNotNullFromProvides, so both classes return the same string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveViewModel_HiltModules$KeyModule.provide());
  }
}
