/*
 * Exposes NewPartyViewModel's key string through Dagger's Factory interface. create returns one
 * shared instance held in InstanceHolder, and both get and provide read the key from KeyModule.
 */
package net.calralix.clubs.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPartyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static NewPartyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws NullPointerException if KeyModule returns null.
    return (String) Preconditions.checkNotNull(NewPartyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final NewPartyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPartyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
