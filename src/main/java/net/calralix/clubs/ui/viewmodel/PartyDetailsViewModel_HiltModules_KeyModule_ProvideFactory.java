/*
 * Serves PartyDetailsViewModel's key string as a Dagger Factory. create returns the single
 * InstanceHolder instance, built lazily when that holder class is first loaded, and get delegates
 * to provide.
 */
package net.calralix.clubs.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PartyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule throws NullPointerException here.
    return (String) Preconditions.checkNotNull(PartyDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PartyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
