/*
 * Serves the key module's string as a Factory; get and the static provide both return it after
 * Dagger's non-null check.
 */
package net.calralix.ui.comunity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityNearMeViewModel_HiltModules$KeyModule.provide());
  }
}
