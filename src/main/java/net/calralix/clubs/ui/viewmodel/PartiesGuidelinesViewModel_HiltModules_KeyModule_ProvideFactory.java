/*
 * Serves PartiesGuidelinesViewModel's key string through Dagger's Factory interface. create always
 * returns the single instance in InstanceHolder, which the JVM builds the first time that holder
 * class is used.
 */
package net.calralix.clubs.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartiesGuidelinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PartiesGuidelinesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws NullPointerException here.
    return (String) Preconditions.checkNotNull(PartiesGuidelinesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PartiesGuidelinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartiesGuidelinesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
