/*
 * Exposes the CommunitySearchViewModel key string as a Factory; get() and provide() both read
 * KeyModule.provide() and pass it through a non-null check.
 */
package net.calralix.community.ui.all.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance from InstanceHolder, because the factory keeps no state.
   */
  public static CommunitySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module yields null; the module returns a literal, so the call returns that
    // string unchanged.
    return Preconditions.checkNotNullFromProvides(CommunitySearchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CommunitySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunitySearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static CommunitySearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
