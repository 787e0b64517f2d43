/*
 * Supplies the KeyModule string key to Dagger through one shared factory instance. Both get() and
 * the static provide() return KeyModule.provide() after a not-null check.
 */
package net.calralix.community.ui.map.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates the single stateless instance the first time create() touches this holder.
   */
  public static final class InstanceHolder {
    private static final CommunityMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
