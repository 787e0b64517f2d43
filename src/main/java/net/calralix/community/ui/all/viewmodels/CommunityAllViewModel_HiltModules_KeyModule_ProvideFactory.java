/*
 * Supplies the CommunityAllViewModel key string through the Factory interface; get() and provide()
 * both delegate to KeyModule.provide() behind a non-null check.
 */
package net.calralix.community.ui.all.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out the one stateless instance kept in InstanceHolder.
   */
  public static CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(CommunityAllViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static CommunityAllViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
