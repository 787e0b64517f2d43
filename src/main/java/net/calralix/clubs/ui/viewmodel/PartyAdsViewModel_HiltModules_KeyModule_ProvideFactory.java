/*
 * Serves PartyAdsViewModel's key string as a Dagger Factory. create hands out the one instance in
 * InstanceHolder, and get delegates to provide, which reads KeyModule.
 */
package net.calralix.clubs.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PartyAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull turns a null key into a NullPointerException at this point.
    return (String) Preconditions.checkNotNull(PartyAdsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PartyAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartyAdsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
