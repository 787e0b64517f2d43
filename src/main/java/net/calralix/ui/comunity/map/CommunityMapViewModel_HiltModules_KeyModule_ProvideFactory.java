/*
 * Exposes the CommunityMapViewModel key string as a Dagger factory. Both get and the static
 * provide return that same string.
 */
package net.calralix.ui.comunity.map;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Fails fast if the key module ever returns null instead of the class name.
    return Preconditions.checkNotNullFromProvides(CommunityMapViewModel_HiltModules$KeyModule.provide());
  }
}
