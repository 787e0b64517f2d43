/*
 * Supplies the CitySelectionViewModel key string to Dagger. It uses one shared, stateless factory
 * instance. get and provide both return KeyModule's value after a null check.
 */
package net.calralix.community.ui.filters.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails rather than passing along a null from the module.
    return Preconditions.checkNotNullFromProvides(CitySelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and every caller gets
   * that same object.
   */
  public static final class InstanceHolder {
    private static final CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
