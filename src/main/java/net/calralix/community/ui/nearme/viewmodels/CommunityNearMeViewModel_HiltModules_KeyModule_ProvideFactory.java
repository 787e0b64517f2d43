/*
 * Supplies the string from CommunityNearMeViewModel_HiltModules.KeyModule through a Factory. get()
 * and the static provide() both return that string after a not-null check. create() hands out one
 * shared factory held in InstanceHolder.
 */
package net.calralix.community.ui.nearme.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The KeyModule string goes through Preconditions.d and is cast back, so that call must return a String.
    return (String) Preconditions.checkNotNullFromProvides(CommunityNearMeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes INSTANCE once, the first time InstanceHolder is used, so every create()
     * call returns this same object.
     */
    private static final CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CommunityNearMeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
