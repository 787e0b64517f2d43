/*
 * Supplies the AttributionSurveyViewModel key string as a Dagger Factory. A single shared
 * instance, held in a nested holder class, is returned by create, and both get and the static
 * provide read the key from KeyModule.provide.
 */
package net.calralix.onb.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttributionSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static AttributionSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNull throws if the key module ever returns null, so callers never receive a null
    // key.
    return (String) Preconditions.checkNotNull(AttributionSurveyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and its instance built, only on the first call to create.
   */
  public static final class InstanceHolder {
    private static final AttributionSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttributionSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
