/*
 * Serves the key module's string as a Factory; both get and the static provide pass it through
 * Dagger's non-null check before returning it.
 */
package net.calralix.ui.comunity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityAdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityAdViewModel_HiltModules$KeyModule.provide());
  }
}
