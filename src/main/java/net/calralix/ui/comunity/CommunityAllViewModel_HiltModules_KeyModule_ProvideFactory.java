/*
 * get delegates to the static provide, which returns the CommunityAllViewModel key string and
 * throws NullPointerException if it is null.
 */
package net.calralix.ui.comunity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNull(CommunityAllViewModel_HiltModules$KeyModule.provide());
  }
}
