/*
 * Exposes the ChecklistViewModel key string as a Dagger factory. get() and the static provide()
 * both return the key module's value after a non-null check, and create() returns one shared
 * factory.
 */
package net.calralix.coreui_new.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key module's result passes through Preconditions.checkNotNullFromProvides and is then cast back to String.
    return (String) Preconditions.checkNotNullFromProvides(ChecklistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on the first getInstance call, so all callers receive the same
   * INSTANCE.
   */
  public static final class InstanceHolder {
    private static final ChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChecklistViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
