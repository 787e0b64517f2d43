/*
 * Factory for the ProVd3ViewModel key. Both the instance get and the static provide go through the
 * KeyModule constant, so every call yields the same string.
 */
package net.calralix.ui.pro.viewmodels;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ProVd3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Same key as KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ProVd3ViewModel_HiltModules$KeyModule.provide());
  }
}
